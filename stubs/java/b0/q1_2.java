// Adapter: Compose's RowKt (rowMeasurePolicy) under the name this code calls; hands on to androidx.compose.foundation.layout.RowKt.
package b0;

import adapters.foundation.Fnd;
import adapters.foundation.Policy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class q1_2 {
    private q1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static s1_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return Policy.of(RowKt.rowMeasurePolicy(arrangement, alignment, Fnd.c(composer), changed));
    }
}
