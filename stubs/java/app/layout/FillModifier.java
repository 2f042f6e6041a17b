// Adapter: Compose's FillElement (fill-whole-max-size modifier) under the name this code calls; values are adapters.foundation.Fill, which hands on to androidx.compose.foundation.
package app.layout;

public interface FillModifier extends androidx.compose.ui.Modifier {
}
