// Adapter: Compose's ColumnKt under the name this code calls; hands on to androidx.compose.foundation.
package app.layout;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static app.layout.ColumnMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical a, androidx.compose.ui.Alignment.Horizontal h, androidx.compose.runtime.Composer composer, int changed) { return adapters.foundation.Policy.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(a, h, Fnd.c(composer), changed)); }
}
