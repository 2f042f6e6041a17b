// Adapter: navigation's NavHostController under the name the obfuscated code (k7.z_2) uses; one link of the NavController chain (navhost -> app.navigation -> navigation -> app.navigation.NavigationHandle -> k7.z_2 -> app.nav, ordered by the conversions the code makes) so every name is the same real controller; rememberNavController (app.navhost.Result) creates the most derived, app.nav.NavController.
package k7;

import android.content.Context;

public class z_2 extends app.navigation.NavigationHandle {
    /** The controller's implementation view: b.g() = current destination. */
    public final n7.f_2 b = impl;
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
