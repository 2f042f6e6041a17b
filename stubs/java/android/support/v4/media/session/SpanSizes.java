// Adapter: Compose's LazyGridSpanKt.GridItemSpan(currentLineSpan) (packed value) under the name this code calls; hands on to androidx.compose.foundation.lazy.grid.
package android.support.v4.media.session;

public final class SpanSizes {
    private SpanSizes() {
    }

    /** GridItemSpan(currentLineSpan), packed */
    public static long toSpan(int currentLineSpan) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }
}
