// Adapter: Compose's Color (boxed, see x1.v_2; value = the packed color) and Color.Companion constants under the name this code calls; hands on to androidx.compose.ui.graphics.Color.
package app.graphics

import androidx.compose.ui.graphics.Color

/** A boxed Color: the same object chain as x1.v_2. */
open class ColorValue(@JvmField val value: Long) : graphics.ColorValue(value) {
    companion object {
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val WHITE: Long = Color.White.value.toLong()
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
        /** Color.Transparent (the surface container default) */
        @JvmField val Default: Long = Color.Transparent.value.toLong()
        /** Color.White (progress indicator) */
        @JvmField val INDICATOR: Long = Color.White.value.toLong()
        /** Color.White (selected text) */
        @JvmField val PRIMARY: Long = Color.White.value.toLong()
        /** Color.Gray (unselected text) */
        @JvmField val SECONDARY: Long = Color.Gray.value.toLong()
        /** Color.Black (scrim behind overlays) */
        @JvmField val SCRIM: Long = Color.Black.value.toLong()
        /** Color.White */
        @JvmField val primary: Long = Color.White.value.toLong()

        /** Color.copy(alpha = alpha) on a packed color. */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = x1.v_2.c(color, alpha)
    }
}
