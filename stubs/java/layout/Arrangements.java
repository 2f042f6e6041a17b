// Adapter: Compose's Arrangement under the name this code calls; hands on to androidx.compose.foundation.
package layout;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import androidx.compose.ui.Modifier;

public final class Arrangements {
    private Arrangements() {
    }

    /**
     * Each field builds its own adapter, so center and centered, or the three over SpaceBetween,
     * are distinct objects, where Compose has one instance; == between them is false.
     */
    public static final layout.CenteredArrangement center = new adapters.foundation.ArrangementHV(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
    public static final layout.CenteredArrangement centered = new adapters.foundation.ArrangementHV(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
    public static final layout.VerticalArrangement columnTop = new adapters.foundation.ArrangementV(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final layout.CenteredArrangement rowSpaceBetween = new adapters.foundation.ArrangementHV(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());
    public static final layout.CenteredArrangement rowSpaced = new adapters.foundation.ArrangementHV(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());
    public static final layout.HorizontalArrangement rowStart = new adapters.foundation.ArrangementH(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final layout.CenteredArrangement spaceBetween = new adapters.foundation.ArrangementHV(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());
    public static final layout.VerticalArrangement top = new adapters.foundation.ArrangementV(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static layout.CenteredArrangement spacedBy(float space) { return new adapters.foundation.ArrangementHV(Fx.spacedBy(space)); }
}
