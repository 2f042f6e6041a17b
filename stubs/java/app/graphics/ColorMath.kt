// Adapter: Compose's ColorKt / RectangleShape (the R8 holder x1.f0_2) under the name this code calls; hands on to androidx.compose.ui.graphics.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ColorMath {
    /** RectangleShape (the background shape) */
    @JvmField val defaultBorder: Shape = RectangleShape

    /** RectangleShape */
    @JvmField val RECTANGLE_SHAPE: Shape = RectangleShape

    /** Color(argb: Int), packed. */
    @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
}
