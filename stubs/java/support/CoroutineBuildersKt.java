// Adapter: the Kotlin stdlib's RangesKt.until under the name this code calls; hands on to kotlin.ranges.
package support;

public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    /** start until end (RangesKt.until). */
    public static ranges.IntSpan rangeUntil(int start, int end) {
        return new ranges.IntSpan(kotlin.ranges.RangesKt.until(start, end));
    }
}
