// Adapter: Compose's ComposableLambdaImpl under the name this code calls; hands on to androidx.compose.runtime.internal.ComposableLambdaImpl (see k1.g_2).
package k1;

public class ComposableLambdaImpl extends lambda.ComposableLambdaImpl {

    /** (key, block, tracked), as the code calls it. */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
