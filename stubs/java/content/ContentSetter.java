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
        // The real runtime calls the content with its own composer; the bridge hands the code the adapter.
        ComponentActivityKt.setContent(activity, null, app.runtime.ComposerAdapter.content(content));
    }
}
