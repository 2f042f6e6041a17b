// Adapter: activity-compose's ManagedActivityResultLauncher (final) under the name HomeScreenKt uses; the root of one class chain (launcher -> app.launcher -> app.activity -> activity -> app.core -> d.o_2) so every launcher name is the same object. Carries the real launcher.
package launcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class ActivityLauncher<I> extends ActivityResultLauncher<I> {
    public final ActivityResultLauncher<I> real;

    public ActivityLauncher(ActivityResultLauncher<I> real) {
        this.real = real;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return real.getContract();
    }
}
