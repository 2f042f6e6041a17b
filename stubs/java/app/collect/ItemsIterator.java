// Adapter: Guava's UnmodifiableListIterator under the name this code uses; the bottom of the iterator wrapper
// family (see collect.TrackGroupIterator): every wrapped iterator is made as this class.
package app.collect;

public class ItemsIterator<E> extends collect.TrackGroupIterator<E> {
    public ItemsIterator(java.util.ListIterator<E> real) { super(real); }
}
