// Adapter: Compose's BackgroundKt + BorderKt + ClickableKt + FocusableKt under the name this code calls; hands on to androidx.compose.foundation.
package foundation;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static q1.ModifierWrapper background(Modifier m, long color, androidx.compose.ui.graphics.Shape shape) { return Fnd.w(Fx.background(Fnd.u(m), color, shape)); }
    public static q1.ModifierWrapper backgroundColor(Modifier m, long color) { return Fnd.w(Fx.background(Fnd.u(m), color)); }
    public static q1.ModifierWrapper border(Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape) { return Fnd.w(Fx.border(Fnd.u(m), width, color, shape)); }
    public static q1.ModifierWrapper clickable(Modifier m, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) { return Fnd.w(Fx.clickable(Fnd.u(m), (mask & 1) != 0 || enabled, label, onClick)); }
    public static q1.ModifierWrapper focusable(Modifier m, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource source, int mask) { return Fnd.w(androidx.compose.foundation.FocusableKt.focusable(Fnd.u(m), (mask & 1) != 0 || enabled, source)); }
}
