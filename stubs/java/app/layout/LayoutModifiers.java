// Adapter: Compose's PaddingKt + OffsetKt + SpacerKt under the name this code calls; hands on to androidx.compose.foundation.
package app.layout;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

/**
 * Ignores every mask argument, unlike Compose's $default forms, which put 0.dp in masked slots.
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static q1.ModifierWrapper offset(Modifier m, float x, float y, int mask) { return Fnd.w(Fx.offset(Fnd.u(m), x, y)); }
    public static q1.ModifierWrapper padding(Modifier m, float s, float t, float e, float b, int mask) { return Fnd.w(Fx.padding(Fnd.u(m), s, t, e, b)); }
    public static app.layout.ContentPadding paddingValues(float s, float t, float e, float b, int mask) { return new adapters.foundation.Padding(Fx.paddingValues(s, t, e, b)); }
    public static void spacer(androidx.compose.runtime.Composer composer, Modifier m) { androidx.compose.foundation.layout.SpacerKt.Spacer(Fnd.u(m), Fnd.c(composer), 0); }
}
