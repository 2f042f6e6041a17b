// Adapter: androidx.collection's MutableOrderedScatterSet (a final class) under the name this code reads (links = nodes); carries the real one in real.
package collection;

import androidx.collection.MutableOrderedScatterSet;

public final class ObjectSet {
    public final MutableOrderedScatterSet<Object> real;

    public ObjectSet(MutableOrderedScatterSet<Object> real) { this.real = real; }

    public Object[] getElements() { return real.elements; }
    public long[] getLinks() { return real.nodes; }
    public int getHead() { return real.head; }
}
