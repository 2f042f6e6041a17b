// Adapter: kotlin.ranges.RangesKt.random (IntRange.random() with Random.Default) under the name this code calls; hands on to kotlin-stdlib (throws IllegalArgumentException for an empty range).
package app.rangeutils;

public final class RangeRandom {
    private RangeRandom() {
    }

    /** range.random() */
    public static int random(kotlin.ranges.IntRange range) {
        return kotlin.ranges.RangesKt.random(range, kotlin.random.Random.Default);
    }
}
