// Adapter: Compose's BoxKt under the name this code calls; hands on to androidx.compose.foundation.
package layout;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static adapters.foundation.Policy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagate) { return adapters.foundation.Policy.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagate)); }
}
