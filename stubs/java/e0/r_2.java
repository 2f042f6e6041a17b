// Adapter: Compose's LazyGridItemSpanScope under the name this code calls; values are adapters.foundation.SpanScope, which hands on to androidx.compose.foundation.lazy.grid.
package e0;

public interface r_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope {
    /** maxLineSpan of the scope the span is computed in (resolved by adapters.foundation.Spans against the real scope) */
    int b = adapters.foundation.Spans.MAX_LINE_SPAN;
}
