// Adapter: activity-compose's ManagedActivityResultLauncher under the name app/home uses; one link of the launcher chain (see launcher.ActivityLauncher).
package app.launcher;

import androidx.activity.result.ActivityResultLauncher;

public class ActivityLauncher<I> extends launcher.ActivityLauncher<I> {
    public ActivityLauncher(ActivityResultLauncher<I> real) {
        super(real);
    }
}
