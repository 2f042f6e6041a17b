// Stand-in: compose-ui's internal PopupLayout (a View; x = its WindowManager, c() = disposeComposition()), which has no public counterpart; only code no job reaches calls it.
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

    public void c() {
        throw new UnsupportedOperationException("PopupLayout internals: not reached by this app");
    }
}
