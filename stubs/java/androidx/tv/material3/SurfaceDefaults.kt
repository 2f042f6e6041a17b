// Stand-in for androidx.tv.material3 (not served here): SurfaceDefaults.colors and SurfaceColors, from material3's color scheme.
package androidx.tv.material3

import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** The container and content colors of a non-interactive Surface. */
@Immutable
class SurfaceColors(val containerColor: Color, val contentColor: Color)

object SurfaceDefaults {
    /** colors(containerColor, contentColor) under its JVM name colors-dgg9oW8. */
    @Composable
    @JvmName("colors_dgg9oW8")
    fun colors(
        containerColor: Color = MaterialTheme.colorScheme.surface,
        contentColor: Color = contentColorFor(containerColor),
    ): SurfaceColors = SurfaceColors(containerColor, contentColor)
}
