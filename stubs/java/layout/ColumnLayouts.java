// Adapter: Compose's ColumnKt under the name this code calls; hands on to androidx.compose.foundation.
package layout;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static layout.ColumnPolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical a, androidx.compose.ui.Alignment.Horizontal h, androidx.compose.runtime.Composer composer, int changed) { return adapters.foundation.Policy.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(a, h, Fnd.c(composer), changed)); }
}
