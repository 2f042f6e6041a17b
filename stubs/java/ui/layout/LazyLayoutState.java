// Adapter: Compose's PaddingValues (a lazy layout's content padding) under the name this code calls; values are adapters.foundation.Padding, which hands on to androidx.compose.foundation.layout.
package ui.layout;

public interface LazyLayoutState extends androidx.compose.foundation.layout.PaddingValues {
}
