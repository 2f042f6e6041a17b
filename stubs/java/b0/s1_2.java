// Adapter: Compose's RowMeasurePolicy under the name this code calls; values are adapters.foundation.Policy, which hands on to androidx.compose.foundation.layout.
package b0;

public interface s1_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
