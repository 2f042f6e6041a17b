// Adapter: Coil's Size under the name this code calls (g_2(width, height); c = Size.ORIGINAL); carries the real coil.size.Size.
package p8

import coil.size.Dimension
import coil.size.Size

class g_2(@JvmField val width: Dimension, @JvmField val height: Dimension) {
    @JvmField
    val real: Size = Size(width, height)

    override fun equals(other: Any?): Boolean = other is g_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** Size.ORIGINAL */
        @JvmField
        val c: g_2 = g_2(Dimension.Undefined, Dimension.Undefined)
    }
}
