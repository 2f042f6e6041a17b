// Adapter: a composable over a list and a collection (a restart lambda's target that the tree no longer holds) under the name this code calls.
package android.support.v4.media.session;

public final class SessionHelper {
    private SessionHelper() {}

    public static void renderList(java.util.List<?> list, java.util.Collection<?> collection, app.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("the composable this restart lambda re-invokes is not in the tree");
    }
}
