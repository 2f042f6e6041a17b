// Adapter: Compose's Density under the name this code uses (toPx(dp) = dp.toPx() in the density's scope); carries the real androidx.compose.ui.unit.Density in real.
package layout

import androidx.compose.ui.unit.Dp

class Density(@JvmField val real: androidx.compose.ui.unit.Density) {
    fun toPx(dp: Dp): Float = with(real) { dp.toPx() }
}
