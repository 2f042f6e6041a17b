// Adapter: Compose's ColumnKt (columnMeasurePolicy) under the name this code calls; hands on to androidx.compose.foundation.layout.ColumnKt.
package b0;

import adapters.foundation.Fnd;
import adapters.foundation.Policy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class v_2 {
    private v_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static w_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return Policy.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, Fnd.c(composer), changed));
    }
}
