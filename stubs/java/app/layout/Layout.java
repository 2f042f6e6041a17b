// Adapter: Compose's PaddingKt + SpacerKt (R8-merged holder) under the name this code calls; hands on to androidx.compose.foundation.layout.
package app.layout;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;

public final class Layout {
    private Layout() {
    }

    /** padding(horizontal, vertical)$default (masked sides are 0.dp, as passed) */
    public static q1.ModifierWrapper box(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return Fnd.w(Fx.padding(Fnd.u(modifier), horizontal, vertical));
    }

    /** PaddingValues(horizontal, vertical) */
    public static SizeSpec insets(float horizontal, float vertical) {
        return new adapters.foundation.Padding(Fx.paddingValues(horizontal, vertical));
    }

    /** Spacer(modifier) */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(Fnd.u(modifier), Fnd.c(composer), 0);
    }
}
