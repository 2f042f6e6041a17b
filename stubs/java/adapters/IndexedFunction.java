// Stand-in: foundation's private lambda of LazyGridIntervalContent.item that turns an item's span block into the interval's (scope, index) span ({ _ -> span() }), which has no public counterpart; only code no job reaches calls it.
package adapters;

public final class IndexedFunction implements la.Function2 {
    private final kotlin.jvm.functions.Function1 span;
    private final int kind;

    public IndexedFunction(kotlin.jvm.functions.Function1 span, int kind) {
        this.span = span;
        this.kind = kind;
    }

    /** (span scope, index) -> span(scope); the index is not read. */
    @Override
    public Object invoke(Object scope, Object index) {
        if (kind != 2) {
            throw new UnsupportedOperationException("IndexedFunction kind " + kind + ": private library lambda");
        }
        return span.invoke(scope);
    }
}
