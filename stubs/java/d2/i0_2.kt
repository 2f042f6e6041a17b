// Adapter: Compose's VectorKt (DefaultFillType) under the name this code calls; hands on to androidx.compose.ui.graphics.vector.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package d2

object i0_2 {
    /** DefaultFillType, as its int value. */
    @JvmField val a: Int = androidx.compose.ui.graphics.vector.DefaultFillType.value
}
