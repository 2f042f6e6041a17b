// Adapter: Compose's BoxKt under the name this code calls; hands on to androidx.compose.foundation.layout.BoxKt.
package b0;

import adapters.foundation.Fnd;
import adapters.foundation.Policy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class p_2 {
    private p_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static Policy d(Alignment alignment, boolean propagateMinConstraints) {
        return Policy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier) without content */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(Fnd.u(modifier), Fnd.c(composer), 0);
    }
}
