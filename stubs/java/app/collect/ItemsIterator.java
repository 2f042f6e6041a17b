// Adapter: Guava's UnmodifiableListIterator under the name this code uses; the bottom of the iterator wrapper
// family (see collect.TrackGroupIterator): every wrapped iterator is made as this class.
package app.collect;

public class ItemsIterator extends collect.TrackGroupIterator {
    public ItemsIterator(java.util.ListIterator<?> real) { super(real); }
}
