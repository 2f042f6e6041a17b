// Adapter: Compose's Size (a value class: a long in compiled code, boxed here) and its helpers under the name this code calls; hands on to androidx.compose.ui.geometry.Size.
package w1

import androidx.compose.ui.geometry.Size

/** Base of the boxed Size names (w1.f_2 <- app.geometry.Size); [a] is the packed value. */
open class f_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is f_2 && Size(a) == Size(other.a)
    override fun hashCode(): Int = Size(a).hashCode()
    override fun toString(): String = Size(a).toString()

    companion object {
        /** Size.height */
        @JvmStatic fun b(size: Long): Float = Size(size).height
        /** Size.width */
        @JvmStatic fun d(size: Long): Float = Size(size).width
    }
}
