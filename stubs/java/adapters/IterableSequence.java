// Adapter: an R8-merged Sequence of the Kotlin stdlib under the name this code calls; kind 2 is Iterable.asSequence() (its iterator is the iterable's), the only kind this code makes.
package adapters;

import java.util.Iterator;

public final class IterableSequence implements kotlin.sequences.Sequence {
    public final int kind;
    public final Object source;

    public IterableSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (kind != 2) {
            throw new UnsupportedOperationException("IterableSequence kind " + kind + ": no caller in this code");
        }
        return ((Iterable) source).iterator();
    }
}
