// Adapter: the per-frame block of Compose's lazy item fade (LazyLayoutItemAnimation.animateAppearance: layer.alpha = value) under the name the tree's copy calls; hands the animated value to the real GraphicsLayer.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class LayerUpdate(
    private val layer: graphics.RenderLayer,
    @Suppress("UNUSED_PARAMETER") animation: ItemAnimation,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(value: Animatable<Float, AnimationVector1D>) {
        layer.alpha = value.value
    }
}
