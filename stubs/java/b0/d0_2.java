// Adapter: Compose's FillElement (the shared fill-whole-max-size modifier) under the name this code calls; values are adapters.foundation.Fill, which hands on to androidx.compose.foundation.layout.
package b0;

public interface d0_2 extends androidx.compose.ui.Modifier {
}
