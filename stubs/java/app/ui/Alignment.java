// Adapter: Compose's Alignment under the name this code calls; every value is a q1.h, which hands on to androidx.compose.ui.
package app.ui;

public interface Alignment extends androidx.compose.ui.Alignment {
}
