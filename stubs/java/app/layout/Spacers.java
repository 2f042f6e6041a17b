// Adapter: Compose's SpacerKt under the name this code calls; hands on to androidx.compose.foundation.
package app.layout;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier m) { androidx.compose.foundation.layout.SpacerKt.Spacer(Fnd.u(m), Fnd.c(composer), 0); }
}
