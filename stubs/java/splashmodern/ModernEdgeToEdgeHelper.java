// Adapter: core-splashscreen's SplashScreen (its API 31 Impl31) under the name MainActivity uses; hands on to androidx.core.splashscreen.
package splashmodern;

import android.app.Activity;

public final class ModernEdgeToEdgeHelper extends splash.EdgeToEdgeHelper {
    public ModernEdgeToEdgeHelper(Activity activity) {
        super(activity);
    }
}
