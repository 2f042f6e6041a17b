// Adapter: core-splashscreen's SplashScreen.KeepOnScreenCondition under the name app/dispatch/MultiHolder.kt uses.
package splashscreen;

import androidx.core.splashscreen.SplashScreen;

public interface KeepCondition extends SplashScreen.KeepOnScreenCondition {
}
