// Adapter: Compose's ColorKt (Color(int/long)), the Color.Companion getters, RectangleShapeKt and GraphicsLayerModifierKt, merged under the name this code calls; hands on to androidx.compose.ui.graphics.
package x1

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import q1.ModifierWrapper

object f0_2 {
    /** RectangleShape */
    @JvmField val b: Shape = RectangleShape

    /** Color(argb: Int), packed. */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb: Long), packed. */
    @JvmStatic fun e(argb: Long): Long = Color(argb).value.toLong()

    /** Color.Black (Companion getter), packed. */
    @JvmStatic fun p(): Long = Color.Black.value.toLong()

    /** Color.Red (Companion getter), packed. */
    @JvmStatic fun r(): Long = Color.Red.value.toLong()

    /** Color.Transparent (Companion getter), packed. */
    @JvmStatic fun s(): Long = Color.Transparent.value.toLong()

    /** Color.White (Companion getter), packed. */
    @JvmStatic fun t(): Long = Color.White.value.toLong()

    /** Modifier.graphicsLayer(block) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun u(modifier: Modifier, block: Function1<GraphicsLayerScope, *>): ModifierWrapper =
        ModifierWrapper.wrap(ModifierWrapper.unwrap(modifier).graphicsLayer(block as (GraphicsLayerScope) -> Unit))

    /** Modifier.graphicsLayer(alpha = alpha) (graphicsLayer$default with only alpha given; the shape slot is unused). */
    @JvmStatic fun w(modifier: Modifier, alpha: Float, @Suppress("UNUSED_PARAMETER") unused: Any?, defaults: Int): ModifierWrapper =
        ModifierWrapper.wrap(ModifierWrapper.unwrap(modifier).graphicsLayer(alpha = if (defaults and 4 == 0) alpha else 1f))
}
