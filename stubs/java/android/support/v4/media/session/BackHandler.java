// Adapter: activity-compose's BackHandler(enabled, onBack) under the R8 holder name HomeScreenKt calls; hands on to androidx.activity.compose.
package android.support.v4.media.session;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BackHandler {
    private BackHandler() {
    }

    /** BackHandler(enabled, onBack); $changed 0, the $default mask passed on (same positions). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, 0, defaults);
    }
}
