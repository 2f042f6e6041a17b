// Adapter: navigation's NavHostController under the name app/ui/detail uses; one link of the NavController chain (navhost -> app.navigation -> navigation -> app.navigation.NavigationHandle -> k7.z_2 -> app.nav, ordered by the conversions the code makes) so every name is the same real controller; rememberNavController (app.navhost.Result) creates the most derived, app.nav.NavController.
package navhost;

import android.content.Context;

public class NavController extends androidx.navigation.NavHostController {
    public NavController(Context context) {
        super(context);
    }

    /** navigate(route) with no options (the outlined navigate$default). */
    public static void navigateTo(androidx.navigation.NavController controller, String route) {
        controller.navigate(route);
    }
}
