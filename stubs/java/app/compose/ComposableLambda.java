// Adapter: Compose's ComposableLambdaImpl under the name this code calls; hands on to androidx.compose.runtime.internal.ComposableLambdaImpl (see k1.g_2).
package app.compose;

public class ComposableLambda extends app.runtime.internal.ComposableLambda {

    /** (key, block, tracked), as the code calls it. */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
