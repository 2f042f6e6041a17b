// Adapter: activity-compose's ComponentActivity.setContent (ComponentActivityKt) under its obfuscated name; hands on to androidx.activity.compose.
package d;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function2;

public final class h {
    private h() {
    }

    /** setContent(activity, content) with no parent composition. */
    @SuppressWarnings("rawtypes")
    public static void a(ComponentActivity activity, Function2 composable) {
        content.ContentSetter.setContent(activity, composable);
    }
}
