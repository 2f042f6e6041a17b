// Adapter: Compose's RoundedCornerShapeKt under the name this code calls; hands on to androidx.compose.foundation.
package shape;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static j0.f_2 of(float size) { return new j0.f_2(Fx.roundedCorner(size)); }
}
