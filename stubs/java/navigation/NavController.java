// Adapter: navigation's NavHostController under the name app/nav and app/media/ui use; one link of the NavController chain (see k7.z_2).
package navigation;

import android.content.Context;

public class NavController extends app.navigation.NavController {
    public NavController(Context context) {
        super(context);
    }
}
