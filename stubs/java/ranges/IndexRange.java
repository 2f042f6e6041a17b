// Adapter: Kotlin's IntRange (a lazy list's nearest range) under the name this code calls.
package ranges;

public class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
