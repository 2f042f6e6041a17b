// Adapter: compose-ui's AndroidUriHandler (opens links with ACTION_VIEW on its context) under the name DeferredAction uses; openUri hands on to androidx.compose.ui.platform.AndroidUriHandler.
package app.intents;

import android.content.Context;
import androidx.compose.ui.platform.AndroidUriHandler;
import androidx.compose.ui.platform.UriHandler;

public final class IntentLauncher implements UriHandler {
    public final Context context;
    private final AndroidUriHandler real;

    public IntentLauncher(Context context) {
        this.context = context;
        this.real = new AndroidUriHandler(context);
    }

    @Override
    public void openUri(String uri) {
        real.openUri(uri);
    }
}
