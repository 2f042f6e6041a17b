// Adapter: Compose's Rect under the name this code calls; carries the real androidx.compose.ui.geometry.Rect (a final class) and hands on to it.
package w1

import androidx.compose.ui.geometry.Rect

/** Base of the Rect names (w1.d_2 <- app.geometry.Bounds <- geometry.Rect). */
open class d_2(@JvmField val real: Rect) {
    constructor(left: Float, top: Float, right: Float, bottom: Float) : this(Rect(left, top, right, bottom))

    /** Rect.left */
    @JvmField val a: Float = real.left
    /** Rect.top */
    @JvmField val b: Float = real.top
    /** Rect.right */
    @JvmField val c: Float = real.right
    /** Rect.bottom */
    @JvmField val d: Float = real.bottom

    override fun equals(other: Any?): Boolean = if (other is d_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
