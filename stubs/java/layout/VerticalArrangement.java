// Adapter: Compose's Arrangement.Vertical under the name this code calls; values are adapters.foundation.ArrangementV/HV, which hands on to androidx.compose.foundation.
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
