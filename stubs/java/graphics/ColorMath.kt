// Adapter: Compose's ColorKt / Color.Companion getters / RectangleShape (the R8 holder x1.f0_2) under the name this code calls; hands on to androidx.compose.ui.graphics.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ColorMath {
    /** RectangleShape */
    @JvmField val rectangleShape: Shape = RectangleShape

    /** Color(argb: Long), packed. */
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()

    /** Color.White (Companion getter), packed. */
    @JvmStatic fun lightColor(): Long = Color.White.value.toLong()

    /** Color.Black (Companion getter), packed. */
    @JvmStatic fun screenBackground(): Long = Color.Black.value.toLong()

    /** Color.White (Companion getter; the loading indicator), packed. */
    @JvmStatic fun accentColor(): Long = Color.White.value.toLong()

    /** Color.Transparent (Companion getter; the progress track), packed. */
    @JvmStatic fun trackColor(): Long = Color.Transparent.value.toLong()
}
