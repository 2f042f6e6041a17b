// Adapter: Guava's UnmodifiableListIterator under the name this code uses; one of the iterator wrapper family
// (k9.e0_2 > collect.TrackGroupIterator > app.collect.ItemsIterator).
package collect;

public class TrackGroupIterator<E> extends k9.e0_2<E> {
    public TrackGroupIterator(java.util.ListIterator<E> real) { super(real); }
}
