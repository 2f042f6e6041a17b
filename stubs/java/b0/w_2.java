// Adapter: Compose's ColumnMeasurePolicy under the name this code calls; values are adapters.foundation.Policy, which hands on to androidx.compose.foundation.layout.
package b0;

public interface w_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
