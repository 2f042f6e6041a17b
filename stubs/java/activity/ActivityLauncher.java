// Adapter: activity-compose's ManagedActivityResultLauncher under the name TrailerPlaybackJob.kt uses; one link of the launcher chain (see launcher.ActivityLauncher).
package activity;

import androidx.activity.result.ActivityResultLauncher;

public class ActivityLauncher extends app.activity.ActivityLauncher {
    public ActivityLauncher(ActivityResultLauncher<Object> real) {
        super(real);
    }
}
