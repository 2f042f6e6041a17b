// Adapter: kotlinx.coroutines.flow ReadonlyStateFlow (asStateFlow) under its R8 name: a StateFlow that hands on to the wrapped one.
// ResourceFlow extends it (one object, both names).
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class u0_2 implements StateFlow<Object>, ab.f_2<Object> {
    public final StateFlow flow;

    public u0_2(StateFlow flow) {
        this.flow = flow;
    }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public java.util.List<Object> getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
    @Override public String toString() { return flow.toString(); }
}
