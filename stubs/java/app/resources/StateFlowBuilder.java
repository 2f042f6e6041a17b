// Adapter: androidx.paging's cachedIn under the name this code calls (StateFlowBuilder.stateIn(pagerFlow, scope)); hands on
// to the paging stand-in's cachedIn and gives the shared flow as the code's ReadOnlyStateFlow.
package app.resources;

import app.flow.ReadOnlyStateFlow;

public final class StateFlowBuilder {
    private StateFlowBuilder() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ReadOnlyStateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return new ReadOnlyStateFlow((kotlinx.coroutines.flow.SharedFlow) androidx.paging.CachedPagingDataKt.cachedIn(flow, scope));
    }
}
