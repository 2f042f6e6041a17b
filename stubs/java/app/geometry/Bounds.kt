// Adapter: Compose's Rect under the name this code calls; hands on to androidx.compose.ui.geometry.Rect (see w1.d_2).
package app.geometry

open class Bounds(real: androidx.compose.ui.geometry.Rect) : w1.d_2(real) {
    /** Rect.left */
    @JvmField val left: Float = real.left
    /** Rect.top */
    @JvmField val top: Float = real.top
}
