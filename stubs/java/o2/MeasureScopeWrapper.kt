// Adapter: the one object behind every MeasureScope name of this code; carries a real androidx.compose.ui.layout.MeasureScope and hands on to it.
package o2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

class MeasureScopeWrapper(@JvmField val real: MeasureScope) : MeasureScope by real, v0_2, app.measure.MeasureScope {

    override fun S(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    @Suppress("UNCHECKED_CAST")
    override fun j(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): measure.MeasureResult =
        layoutFor(width, height, alignmentLines, placementBlock)

    @Suppress("UNCHECKED_CAST")
    override fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placementBlock: Placeable.PlacementScope.() -> Unit,
    ): MeasureResultWrapper = layoutFor(width, height, alignmentLines, placementBlock)

    @Suppress("UNCHECKED_CAST")
    private fun layoutFor(width: Int, height: Int, alignmentLines: Map<*, *>, block: Function1<*, *>): MeasureResultWrapper {
        val code = block as Function1<Any?, Any?>
        return MeasureResultWrapper(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            code.invoke(app.placement.PlacementScope(this))
        })
    }
}

/** The real MeasureResult under this code's MeasureResult name. */
class MeasureResultWrapper(@JvmField val real: MeasureResult) : MeasureResult by real, measure.MeasureResult
