// Adapter: the one object behind every Measurable name of this code; carries a real androidx.compose.ui.layout.Measurable and hands on to it.
package o2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class MeasurableWrapper(@JvmField val real: Measurable) : Measurable by real, s0_2, measure.Measurable {
    override fun e(constraints: Long): app.placement.Placeable = measure(constraints)

    override fun measure(constraints: Long): app.placement.Placeable =
        app.placement.Placeable(real.measure(Constraints(constraints)))

    override fun g0(height: Int): Int = real.minIntrinsicWidth(height)
    override fun f0(width: Int): Int = real.minIntrinsicHeight(width)
    override fun f(height: Int): Int = real.maxIntrinsicWidth(height)
    override fun T(width: Int): Int = real.maxIntrinsicHeight(width)
}
