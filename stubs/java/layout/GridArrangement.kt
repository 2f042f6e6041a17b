// Adapter: Compose's Arrangement.Horizontal (spacing and arrange) under the name this code calls; the real androidx.compose.foundation.layout.Arrangement.Horizontal.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface GridArrangement : Arrangement.Horizontal {
    /** spacing, in dp */
    fun getSpacing(): Float = spacing.value

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions) */
    fun arrange(density: unit.Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        (density as Density).arrange(totalSize, sizes, layoutDirection, outPositions)
}
