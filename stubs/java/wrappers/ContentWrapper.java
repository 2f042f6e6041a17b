// Adapter: a composable wrapping content with a state (a restart lambda's target that the tree no longer holds) under the name this code calls.
package wrappers;

public final class ContentWrapper {
    private ContentWrapper() {}

    public static void wrap(content.ContentState state, composition.ComposableLambda content, app.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("the composable this restart lambda re-invokes is not in the tree");
    }
}
