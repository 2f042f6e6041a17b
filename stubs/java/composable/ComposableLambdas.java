// Adapter: Compose's rememberComposableLambda under the name this code calls; hands on to androidx.compose.runtime.internal (see k1.g_2).
package composable;

public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static blocks.ComposableBlock create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return k1.g_2.remember(key, true, block, composer);
    }
}
