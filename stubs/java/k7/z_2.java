// Adapter: navigation's NavHostController under its obfuscated name; the most derived link of the NavController chain, the class rememberNavController (app.navhost.Result) creates.
package k7;

import android.content.Context;

public class z_2 extends app.navigation.NavController {
    public z_2(Context context) {
        super(context);
    }

    /** navigate(route) with no options (outlined navigate$default). */
    public static void b(androidx.navigation.NavController controller, String route) {
        navhost.NavController.navigateTo(controller, route);
    }
}
