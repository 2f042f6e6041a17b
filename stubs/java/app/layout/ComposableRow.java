// Adapter: Compose's RowKt (rowMeasurePolicy) under the name this code calls; hands on to androidx.compose.foundation.layout.RowKt.
package app.layout;

public final class ComposableRow {
    private ComposableRow() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static SizeModifiers rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return adapters.foundation.Policy.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment,
                adapters.foundation.Fnd.c(composer), changed));
    }
}
