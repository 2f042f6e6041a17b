// Adapter: Compose's DrawStyle (Fill) under the name this code calls; carries the real androidx.compose.ui.graphics.drawscope.DrawStyle.
package z1

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** Base of the DrawStyle names (z1.h <- z1.i_2). */
open class h(@JvmField val real: DrawStyle) {
    override fun equals(other: Any?): Boolean = if (other is h) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** Fill */
        @JvmField val a: h = h(Fill)

        /** The real DrawStyle behind any of this code's style objects (a real one, or null, passed as is). */
        @JvmStatic fun unwrap(style: Any?): DrawStyle? = if (style is h) style.real else style as DrawStyle?
    }
}
