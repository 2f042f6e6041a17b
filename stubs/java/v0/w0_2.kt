// Adapter: Compose's TextSelectionColors under the name this code calls; carries the real colors of androidx.compose.foundation.text.selection.
package v0

import androidx.compose.foundation.text.selection.TextSelectionColors

class w0_2(@JvmField val real: TextSelectionColors) {
    /** handleColor (packed Color) */
    @JvmField val a: Long = real.handleColor.value.toLong()

    /** backgroundColor (packed Color) */
    @JvmField val b: Long = real.backgroundColor.value.toLong()

    override fun equals(other: Any?): Boolean = if (other is w0_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The selection colors a real composition local hands out, under this name. */
        @JvmStatic
        fun of(colors: Any?): w0_2? = when (colors) {
            null -> null
            is w0_2 -> colors
            else -> w0_2(colors as TextSelectionColors)
        }

        /** The real colors behind this name (null stays null). */
        @JvmStatic
        fun unwrap(colors: Any?): TextSelectionColors? = if (colors is w0_2) colors.real else colors as TextSelectionColors?
    }
}
