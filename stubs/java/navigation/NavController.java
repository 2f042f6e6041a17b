// Adapter: navigation's NavHostController under the name app/nav and app/media/ui use; one link of the NavController chain (see navhost.NavController).
package navigation;

import android.content.Context;

public class NavController extends app.nav.NavController {
    public NavController(Context context) {
        super(context);
    }
}
