// Adapter: Compose's Brush (SolidColor) under the name this code calls; carries the real androidx.compose.ui.graphics.Brush and hands on to it.
package x1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Base of the Brush names (x1.d1_2 <- graphics.SolidFill). Adapters that pass a brush on to Compose call [unwrap]. */
open class d1_2(@JvmField val real: Brush) {
    /** SolidColor(Color(color)) */
    constructor(color: Long) : this(SolidColor(Color(color.toULong())))

    /** SolidColor.value, packed (for a solid brush). */
    @JvmField val a: Long = (real as? SolidColor)?.value?.value?.toLong() ?: Color.Unspecified.value.toLong()

    override fun equals(other: Any?): Boolean = if (other is d1_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The real Brush behind any of this code's brush objects (a real one, or null, passed as is). */
        @JvmStatic fun unwrap(brush: Any?): Brush? = if (brush is d1_2) brush.real else brush as Brush?
    }
}
