// Adapter: navigation-compose's rememberNavController under the name SplashScreens calls (no $changed word); hands on to app.navhost.NavControllers.
package app.navhost;

import androidx.compose.runtime.Composer;

public final class Result {
    private Result() {
    }

    public static app.nav.NavController rememberNavController(androidx.navigation.Navigator<?>[] navigators, Composer composer) {
        return NavControllers.rememberAppNavController(navigators, composer, 0);
    }
}
