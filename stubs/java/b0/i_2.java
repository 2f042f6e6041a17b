// Adapter: Compose's Arrangement (R8-merged statics) under the name this code calls; hands on to androidx.compose.foundation.layout.Arrangement.
package b0;

import adapters.foundation.ArrangementH;
import adapters.foundation.ArrangementHV;
import adapters.foundation.ArrangementV;
import adapters.foundation.Fx;
import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    private i_2() {
    }

    /** Arrangement.Start */
    public static final b_2 a = new ArrangementH(Arrangement.INSTANCE.getStart());
    /** Arrangement.Top */
    public static final d_2 c = new ArrangementV(Arrangement.INSTANCE.getTop());
    /** Arrangement.Center */
    public static final e_2 e = new ArrangementHV(Arrangement.INSTANCE.getCenter());
    /** Arrangement.SpaceEvenly */
    public static final e_2 f = new ArrangementHV(Arrangement.INSTANCE.getSpaceEvenly());

    /** Arrangement.spacedBy(dp) */
    public static g_2 g(float space) {
        return new ArrangementHV(Fx.spacedBy(space));
    }

    /** Arrangement.spacedBy(dp), Kotlin callers with an Int literal. */
    public static g_2 g(int space) {
        return g((float) space);
    }
}
