// Adapter: Compose's PaddingValues under the name this code calls; values are adapters.foundation.Padding, which hands on to androidx.compose.foundation.
package b0;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
