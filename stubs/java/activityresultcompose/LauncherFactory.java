// Adapter: activity-compose's rememberLauncherForActivityResult under the name HomeScreenKt calls (no $changed word); hands on through activityresultcompose.LauncherKt.
package activityresultcompose;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class LauncherFactory {
    private LauncherFactory() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d.o_2 rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return LauncherKt.rememberAppLauncher(contract, onResult, composer, 0);
    }
}
