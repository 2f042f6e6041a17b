// Adapter: Compose's AspectRatioKt under the name MediaCardItem.kt calls; hands on to androidx.compose.foundation.layout.
package app.media.ui;

import adapters.foundation.Fnd;
import androidx.compose.ui.Modifier;

public final class Sizing {
    private Sizing() {
    }

    /** Modifier.aspectRatio(ratio) */
    public static q1.ModifierWrapper aspectRatio(Modifier modifier, float ratio) {
        return Fnd.w(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(Fnd.u(modifier), ratio, false));
    }
}
