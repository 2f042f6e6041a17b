// Adapter: Compose's BackgroundKt + BorderKt + FocusableKt + ClickableKt + ScrollKt (R8-merged holder) under the name this code calls; hands on to androidx.compose.foundation.
package v;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class n_2 {
    private n_2() {
    }

    /** background(color, shape) */
    public static q1.ModifierWrapper f(Modifier modifier, long color, Shape shape) {
        return Fnd.w(Fx.background(Fnd.u(modifier), color, shape));
    }

    /** background(color) */
    public static q1.ModifierWrapper g(Modifier modifier, long color) {
        return Fnd.w(Fx.background(Fnd.u(modifier), color));
    }

    /** background(brush) */
    public static q1.ModifierWrapper e(Modifier modifier, Brush brush) {
        return Fnd.w(Fx.background(Fnd.u(modifier), brush, RectangleShapeKt.getRectangleShape(), 1.0F));
    }

    /** border(width, color, shape) */
    public static q1.ModifierWrapper h(Modifier modifier, float width, long color, Shape shape) {
        return Fnd.w(Fx.border(Fnd.u(modifier), width, color, shape));
    }

    /** BorderStroke(width, color), called with (color, width) */
    public static u_2 a(long color, float width) {
        return new u_2(Fx.borderStroke(width, color));
    }

    /** focusable(enabled, interactionSource)$default: bit 1 = enabled is true */
    public static q1.ModifierWrapper o(Modifier modifier, boolean enabled, MutableInteractionSource source, int mask) {
        // Only bit 1 of the mask is read here, making enabled true. Kotlin's generated default
        // method would also null the source when bit 2 is set, but here the source passes on as
        // given.
        return Fnd.w(FocusableKt.focusable(Fnd.u(modifier), (mask & 1) != 0 || enabled, source));
    }

    /** clickable(enabled, onClickLabel, onClick)$default: bit 1 = enabled is true */
    public static q1.ModifierWrapper k(Modifier modifier, boolean enabled, String label, Function0 onClick, int mask) {
        // As with focusable, only mask bit 1 is applied. Kotlin's default method would also reset
        // a defaulted label under bit 2, but here the label passes on unchanged.
        return Fnd.w(Fx.clickable(Fnd.u(modifier), (mask & 1) != 0 || enabled, label, onClick));
    }

    /** rememberScrollState() */
    public static v1_2 r(Composer composer) {
        return new v1_2(ScrollKt.rememberScrollState(0, Fnd.c(composer), 0, 1));
    }

    /** verticalScroll(state) */
    public static q1.ModifierWrapper v(Modifier modifier, v1_2 state) {
        return Fnd.w(ScrollKt.verticalScroll(Fnd.u(modifier), state.real, true, null, false));
    }
}
