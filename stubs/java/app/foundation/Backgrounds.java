// Adapter: Compose's BackgroundKt under the name this code calls; hands on to androidx.compose.foundation.
package app.foundation;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static q1.ModifierWrapper background(Modifier m, long color, androidx.compose.ui.graphics.Shape shape) { return Fnd.w(Fx.background(Fnd.u(m), color, shape)); }
}
