// Adapter: Compose's SizeKt under the name this code calls; hands on to androidx.compose.foundation.
package layout;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

public final class Sizing {
    private Sizing() {
    }

    public static q1.ModifierWrapper defaultMinSize(Modifier m, float minW, float minH) { return Fnd.w(Fx.defaultMinSize(Fnd.u(m), minW, minH)); }
}
