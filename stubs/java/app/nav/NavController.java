// Adapter: navigation's NavHostController under the name app/home uses; one link of the NavController chain (see k7.z_2).
package app.nav;

import android.content.Context;

public class NavController extends navigation.NavController {
    public NavController(Context context) {
        super(context);
    }
}
