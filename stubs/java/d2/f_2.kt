// Adapter: Compose's ImageVector under the name this code calls; carries the real androidx.compose.ui.graphics.vector.ImageVector (a final class) and hands on to it.
package d2

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Base of the one chain of ImageVector names (d2.f_2 <- vector.VectorImage); builders and icon getters return the
 * bottom class. Adapters that pass an icon on to Compose take it as Object and call [unwrap].
 */
open class f_2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?): Boolean = if (other is f_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The real ImageVector behind any of this code's icon objects (a real one, or null, passed as is). */
        @JvmStatic fun unwrap(icon: Any?): ImageVector? = if (icon is f_2) icon.real else icon as ImageVector?

        /** Wraps a real ImageVector into this code's icon object. */
        @JvmStatic fun wrap(icon: ImageVector): vector.VectorImage = vector.VectorImage(icon)
    }
}
