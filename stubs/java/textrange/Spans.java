// Adapter: Compose's TextRange(start, end) factory under the name this code calls; hands on to androidx.compose.ui.text.TextRangeKt.
package textrange;

public final class Spans {
    private Spans() {}

    public static long pack(int start, int end) { return androidx.compose.ui.text.TextRangeKt.TextRange(start, end); }
}
