// Stand-in: paging-compose's merged collector lambdas (kind 9: LazyPagingItems.collectLoadState's `loadState = it`),
// which have no public counterpart; only code no job reaches calls it. Other kinds are not built by this code.
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PagingFunction implements ab.g_2<Object> {
    public final int kind;
    public final Object target;

    public PagingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object g(Object value, Continuation continuation) {
        if (kind == 9) {
            ((androidx.compose.runtime.MutableState) ((app.paging.ItemCollection) target).snapshotFlow).setValue(value);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("PagingFunction kind " + kind);
    }
}
