// Adapter: Compose's SizeKt (R8-merged size modifiers) under the name this code calls; hands on to androidx.compose.foundation.layout.
package b0;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class w1_2 {
    private w1_2() {
    }

    /** Modifier.fillMaxSize() as a shared element. */
    public static final d0_2 c = adapters.foundation.Fill.FILL_MAX_SIZE;

    /** height(dp) */
    public static q1.ModifierWrapper g(Modifier modifier, float height) {
        return Fnd.w(Fx.height(Fnd.u(modifier), height));
    }

    /** fillMaxWidth(fraction) */
    public static q1.ModifierWrapper e(Modifier modifier, float fraction) {
        return Fnd.w(SizeKt.fillMaxWidth(Fnd.u(modifier), fraction));
    }

    /** width(dp) */
    public static q1.ModifierWrapper p(Modifier modifier, float width) {
        return Fnd.w(Fx.width(Fnd.u(modifier), width));
    }

    /** size(dp) */
    public static q1.ModifierWrapper m(Modifier modifier, float size) {
        return Fnd.w(Fx.size(Fnd.u(modifier), size));
    }

    /** fillMaxWidth() */
    public static q1.ModifierWrapper f(Modifier modifier) {
        return Fnd.w(SizeKt.fillMaxWidth(Fnd.u(modifier), 1.0F));
    }

    /** fillMaxSize() */
    public static q1.ModifierWrapper d(Modifier modifier) {
        return Fnd.w(SizeKt.fillMaxSize(Fnd.u(modifier), 1.0F));
    }

    /** fillMaxHeight() */
    public static q1.ModifierWrapper c(Modifier modifier) {
        return Fnd.w(SizeKt.fillMaxHeight(Fnd.u(modifier), 1.0F));
    }

    /** fillMaxHeight(fraction) */
    public static q1.ModifierWrapper b(Modifier modifier, float fraction) {
        return Fnd.w(SizeKt.fillMaxHeight(Fnd.u(modifier), fraction));
    }

    /** wrapContentWidth() */
    public static q1.ModifierWrapper t(Modifier modifier) {
        return Fnd.w(SizeKt.wrapContentWidth(Fnd.u(modifier), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false));
    }

    /** wrapContentHeight() */
    public static q1.ModifierWrapper r(Modifier modifier) {
        return Fnd.w(SizeKt.wrapContentHeight(Fnd.u(modifier), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false));
    }

    /** heightIn(min, max)$default: bit 1 = min unspecified, bit 2 = max unspecified. */
    public static q1.ModifierWrapper i(Modifier modifier, float min, float max, int mask) {
        return Fnd.w(Fx.heightIn(Fnd.u(modifier), Fnd.dp(min, mask, 1), Fnd.dp(max, mask, 2)));
    }

    /** widthIn(min, max)$default: bit 1 = min unspecified, bit 2 = max unspecified. */
    public static q1.ModifierWrapper q(Modifier modifier, float min, float max, int mask) {
        return Fnd.w(Fx.widthIn(Fnd.u(modifier), Fnd.dp(min, mask, 1), Fnd.dp(max, mask, 2)));
    }
}
