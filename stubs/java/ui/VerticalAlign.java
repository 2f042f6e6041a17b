// Adapter: Compose's Alignment.Vertical under the name this code calls; every value is a modifier.VerticalAlignment, which hands on to androidx.compose.ui.
package ui;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
