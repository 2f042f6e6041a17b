// Adapter: Compose's ComposableLambdaImpl under the name this code calls; hands on to androidx.compose.runtime.internal.ComposableLambdaImpl (see k1.g_2).
package app.composable;

public class ComposableBlock extends app.lambdas.ComposableLambda {

    /** (key, block, tracked), as the code calls it. */
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
