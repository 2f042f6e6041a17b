// Adapter: Compose's GraphicsLayer (a final class) under the name the tree's copy of the lazy item fade reads; carries the real androidx.compose.ui.graphics.layer.GraphicsLayer.
package graphics

import androidx.compose.ui.graphics.layer.GraphicsLayer

class RenderLayer(@JvmField val real: GraphicsLayer) {
    /** GraphicsLayer.alpha */
    var alpha: Float
        get() = real.alpha
        set(value) {
            real.alpha = value
        }
}
