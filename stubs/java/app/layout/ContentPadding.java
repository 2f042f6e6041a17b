// Adapter: Compose's PaddingValues under the name this code calls; values are adapters.foundation.Padding, which hands on to androidx.compose.foundation.
package app.layout;

public interface ContentPadding extends androidx.compose.foundation.layout.PaddingValues {
}
