// Adapter: kotlinx.coroutines.flow ReadonlySharedFlow (asSharedFlow) under the name this code uses: a SharedFlow that hands on to the wrapped one.
// It also carries the names Emitter and flow.SeasonComparator (the cachedIn flow that LazyPagingItems takes).
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ReadOnlyStateFlow implements SharedFlow<Object>, ab.f_2<Object>, Emitter<Object>, flow.SeasonComparator {
    public final SharedFlow flow;

    public ReadOnlyStateFlow(SharedFlow flow) {
        this.flow = flow;
    }

    @Override public java.util.List<Object> getReplayCache() { return flow.getReplayCache(); }
    @Override public java.util.List getCached() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
    @Override public String toString() { return flow.toString(); }
}
