// Adapter: Compose's ComposedModifierKt.materializeModifier under the name this code calls; hands on to androidx.compose.ui.
package app.ui.modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier) */
    public static q1.ModifierWrapper materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return q1.ModifierWrapper.wrap(androidx.compose.ui.ComposedModifierKt.materializeModifier(app.runtime.ComposerAdapter.unwrap(composer), q1.ModifierWrapper.unwrap(modifier)));
    }
}
