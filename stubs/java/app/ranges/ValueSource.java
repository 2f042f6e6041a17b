// Adapter: Kotlin's IntRange (a lazy layout's nearest range) under the name this code calls; the real kotlin.ranges.IntRange.
package app.ranges;

public class ValueSource extends kotlin.ranges.IntProgression {
    public ValueSource(int first, int last) {
        super(first, last, 1);
    }
}
