// Adapter: activity-compose's ManagedActivityResultLauncher under the name PlaybackCoroutine.kt uses (startActivityForResultIntent = launch); one link of the launcher chain (see launcher.ActivityLauncher).
package app.core;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;

public class ActivityLauncher extends activity.ActivityLauncher {
    public ActivityLauncher(ActivityResultLauncher<Object> real) {
        super(real);
    }

    /** launch(intent). */
    public final void startActivityForResultIntent(Intent intent) {
        launch(intent);
    }
}
