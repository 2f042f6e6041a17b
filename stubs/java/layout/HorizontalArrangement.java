// Adapter: Compose's Arrangement.Horizontal under the name this code calls; values are adapters.foundation.ArrangementH/HV, which hands on to androidx.compose.foundation.
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
