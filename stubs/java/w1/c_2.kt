// Adapter: Compose's Offset (a value class: a long in compiled code, boxed here) under the name this code calls; hands on to androidx.compose.ui.geometry.Offset.
package w1

import androidx.compose.ui.geometry.Offset

/** Base of the boxed Offset names (w1.c_2 <- app.geometry.Vec2 <- geometry.OffsetValue <- geometry.PackedOrigin <- geometry.Packed); [a] is the packed value. */
open class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is c_2 && Offset(a) == Offset(other.a)
    override fun hashCode(): Int = Offset(a).hashCode()
    override fun toString(): String = Offset(a).toString()
}
