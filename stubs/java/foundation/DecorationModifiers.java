// Adapter: Compose's BackgroundKt + BorderKt under the name this code calls; hands on to androidx.compose.foundation.
package foundation;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

public final class DecorationModifiers {
    private DecorationModifiers() {
    }

    public static q1.ModifierWrapper background(Modifier m, long color, androidx.compose.ui.graphics.Shape shape) { return Fnd.w(Fx.background(Fnd.u(m), color, shape)); }
    public static q1.ModifierWrapper border(Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape) { return Fnd.w(Fx.border(Fnd.u(m), width, color, shape)); }
}
