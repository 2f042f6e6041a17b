// Adapter: core-splashscreen Impl's OnPreDrawListener (holds the first frame while the keep condition is true) as the R8 lambda class app/dispatch/MultiHolder.kt builds.
package splash;

import android.view.View;
import android.view.ViewTreeObserver;
import androidx.core.splashscreen.SplashScreen;

public final class PreDrawHandler implements ViewTreeObserver.OnPreDrawListener {
    /** app.dispatch.MultiHolder (kind 4, the splash-screen holder); typed Object so this compiles while that file is out. */
    public final Object holder;
    public final View view;
    public final int kind;

    public PreDrawHandler(Object holder, View view, int kind) {
        this.holder = holder;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        Object condition;
        try {
            condition = holder.getClass().getField("state").get(holder);
        } catch (ReflectiveOperationException e) {
            condition = null;
        }
        if (condition instanceof SplashScreen.KeepOnScreenCondition
                && ((SplashScreen.KeepOnScreenCondition) condition).shouldKeepOnScreen()) {
            return false;
        }
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
