// Adapter: Compose's Placeable.PlacementScope under the name this code calls; carries the real androidx.compose.ui.layout.Placeable.PlacementScope and hands on to it.
package app.placement

import androidx.compose.ui.layout.Placeable as RealPlaceable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/** What the MeasureScope adapters hand to the code's placement blocks. */
class PlacementScope(@JvmField val real: RealPlaceable.PlacementScope) : app.measure.Placer {
    /** Set by the code around placements that run as withMotionFrameOfReferencePlacement { } does. */
    @JvmField var batchMode: Boolean = false


    /** Density.roundToPx(dp) */
    fun roundToPx(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    /** PlacementScope.place(placeable, x, y, zIndex) */
    fun place(placeable: Any, x: Int, y: Int, zIndex: Float) {
        if (batchMode) {
            real.withMotionFrameOfReferencePlacement { o2.k1_2.unwrap(placeable).place(x, y, zIndex) }
        } else {
            with(real) { o2.k1_2.unwrap(placeable).place(x, y, zIndex) }
        }
    }

    companion object {
        /** PlacementScope.place$default(scope, placeable, x, y): place(placeable, x, y) */
        @JvmStatic fun placeAt(scope: PlacementScope, placeable: Any, x: Int, y: Int) {
            with(scope.real) { o2.k1_2.unwrap(placeable).place(x, y) }
        }

        /** PlacementScope.placeWithLayer$default(scope, placeable, x, y, zIndex, layerBlock, mask): the given ones, else defaults. */
        @JvmStatic fun placeWithLayer(scope: PlacementScope, placeable: Any, x: Int, y: Int, zIndex: Any?, defaults: Int) {
            with(scope.real) {
                o2.k1_2.unwrap(placeable).placeWithLayer(x, y, if (defaults and 4 == 0 && zIndex is Float) zIndex else 0f)
            }
        }
    }
}
