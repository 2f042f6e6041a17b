// Adapter: Compose's Modifier.clip and Modifier.alpha under the name this code calls; hands on to androidx.compose.ui.draw.
package draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** Modifier.clip(shape) */
    public static q1.ModifierWrapper clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return q1.ModifierWrapper.wrap(androidx.compose.ui.draw.ClipKt.clip(q1.ModifierWrapper.unwrap(modifier), shape));
    }

    /** Modifier.alpha(alpha) */
    public static q1.ModifierWrapper alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return q1.ModifierWrapper.wrap(androidx.compose.ui.draw.AlphaKt.alpha(q1.ModifierWrapper.unwrap(modifier), alpha));
    }
}
