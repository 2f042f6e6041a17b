// Adapter: Compose's Row/Column/Box MeasurePolicy under the name this code calls; values are adapters.foundation.Policy, which hands on to androidx.compose.foundation.
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
