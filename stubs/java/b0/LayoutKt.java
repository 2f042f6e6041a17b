// Adapter: Compose's PaddingKt + SpacerKt under the name this code calls; hands on to androidx.compose.foundation.
package b0;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static b0.PaddingValues paddingValues(float h, float v) { return new adapters.foundation.Padding(Fx.paddingValues(h, v)); }
    public static void spacer(androidx.compose.runtime.Composer composer, Modifier m) { androidx.compose.foundation.layout.SpacerKt.Spacer(Fnd.u(m), Fnd.c(composer), 0); }
}
