// Adapter: Compose's Shape under the name this code calls; a real androidx.compose.ui.graphics.Shape that carries the real shape and hands on to it.
package x1

import androidx.compose.ui.graphics.Shape

open class b1_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = if (other is b1_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The shape as this code's object (the same object when it already is one). */
        @JvmStatic fun wrap(shape: Shape): b1_2 = shape as? b1_2 ?: b1_2(shape)

        /** The real shape behind any of this code's shape objects. */
        @JvmStatic fun unwrap(shape: Shape): Shape = if (shape is b1_2) shape.real else shape
    }
}
