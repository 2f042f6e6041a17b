// Adapter: Compose's ComposableLambdaKt under the name this code calls; hands on to androidx.compose.runtime.internal (see k1.g_2).
package k1;

public final class h {
    private h() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static blocks.ComposableBlock d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return g_2.remember(key, true, block, composer);
    }
}
