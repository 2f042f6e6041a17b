// Adapter: navigation's NavHostController under the name app/ui/detail uses; the most derived link of the NavController chain (see k7.z_2), the class rememberNavController (app.navhost.Result) creates.
package navhost;

import android.content.Context;

public class NavController extends app.nav.NavController {
    public NavController(Context context) {
        super(context);
    }

    /** navigate(route) with no options (the outlined navigate$default). */
    public static void navigateTo(androidx.navigation.NavController controller, String route) {
        controller.navigate(route);
    }
}
