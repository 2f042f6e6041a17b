// Adapter: the one object behind every MeasurePolicy name of this code; carries a real androidx.compose.ui.layout.MeasurePolicy and hands on to it (open, so other groups' policy names can extend it).
package o2

import androidx.compose.ui.layout.MeasurePolicy

open class MeasurePolicyWrapper(@JvmField val real: MeasurePolicy) : MeasurePolicy by real,
    t0_2, app.measure.MeasurePolicy, app.ui.layout.MeasurePolicy, measure.MeasurePolicy, measure.MeasureBlock,
    measure.BoxMeasurePolicy, measure.LayoutPolicy, measure.MeasureRule {

    override fun equals(other: Any?): Boolean = if (other is MeasurePolicyWrapper) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** Wraps a real policy (a wrapper is returned as is). */
        @JvmStatic fun wrap(policy: MeasurePolicy): MeasurePolicyWrapper =
            policy as? MeasurePolicyWrapper ?: MeasurePolicyWrapper(policy)
    }
}
