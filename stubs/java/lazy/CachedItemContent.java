// Adapter: Compose's LazyLayoutItemContentFactory.CachedItemContent (key, last known index, cached content) under the name this code calls.
package lazy;

public class CachedItemContent {
    public final Object key;
    public int lastKnownIndex;
    /** The cached composable content; cleared when the item leaves the composition. */
    public Object content;

    public CachedItemContent(int index, Object key) {
        this.lastKnownIndex = index;
        this.key = key;
    }
}
