// Adapter: Compose's Dp (boxed; see n3.i_2) under the name this code calls (a misleading name), with RoundedCornerShape(dp) as its static of(); hands on to androidx.compose.ui.unit / androidx.compose.foundation.shape.
package app.units

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

open class RoundedCorners(value: Float) : unit.NavRoutesKt(value) {
    companion object {
        /** RoundedCornerShape(size.dp) */
        @JvmStatic fun of(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)
    }
}
