// Stand-in: Compose runtime's internal PersistentHashMap in the form the app's R8 build left it (its root node and size as fields), which has no public counterpart in that form; only code no job reaches calls it.
package text.regex;

public class PersistentMap {
    /** The map's root node (PersistentHashMap.node). */
    public TrieNode root;
    public int size;

    public boolean containsValue(Object value) {
        throw new UnsupportedOperationException("PersistentHashMap.containsValue");
    }
}
