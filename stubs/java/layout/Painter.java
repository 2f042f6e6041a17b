// Adapter: Compose's SizeKt under the name this code calls; hands on to androidx.compose.foundation.
package layout;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

public final class Painter {
    private Painter() {
    }

    public static q1.ModifierWrapper fillMaxWidth(Modifier m, float fraction) { return Fnd.w(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Fnd.u(m), fraction)); }
    public static q1.ModifierWrapper height(Modifier m, float v) { return Fnd.w(Fx.height(Fnd.u(m), v)); }
    public static q1.ModifierWrapper size(Modifier m, float v) { return Fnd.w(Fx.size(Fnd.u(m), v)); }
    public static q1.ModifierWrapper width(Modifier m, float v) { return Fnd.w(Fx.width(Fnd.u(m), v)); }
}
