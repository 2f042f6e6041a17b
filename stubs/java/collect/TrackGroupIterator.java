// Adapter: Guava's UnmodifiableListIterator under the name this code uses; one of the iterator wrapper family
// (k9.e0_2 > collect.TrackGroupIterator > app.collect.ItemsIterator).
package collect;

@SuppressWarnings("unchecked")
public class TrackGroupIterator extends k9.e0_2<Object> {
    public TrackGroupIterator(java.util.ListIterator<?> real) { super((java.util.ListIterator<Object>) real); }
}
