// Adapter: Compose's SizeKt under the name this code calls; hands on to androidx.compose.foundation.
package layout;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final adapters.foundation.Fill fillMaxSize = adapters.foundation.Fill.FILL_MAX_SIZE;
    public static final adapters.foundation.Fill fillWholeMaxSize = adapters.foundation.Fill.FILL_MAX_SIZE;
    public static q1.ModifierWrapper fillMaxSize(Modifier m) { return Fnd.w(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Fnd.u(m), 1.0F)); }
    public static q1.ModifierWrapper fillWidth(Modifier m) { return Fnd.w(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Fnd.u(m), 1.0F)); }
    public static q1.ModifierWrapper fillWidthFraction(Modifier m, float fraction) { return Fnd.w(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Fnd.u(m), fraction)); }
    public static q1.ModifierWrapper height(Modifier m, float v) { return Fnd.w(Fx.height(Fnd.u(m), v)); }
    public static q1.ModifierWrapper size(Modifier m, float v) { return Fnd.w(Fx.size(Fnd.u(m), v)); }
    public static q1.ModifierWrapper width(Modifier m, float v) { return Fnd.w(Fx.width(Fnd.u(m), v)); }
}
