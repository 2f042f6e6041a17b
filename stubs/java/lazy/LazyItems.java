// Adapter: Compose's lazy-layout item composition (SkippableItem: the item's content inside its saveable state) under the name this code calls; Compose keeps it private.
package lazy;

public final class LazyItems {
    private LazyItems() {}

    public static void itemContent(LazyItemProvider provider, androidx.compose.runtime.saveable.SaveableStateHolder stateHolder, int index, Object key, app.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("Compose keeps its lazy-layout SkippableItem private");
    }
}
