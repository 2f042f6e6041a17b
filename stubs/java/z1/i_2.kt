// Adapter: Compose's Stroke under the name this code calls; carries the real androidx.compose.ui.graphics.drawscope.Stroke (see z1.h).
package z1

import androidx.compose.ui.graphics.drawscope.Stroke

class i_2(stroke: Stroke) : h(stroke) {
    /** Stroke.width */
    @JvmField val a: Float = stroke.width
}
