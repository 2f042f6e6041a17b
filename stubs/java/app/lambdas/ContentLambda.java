// Adapter: Compose's ComposableLambdaImpl under the name this code calls; hands on to androidx.compose.runtime.internal.ComposableLambdaImpl (see k1.g_2).
package app.lambdas;

public class ContentLambda extends app.composable.ComposableBlock {

    /** (key, block, tracked), as the code calls it. */
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
