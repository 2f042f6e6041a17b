// Adapter: Compose's Arrangement under the name this code calls; hands on to androidx.compose.foundation.
package app.ui.paint;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

public final class Arrangements {
    private Arrangements() {
    }

    public static app.ui.paint.SpacingSpec spacedBy(float space) { return new adapters.foundation.ArrangementHV(Fx.spacedBy(space)); }
}
