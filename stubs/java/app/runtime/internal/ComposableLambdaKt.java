// Adapter: Compose's ComposableLambdaKt under the name this code calls; hands on to androidx.compose.runtime.internal (see k1.g_2).
package app.runtime.internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static blocks.ComposableBlock composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return k1.g_2.remember(key, true, block, composer);
    }
}
