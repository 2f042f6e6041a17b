// Adapter: Compose's SizeKt under the name MediaCardItem.kt calls; hands on to androidx.compose.foundation.layout.
package app.media.ui;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

public final class Painter {
    private Painter() {
    }

    /** Modifier.width(widthDp.dp) (the code passes the dp value as an int) */
    public static q1.ModifierWrapper sized(Modifier modifier, int widthDp) {
        return Fnd.w(Fx.width(Fnd.u(modifier), (float) widthDp));
    }
}
