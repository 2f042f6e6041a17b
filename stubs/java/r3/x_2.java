// Stand-in: compose-ui's internal PopupLayout (a View; x = its WindowManager, c() = disposeComposition(), K = locationOnScreen, u = composeView, l() = updatePosition()), which has no public counterpart; only code no job reaches calls it.
package r3;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public class x_2 extends View {
    public final WindowManager x;

    public x_2(Context context, WindowManager windowManager) {
        super(context);
        this.x = windowManager;
    }

    /** locationOnScreen: the last coordinates of the owner view (reused in place). */
    public final int[] K = new int[2];
    /** composeView: the view that owns the popup. */
    public View u;

    /** updatePosition() */
    public void l() {
        throw new UnsupportedOperationException("PopupLayout internals: not reached by this app");
    }

    public void c() {
        throw new UnsupportedOperationException("PopupLayout internals: not reached by this app");
    }
}
