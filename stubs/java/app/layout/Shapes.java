// Adapter: Compose's Arrangement (Start/End) + SpacerKt (R8-merged holder) under the name this code calls; hands on to androidx.compose.foundation.layout.
package app.layout;

import adapters.foundation.ArrangementH;
import androidx.compose.foundation.layout.Arrangement;

public final class Shapes {
    private Shapes() {
    }

    /** Arrangement.Start */
    public static final Shape NORMAL = new ArrangementH(Arrangement.INSTANCE.getStart());
    /** Arrangement.End */
    public static final Shape REVERSED = new ArrangementH(Arrangement.INSTANCE.getEnd());

    /** Spacer(modifier) */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(adapters.foundation.Fnd.u(modifier), adapters.foundation.Fnd.c(composer), 0);
    }
}
