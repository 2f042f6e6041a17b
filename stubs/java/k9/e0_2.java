// Adapter: Guava's UnmodifiableListIterator under the name this code uses; forwards to the real iterator.
package k9;

import com.google.common.collect.ForwardingListIterator;
import java.util.ListIterator;

public class e0_2<E> extends ForwardingListIterator<E> {
    private final ListIterator<E> real;

    public e0_2(ListIterator<E> real) { this.real = real; }

    @Override protected ListIterator<E> delegate() { return real; }
}
