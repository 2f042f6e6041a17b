// Adapter: Compose's Color (boxed, see x1.v_2) and Color.Companion constants under the name this code calls; hands on to androidx.compose.ui.graphics.Color.
package graphics

import androidx.compose.ui.graphics.Color

/** A boxed Color: the same object chain as x1.v_2. */
open class ColorValue(value: Long) : x1.v_2(value) {
    /** The packed color value. */
    val packed: Long get() = a

    companion object {
        /** Stands for the code's read of the Color companion (an R8 leftover the code stores in an unused int); it carries no color. */
        @JvmField val companion: Int = 0

        @JvmField val black: Long = Color.Black.value.toLong()
        @JvmField val white: Long = Color.White.value.toLong()
        @JvmField val gray: Long = Color.Gray.value.toLong()
        @JvmField val darkGray: Long = Color.DarkGray.value.toLong()
        @JvmField val lightGray: Long = Color.LightGray.value.toLong()
        @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
        /** Color.White (text on the dark screens) */
        @JvmField val FOREGROUND: Long = Color.White.value.toLong()
        /** Color.Red (the action button colour) */
        @JvmField val HIGHLIGHT: Long = Color.Red.value.toLong()
        /** Color.White (headings) */
        @JvmField val SECONDARY: Long = Color.White.value.toLong()
        /** Color.Gray (secondary text) */
        @JvmField val TERTIARY: Long = Color.Gray.value.toLong()
        /** Color.Red (warning button) */
        @JvmField val WARNING: Long = Color.Red.value.toLong()

        /** Color.copy(alpha = alpha) on a packed color. */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = x1.v_2.c(color, alpha)
    }
}
