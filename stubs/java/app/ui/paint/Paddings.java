// Adapter: Compose's PaddingKt + SpacerKt under the name this code calls; hands on to androidx.compose.foundation.
package app.ui.paint;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {
    }

    public static app.ui.paint.PaddingSpec paddingValues(float h, float v) { return new adapters.foundation.Padding(Fx.paddingValues(h, v)); }
    public static void spacer(androidx.compose.runtime.Composer composer, Modifier m) { androidx.compose.foundation.layout.SpacerKt.Spacer(Fnd.u(m), Fnd.c(composer), 0); }
}
