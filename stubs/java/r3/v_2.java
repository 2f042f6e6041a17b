// Stand-in: compose-ui's internal DialogWrapper (a Dialog; q = its DialogLayout), which has no public counterpart; only code no job reaches calls it.
package r3;

import android.app.Dialog;
import android.content.Context;

public class v_2 extends Dialog {
    public final Layout q;

    public v_2(Context context, Layout layout) {
        super(context);
        this.q = layout;
    }

    /** DialogLayout: c() = disposeComposition(). */
    public static class Layout {
        public void c() {
            throw new UnsupportedOperationException("DialogLayout internals: not reached by this app");
        }
    }
}
