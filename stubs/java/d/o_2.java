// Adapter: activity-compose's ManagedActivityResultLauncher under its obfuscated name (Y = launch); the most derived link of the launcher chain, the class activityresultcompose.LauncherFactory creates.
package d;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;

public final class o_2 extends app.core.ActivityLauncher {
    public o_2(ActivityResultLauncher<Object> real) {
        super(real);
    }

    /** launch(intent). */
    public final void Y(Intent intent) {
        launch(intent);
    }
}
