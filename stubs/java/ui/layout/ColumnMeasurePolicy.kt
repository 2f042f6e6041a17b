// Stand-in: foundation-layout's internal ColumnMeasurePolicy (androidx.compose.foundation.layout), which has no public counterpart; only code no job reaches calls it.
package ui.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class ColumnMeasurePolicy(
    /** ColumnMeasurePolicy.horizontalAlignment */
    @JvmField val arrangement: q1.f_2,
) : app.layout.MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        throw UnsupportedOperationException("ColumnMeasurePolicy: foundation-layout internal")
}
