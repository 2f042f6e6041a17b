// Adapter: Compose UI's AndroidView (androidx.compose.ui.viewinterop) under the name this code calls; hands on to the real composable.
package q3;

public final class j_2 {
    private j_2() {
    }

    /**
     * AndroidView(factory, modifier, update): a null update is the default (the real composable's $default bit 2);
     * $changed is not passed on (0).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, q1.ModifierWrapper.unwrap(modifier),
                update, app.runtime.ComposerAdapter.unwrap(composer), 0, update == null ? 4 : 0);
    }
}
