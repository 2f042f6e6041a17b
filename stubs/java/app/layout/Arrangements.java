// Adapter: Compose's Arrangement under the name this code calls; hands on to androidx.compose.foundation.
package app.layout;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

/**
 * Holds foundation's Center, Start and Top arrangements, and spacedBy, as adapter objects wrapping
 * the real values.
 */
public final class Arrangements {
    private Arrangements() {
    }

    public static final app.layout.SpacedArrangement CENTER = new adapters.foundation.ArrangementHV(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
    public static final layout.HorizontalArrangement Start = new adapters.foundation.ArrangementH(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final layout.VerticalArrangement TOP = new adapters.foundation.ArrangementV(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static app.layout.SpacedArrangement spacedBy(float space) { return new adapters.foundation.ArrangementHV(Fx.spacedBy(space)); }
}
