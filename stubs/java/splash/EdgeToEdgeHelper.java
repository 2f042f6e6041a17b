// Adapter: core-splashscreen's SplashScreen (its pre-31 Impl) under the name MainActivity uses; hands on to androidx.core.splashscreen.
package splash;

import android.app.Activity;
import androidx.core.splashscreen.SplashScreen;

public class EdgeToEdgeHelper {
    public final Activity activity;
    public SplashScreen splashScreen;

    public EdgeToEdgeHelper(Activity activity) {
        this.activity = activity;
    }

    /** installSplashScreen(activity): the real library picks its own implementation for the SDK level. */
    public final void install() {
        splashScreen = SplashScreen.Companion.installSplashScreen(activity);
    }

    /** setKeepOnScreenCondition(condition). */
    public final void setKeepCondition(SplashScreen.KeepOnScreenCondition condition) {
        if (splashScreen == null) {
            install();
        }
        splashScreen.setKeepOnScreenCondition(condition);
    }
}
