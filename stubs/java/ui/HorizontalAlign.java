// Adapter: Compose's Alignment.Horizontal under the name this code calls; every value is a q1.f_2, which hands on to androidx.compose.ui.
package ui;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
