// Adapter: Compose's PaddingValues under the name this code calls; values are adapters.foundation.Padding, which hands on to androidx.compose.foundation.layout.
package app.layout;

public interface SizeSpec extends androidx.compose.foundation.layout.PaddingValues {
}
