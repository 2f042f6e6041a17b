// Adapter: the iterator of the Kotlin stdlib's TransformingSequence under the name this code calls; hands on to the real sequence's iterator.
package iteration;

import java.util.Iterator;

public final class SequenceIterator implements Iterator {
    private final Iterator real;

    public SequenceIterator(sequences.MappedSequence sequence) {
        this.real = sequence.iterator();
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
