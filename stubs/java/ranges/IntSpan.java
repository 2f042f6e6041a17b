// Adapter: kotlin.ranges.IntRange under the name this code calls (its start read as a field); carries the real range and iterates it.
package ranges;

import java.util.Iterator;

public final class IntSpan implements Iterable<Integer> {
    public final kotlin.ranges.IntRange real;
    /** IntRange.getStart() */
    public final int start;

    public IntSpan(kotlin.ranges.IntRange real) {
        this.real = real;
        this.start = real.getStart();
    }

    @Override
    public Iterator<Integer> iterator() {
        return real.iterator();
    }
}
