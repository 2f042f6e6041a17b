// Adapter: androidx.paging's cachedIn under the name this code calls; hands on to the paging stand-in's cachedIn.
package paging;

public final class Caching {
    private Caching() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.flow.Flow cachedIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return androidx.paging.CachedPagingDataKt.cachedIn(flow, scope);
    }
}
