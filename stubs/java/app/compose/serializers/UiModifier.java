// Adapter: Compose's Modifier under the name this code calls; every value is a q1.ModifierWrapper, which hands on to androidx.compose.ui.
package app.compose.serializers;

public interface UiModifier extends androidx.compose.ui.Modifier {}
