// Adapter: Compose's Modifier.clip under its obfuscated holder (u1.h.b); hands on to androidx.compose.ui.draw
// (see draw.DrawModifiers).
package u1;

public final class h {
    private h() {
    }

    /** Modifier.clip(shape) */
    public static q1.ModifierWrapper b(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return draw.DrawModifiers.clip(modifier, shape);
    }
}
