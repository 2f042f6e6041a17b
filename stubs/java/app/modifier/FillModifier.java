// Adapter: Compose's Modifier.Companion (the empty Modifier) under the name this code calls (a misleading name); hands on to androidx.compose.ui.
package app.modifier;

public interface FillModifier extends q1.p_2, q1.Modifier, ui.Modifier, ui.UiModifier, app.compose.serializers.UiModifier, app.modifier.Modifier, app.ui.Modifier, app.ui.modifier.Modifier, app.ui.core.Modifier, modifier.Modifier {
    q1.ModifierWrapper INSTANCE = q1.ModifierWrapper.COMPANION;
}
