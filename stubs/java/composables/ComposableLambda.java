// Adapter: Compose's ComposableLambdaImpl under the name this code calls; hands on to androidx.compose.runtime.internal.ComposableLambdaImpl (see k1.g_2).
package composables;

public class ComposableLambda extends composition.ComposableLambda {

    /** (key, block, tracked), as the code calls it. */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** invoke(p1, composer, changed). */
    public final Object call(Object p1, androidx.compose.runtime.Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
