// Adapter: the plain iterator over a collection (Kotlin's for-loop over an Iterable) under the name this code calls; hands on to the collection's own java.util.Iterator.
package f4;

import java.util.Iterator;

public final class g0_2 implements Iterator<Object> {
    private final Iterator<?> real;

    /** kind is the R8 variant number of the merged class; the iteration is the same for every kind. */
    public g0_2(int kind, Iterable<?> iterable) {
        this.real = iterable.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
