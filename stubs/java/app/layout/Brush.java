// Adapter: Compose's FillElement (fill-whole-max-size modifier) under the name this code calls; values are adapters.foundation.Fill, which carries the real modifier of androidx.compose.foundation.layout.
package app.layout;

public interface Brush extends androidx.compose.ui.Modifier {
}
