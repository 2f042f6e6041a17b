// Adapter: Compose's PaddingKt + SpacerKt under the name this code calls; hands on to androidx.compose.foundation.
package layout;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static q1.ModifierWrapper padding(Modifier m, float all) { return Fnd.w(Fx.padding(Fnd.u(m), all)); }
    public static q1.ModifierWrapper paddingEdges(Modifier m, float s, float t, float e, float b, int mask) { return Fnd.w(Fx.padding(Fnd.u(m), s, t, e, b)); }
    public static void spacer(androidx.compose.runtime.Composer composer, Modifier m) { androidx.compose.foundation.layout.SpacerKt.Spacer(Fnd.u(m), Fnd.c(composer), 0); }
}
