package app.ui.detail;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

/**
 * While the player overlay is shown, the screen stays on (the window of the context's activity
 * gets FLAG_KEEP_SCREEN_ON); leaving the overlay clears the flag again. The kind is the lambda's
 * slot in the code's merged class and has no effect here.
 */
public final class ContextDisposableEffect implements la.c_2 {
    public final Context context;
    public final int kind;

    public ContextDisposableEffect(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        final Window window = this.context instanceof Activity ? ((Activity) this.context).getWindow() : null;
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return (app.runtime.l0_2) () -> {
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        };
    }
}
