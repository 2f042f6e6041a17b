// Adapter: Compose's SizeKt (the fill element) and RowMeasurePolicy under the one name this code calls for both; the static member hands on to androidx.compose.foundation.layout, the instances are adapters.foundation.Policy.
package app.layout;

public abstract class SizeModifiers implements androidx.compose.ui.layout.MeasurePolicy {
    protected SizeModifiers() {
    }

    /** Modifier.fillMaxSize() */
    public static final adapters.foundation.Fill fillMaxSize = adapters.foundation.Fill.FILL_MAX_SIZE;
}
