// Adapter: Compose's ColorKt and Color.Companion constants under the name this code calls; hands on to androidx.compose.ui.graphics.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    /** Color.White (selected) */
    @JvmField val ACTIVE_COLOR: Long = Color.White.value.toLong()
    /** Color.Gray (not selected) */
    @JvmField val INACTIVE_COLOR: Long = Color.Gray.value.toLong()

    /** Color(argb: Int), packed. */
    @JvmStatic fun fromInt(argb: Int): Long = Color(argb).value.toLong()
}
