// Adapter: Compose's PaddingKt under the name this code calls; hands on to androidx.compose.foundation.
package app.layout;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static q1.ModifierWrapper padding(Modifier m, float s, float t, float e, float b, int mask) { return Fnd.w(Fx.padding(Fnd.u(m), s, t, e, b)); }
}
