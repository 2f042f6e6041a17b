// Adapter: Compose's BoxKt under the name this code calls; hands on to androidx.compose.foundation.
package layout;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static void box(Modifier m, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.foundation.layout.BoxKt.Box(Fnd.u(m), Fnd.c(composer), 0); }
    public static adapters.foundation.Policy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagate) { return adapters.foundation.Policy.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagate)); }
}
