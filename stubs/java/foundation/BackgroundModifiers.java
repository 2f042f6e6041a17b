// Adapter: Compose's BackgroundKt + FocusableKt under the name this code calls; hands on to androidx.compose.foundation.
package foundation;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

public class BackgroundModifiers {
    protected BackgroundModifiers() {
    }

    public static q1.ModifierWrapper background(Modifier m, long color, androidx.compose.ui.graphics.Shape shape) { return Fnd.w(Fx.background(Fnd.u(m), color, shape)); }
    public static q1.ModifierWrapper focusable(Modifier m, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource source, int mask) { return Fnd.w(androidx.compose.foundation.FocusableKt.focusable(Fnd.u(m), (mask & 1) != 0 || enabled, source)); }
}
