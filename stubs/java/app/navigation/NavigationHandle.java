// Adapter: navigation's NavHostController under the name SeriesDetailsContent uses; one link of the NavController chain (navhost -> app.navigation -> NavigationHandle -> navigation -> k7.z_2 -> app.nav), see app.nav.NavController.
package app.navigation;

import android.content.Context;

public class NavigationHandle extends NavController {
    public NavigationHandle(Context context) {
        super(context);
    }
}
