// Helper of the MeasureScope adapter (o2.MeasureScopeWrapper): Kotlin calls to androidx.compose.ui.layout that Java cannot make (mangled names).
@file:JvmName("MeasureCalls")
package o2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.dp

/** Density.roundToPx(dp) */
fun roundToPx(scope: MeasureScope, dp: Float): Int = with(scope) { dp.dp.roundToPx() }

/** MeasureScope.layout(width, height, alignmentLines) { code block with this code's PlacementScope } */
@Suppress("UNCHECKED_CAST")
fun layout(scope: MeasureScope, width: Int, height: Int, alignmentLines: Map<*, *>?, block: Function1<*, *>): MeasureResult {
    val code = block as Function1<Any?, Any?>
    return scope.layout(width, height, (alignmentLines ?: emptyMap<AlignmentLine, Int>()) as Map<AlignmentLine, Int>) {
        code.invoke(app.placement.PlacementScope(this))
    }
}

/** The real MeasureResult under this code's MeasureResult name. */
class MeasureResultWrapper(@JvmField val real: MeasureResult) : MeasureResult by real, measure.MeasureResult
