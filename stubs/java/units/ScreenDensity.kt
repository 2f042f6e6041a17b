// Adapter: Compose's Density under the name this code calls; carries the real androidx.compose.ui.unit.Density and hands on to it (the one object behind units.Dispatcher and unit.Density too).
package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class ScreenDensity(@JvmField val real: Density) : Density by real, Dispatcher, unit.Density {
    override fun roundToPx(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    override fun equals(other: Any?): Boolean = if (other is ScreenDensity) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** Wraps a real density (a wrapper is returned as is). */
        @JvmStatic fun wrap(density: Density): ScreenDensity = density as? ScreenDensity ?: ScreenDensity(density)
    }
}
