// Adapter: Compose's Rect under the name this code calls; the bottom of the Rect chain (see w1.d_2); hands on to androidx.compose.ui.geometry.Rect.
package geometry

import androidx.compose.ui.geometry.Offset

open class Rect(real: androidx.compose.ui.geometry.Rect) : common.Rect(real) {
    /** Rect.translate(offset) */
    override fun translate(offset: Long): Rect = Rect(real.translate(Offset(offset)))

    /** Rect.topLeft, packed. */
    fun getTopLeft(): Long = real.topLeft.packedValue

    companion object {
        /** Wraps a real Rect into this code's Rect object. */
        @JvmStatic fun wrap(rect: androidx.compose.ui.geometry.Rect?): Rect? = rect?.let { Rect(it) }
    }
}
