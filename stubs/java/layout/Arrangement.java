// Adapter: Compose's Arrangement under the name this code calls; hands on to androidx.compose.foundation.
package layout;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

public final class Arrangement {
    private Arrangement() {
    }

    public static final layout.HorizontalArrangement START = new adapters.foundation.ArrangementH(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final layout.VerticalArrangement TOP = new adapters.foundation.ArrangementV(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
}
