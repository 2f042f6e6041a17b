// Adapter: Compose's SelectionMagnifierKt constants (magnifier spring, offset converter, displacement threshold) under the name this code calls; hands on to androidx.compose.foundation.text.selection.
package v0;

import androidx.compose.foundation.text.selection.SelectionMagnifierKt;

public final class d0_2 {
    private d0_2() {
    }

    /** MagnifierSpringSpec */
    public static final t.m_2 a = new animation.SpringSpec(SelectionMagnifierKt.getMagnifierSpringSpec());
    /** UnspecifiedSafeOffsetVectorConverter */
    public static final androidx.compose.animation.core.TwoWayConverter b = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
    /** OffsetDisplacementThreshold (packed Offset) */
    public static final long c = SelectionMagnifierKt.getOffsetDisplacementThreshold();
}
