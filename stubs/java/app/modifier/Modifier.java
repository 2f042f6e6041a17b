// Adapter: Compose's Modifier under the name this code calls; every value is a q1.ModifierWrapper, which hands on to androidx.compose.ui.
package app.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {}
