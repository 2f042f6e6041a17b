// Adapter: Compose's RowKt under the name this code calls; hands on to androidx.compose.foundation.
package layout;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

public final class RowColumnLayouts {
    private RowColumnLayouts() {
    }

    public static layout.RowMeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal a, androidx.compose.ui.Alignment.Vertical v, androidx.compose.runtime.Composer composer, int changed) { return adapters.foundation.Policy.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(a, v, Fnd.c(composer), changed)); }
}
