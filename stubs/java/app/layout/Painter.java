// Adapter: Compose's SizeKt (with padding and the fill element) under the name this code calls; hands on to androidx.compose.foundation.
package app.layout;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

/**
 * Each method unwraps the modifier, calls the foundation size or padding function and wraps the
 * result; fillWidth repeats fillMaxWidth.
 */
public final class Painter {
    private Painter() {
    }

    public static final adapters.foundation.Fill FILL_MAX_SIZE = adapters.foundation.Fill.FILL_MAX_SIZE;
    public static final adapters.foundation.Fill FILL = adapters.foundation.Fill.FILL_MAX_SIZE;
    public static q1.ModifierWrapper fillMaxWidth(Modifier m, float fraction) { return Fnd.w(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Fnd.u(m), fraction)); }
    public static q1.ModifierWrapper fillWidth(Modifier m, float fraction) { return Fnd.w(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Fnd.u(m), fraction)); }
    public static q1.ModifierWrapper height(Modifier m, float v) { return Fnd.w(Fx.height(Fnd.u(m), v)); }
    public static q1.ModifierWrapper padding(Modifier m, float all) { return Fnd.w(Fx.padding(Fnd.u(m), all)); }
    public static q1.ModifierWrapper sizeIn(Modifier m, float minW, float minH, float maxW, float maxH, int mask) { return Fnd.w(Fx.sizeIn(Fnd.u(m), Fnd.dp(minW, mask, 1), Fnd.dp(minH, mask, 2), Fnd.dp(maxW, mask, 4), Fnd.dp(maxH, mask, 8))); }
    public static q1.ModifierWrapper width(Modifier m, float v) { return Fnd.w(Fx.width(Fnd.u(m), v)); }
}
