// Stand-in: Compose runtime's internal PersistentHashMapValuesIterator (over a root node and its per-level node iterators), which has no public counterpart; only code no job reaches calls it.
package text.regex;

import java.util.Iterator;

public final class ValuesIterator implements Iterator {
    public final TrieNode root;
    public final NodeIterator[] path;

    public ValuesIterator(TrieNode root, NodeIterator[] path) {
        this.root = root;
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("PersistentHashMapValuesIterator.hasNext");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("PersistentHashMapValuesIterator.next");
    }
}
