// Adapter: Compose UI's AndroidCompositionLocals (LocalContext, LocalView) under the name this code calls; the real androidx.compose.ui.platform locals.
package r2;

public final class l0_2 {
    private l0_2() {
    }

    /** LocalContext */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> b =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    /** LocalView */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.view.View> f =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
}
