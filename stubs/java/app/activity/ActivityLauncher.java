// Adapter: activity-compose's ManagedActivityResultLauncher under the name app/ui/detail uses; one link of the launcher chain (see launcher.ActivityLauncher).
package app.activity;

import androidx.activity.result.ActivityResultLauncher;

public class ActivityLauncher extends app.launcher.ActivityLauncher<Object> {
    public ActivityLauncher(ActivityResultLauncher<Object> real) {
        super(real);
    }
}
