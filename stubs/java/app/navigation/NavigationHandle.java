// Adapter: navigation's NavHostController under the name SeriesDetailsContent uses; one link of the NavController chain (navhost -> app.navigation -> navigation -> NavigationHandle -> k7.z_2 -> app.nav), see app.nav.NavController.
package app.navigation;

import android.content.Context;

public class NavigationHandle extends navigation.NavController {
    public NavigationHandle(Context context) {
        super(context);
    }
}
