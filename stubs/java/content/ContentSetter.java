// Adapter: activity-compose's ComponentActivity.setContent under the name MainActivity calls; hands on to androidx.activity.compose.
package content;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class ContentSetter {
    private ContentSetter() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setContent(ComponentActivity activity, Function2 content) {
        // TODO(runtime): wrap `content` with the runtime helper's wrap function once merged,
        // so the project's (ComposerImpl) casts hold on the composer the real runtime passes in.
        ComponentActivityKt.setContent(activity, null, content);
    }
}
