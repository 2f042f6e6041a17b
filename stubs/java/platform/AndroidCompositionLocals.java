// Adapter: Compose UI's LocalContext under the name this code calls; the real androidx.compose.ui.platform local.
package platform;

public final class AndroidCompositionLocals {
    private AndroidCompositionLocals() {
    }

    /** LocalContext */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> LocalContext =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
