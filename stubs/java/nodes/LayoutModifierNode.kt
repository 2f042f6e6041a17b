// Adapter: Compose's LayoutModifierNode under the name this code calls; it is the real androidx.compose.ui.node.LayoutModifierNode, handing the code its MeasureScope / Measurable names.
package nodes

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface LayoutModifierNode : androidx.compose.ui.node.LayoutModifierNode {
    /** LayoutModifierNode.measure, as the code writes it (constraints packed). */
    fun measure(measure: measure.MeasureScope, measurable: measure.Measurable, constraints: Long): measure.MeasureResult

    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(o2.MeasureScopeWrapper(this), o2.MeasurableWrapper(measurable), constraints.value)
}
