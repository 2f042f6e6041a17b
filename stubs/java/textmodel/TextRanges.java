// Adapter: Compose's TextRange(start, end) (packed) under the name this code calls; hands on to androidx.compose.ui.text.TextRangeKt.
package textmodel;

public final class TextRanges {
    private TextRanges() {}

    /** TextRange(start, end), packed. */
    public static long of(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
