// Adapter: activity-compose's ManagedActivityResultLauncher under the name app/home uses; one link of the launcher chain (see launcher.ActivityLauncher).
package app.launcher;

import androidx.activity.result.ActivityResultLauncher;

public class ActivityLauncher extends launcher.ActivityLauncher {
    public ActivityLauncher(ActivityResultLauncher<Object> real) {
        super(real);
    }
}
