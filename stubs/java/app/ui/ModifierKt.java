// Adapter: Compose's ComposedModifierKt.materializeModifier and Modifier.zIndex under the name this code calls; hands on to androidx.compose.ui.
package app.ui;

public final class ModifierKt {
    private ModifierKt() {
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier) */
    public static q1.ModifierWrapper composed(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return q1.ModifierWrapper.wrap(androidx.compose.ui.ComposedModifierKt.materializeModifier(app.runtime.ComposerAdapter.unwrap(composer), q1.ModifierWrapper.unwrap(modifier)));
    }

    /** Modifier.zIndex(zIndex) */
    public static q1.ModifierWrapper sized(androidx.compose.ui.Modifier modifier, float zIndex) {
        return q1.ModifierWrapper.wrap(androidx.compose.ui.ZIndexModifierKt.zIndex(q1.ModifierWrapper.unwrap(modifier), zIndex));
    }
}
