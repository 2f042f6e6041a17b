// Adapter: an R8-merged static holder of Kotlin stdlib code under the name this code calls (RangesKt.coerceIn); hands on to kotlin.ranges.
package app.coroutines;

public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    /** value.coerceIn(minimum, maximum) */
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
