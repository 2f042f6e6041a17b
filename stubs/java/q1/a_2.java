// Adapter: Compose's ComposedModifierKt.materializeModifier under the name this code calls; hands on to androidx.compose.ui.
package q1;

public final class a_2 {
    private a_2() {
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier) */
    public static q1.ModifierWrapper c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return q1.ModifierWrapper.wrap(androidx.compose.ui.ComposedModifierKt.materializeModifier(app.runtime.ComposerAdapter.unwrap(composer), q1.ModifierWrapper.unwrap(modifier)));
    }
}
