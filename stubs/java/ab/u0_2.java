// Adapter: kotlinx.coroutines.flow ReadonlyStateFlow (asStateFlow) under its R8 name in ab (the code reads the wrapped
// flow as j); a StateFlow that hands on to the wrapped one. app.flow.u0_2 and ResourceFlow extend it (one object, all names).
package ab;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class u0_2 implements StateFlow<Object>, ab.f_2<Object> {
    public final StateFlow j;

    public u0_2(StateFlow flow) {
        this.j = flow;
    }

    @Override public Object getValue() { return j.getValue(); }
    @Override public java.util.List<Object> getReplayCache() { return j.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return j.collect(collector, continuation); }
    @Override public String toString() { return j.toString(); }
}
