// Adapter: Compose's Rect under the name this code calls; one link of the Rect chain (app.geometry.Bounds -> common.Rect -> geometry.Rect, the bottom); hands on to androidx.compose.ui.geometry.Rect.
package common

import androidx.compose.ui.geometry.Offset

open class Rect(real: androidx.compose.ui.geometry.Rect) : app.geometry.Bounds(real) {
    /** Rect.translate(offset) */
    open fun translate(offset: Long): Rect = geometry.Rect(real.translate(Offset(offset)))
}
