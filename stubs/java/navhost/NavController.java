// Adapter: navigation's NavHostController under this name; the root of one class chain (navhost -> app.nav -> navigation -> app.navigation -> k7.z_2) so every NavController name the code casts to is the same real controller.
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
