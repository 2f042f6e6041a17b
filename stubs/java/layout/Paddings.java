// Adapter: Compose's PaddingKt + SpacerKt under the name this code calls; hands on to androidx.compose.foundation.
package layout;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {
    }

    public static q1.ModifierWrapper padding(Modifier m, float all) { return Fnd.w(Fx.padding(Fnd.u(m), all)); }
    public static q1.ModifierWrapper padding(Modifier m, float h, float v) { return Fnd.w(Fx.padding(Fnd.u(m), h, v)); }
    public static q1.ModifierWrapper padding(Modifier m, androidx.compose.foundation.layout.PaddingValues values) { return Fnd.w(androidx.compose.foundation.layout.PaddingKt.padding(Fnd.u(m), values)); }
    /**
     * mask is ignored, so sides stay as passed; Compose's default form sets masked sides to 0.dp.
     */
    public static q1.ModifierWrapper paddingWithDefaults(Modifier m, float s, float t, float e, float b, int mask) { return Fnd.w(Fx.padding(Fnd.u(m), s, t, e, b)); }
    public static void spacer(androidx.compose.runtime.Composer composer, Modifier m) { androidx.compose.foundation.layout.SpacerKt.Spacer(Fnd.u(m), Fnd.c(composer), 0); }
}
