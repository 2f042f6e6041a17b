// Adapter: navigation's NavHostController under the name app/home uses; one link of the NavController chain (navhost -> app.navigation -> navigation -> app.navigation.NavigationHandle -> k7.z_2 -> app.nav, ordered by the conversions the code makes) so every name is the same real controller; rememberNavController (app.navhost.Result) creates the most derived, app.nav.NavController.
package app.nav;

import android.content.Context;

public class NavController extends k7.z_2 {
    public NavController(Context context) {
        super(context);
    }
}
