// Adapter: navigation's NavHostController under its obfuscated name; the root of one class chain (k7.z_2 -> app.navigation -> navigation -> app.nav -> navhost) so every NavController name the code converts between is the same real controller (rememberNavController creates the most derived, navhost.NavController).
package k7;

import android.content.Context;

public class z_2 extends androidx.navigation.NavHostController {
    /** The controller's implementation view: b.g() = current destination. */
    public final n7.f_2 b = new n7.f_2(this);
    /** deepLinkHandled: the real flag is private; read only by the tree's copy of the controller's saveState, which the real controller replaces. */
    public boolean e;

    public z_2(Context context) {
        super(context);
    }

    /** navigate(route) with no options (outlined navigate$default). */
    public static void b(androidx.navigation.NavController controller, String route) {
        controller.navigate(route);
    }
}
