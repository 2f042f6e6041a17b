// Adapter support: the one object behind this code's names of Compose's LazyGridItemSpanScope; carries the real scope and hands on to androidx.compose.foundation.lazy.grid.
package adapters.foundation;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public final class SpanScope implements app.lazylist.ListScope, e0.r_2 {
    public final LazyGridItemSpanScope real;

    SpanScope(LazyGridItemSpanScope real) {
        this.real = real;
    }

    @Override
    public int getMaxCurrentLineSpan() {
        return real.getMaxCurrentLineSpan();
    }

    @Override
    public int getMaxLineSpan() {
        return real.getMaxLineSpan();
    }
}
