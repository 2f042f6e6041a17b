// Adapter: navigation's NavHostController under the name app/home uses; one link of the NavController chain (see navhost.NavController).
package app.nav;

import android.content.Context;

public class NavController extends navhost.NavController {
    public NavController(Context context) {
        super(context);
    }
}
