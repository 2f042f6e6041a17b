// Adapter: Compose UI's LocalContext under the name this code calls; the real androidx.compose.ui.platform local.
package app.platform;

public final class LayoutState {
    private LayoutState() {
    }

    /** LocalContext */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> LOCAL_CONTEXT =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
