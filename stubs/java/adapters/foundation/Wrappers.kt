// Adapter support: the one object behind this code's names of Compose measure policies and arrangements; each carries the real one from androidx.compose.foundation.layout and hands every call on to it.
package adapters.foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy

/** Every measure-policy name of this code (column, row, box policies). */
class Policy(@JvmField val real: MeasurePolicy) : app.layout.SizeModifiers(), MeasurePolicy by real, b0.w_2, b0.s1_2,
    layout.ColumnMeasurePolicy, layout.RowPolicy, layout.MeasurePolicy, layout.RowMeasurePolicy, layout.ColumnPolicy,
    app.layout.ColumnMeasurePolicy, app.layout.MeasurePolicy,
    o2.t0_2, app.measure.MeasurePolicy, app.ui.layout.MeasurePolicy, measure.MeasureBlock, measure.BoxMeasurePolicy,
    measure.LayoutPolicy, measure.MeasureRule, measure.MeasurePolicy {
    override fun equals(other: Any?): Boolean = other is Policy && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): Policy = real as? Policy ?: Policy(real)
    }
}

/** Arrangement.Horizontal names. */
class ArrangementH(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real, b0.b_2, layout.HorizontalArrangement, ui.layout.Arrangement, app.layout.Shape

/** Arrangement.Vertical names. */
class ArrangementV(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real, b0.d_2, layout.VerticalArrangement, ui.layout.Alignment

/** Arrangement.HorizontalOrVertical names (also usable as either axis). */
class ArrangementHV(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real, b0.e_2, b0.g_2,
    layout.CenteredArrangement, app.layout.Spacing, app.layout.SpacedArrangement, app.ui.paint.SpacingSpec, b0.HorizontalOrVertical,
    ui.layout.Arrangement, ui.layout.Alignment, app.layout.Shape

/** Every PaddingValues name of this code. */
class Padding(@JvmField val real: androidx.compose.foundation.layout.PaddingValues) :
    androidx.compose.foundation.layout.PaddingValues by real, b0.l1_2,
    b0.PaddingValues, b0.j1_2, app.ui.paint.PaddingSpec, app.layout.ContentPadding, layout.PaddingSpec, app.layout.PaddingSpec, ui.layout.LazyLayoutState, app.layout.SizeSpec {
    override fun equals(other: Any?): Boolean = other is Padding && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
