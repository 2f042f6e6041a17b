// Adapter: Coil's Dimension under the name this code calls (i = Dimension.Undefined); hands out the real coil.size.Dimension.
package p8

object b_2 {
    @JvmField
    val i: coil.size.Dimension = coil.size.Dimension.Undefined
}
