// Adapter: Compose's LazyGridInterval (one interval of grid items) under the name this code calls; a LazyLayoutIntervalContent.Interval of androidx.compose.foundation.lazy.layout.
package page;

import kotlin.jvm.functions.Function1;

public final class GridInterval implements androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval {
    private final Function1 key;
    public final Object span;
    private final Function1 type;
    public final Object item;

    /** LazyGridInterval(key, span, type, item) */
    public GridInterval(Function1 key, Object span, Function1 type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }

    @Override
    public Function1 getKey() {
        return key;
    }

    @Override
    public Function1 getType() {
        return type;
    }
}
