// Adapter: Compose's Arrangement under the name this code calls; hands on to androidx.compose.foundation.
package b0;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

public final class Arrangement {
    private Arrangement() {
    }

    public static final b0.d_2 Top = new adapters.foundation.ArrangementV(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static b0.HorizontalOrVertical spacedBy(float space) { return new adapters.foundation.ArrangementHV(Fx.spacedBy(space)); }
}
