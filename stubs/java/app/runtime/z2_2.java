// Adapter: the FlowCollector that writes each value into a state (collectAsState's collector; kind 1) under the name this code calls; a real kotlinx.coroutines.flow.FlowCollector.
package app.runtime;

public class z2_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final u1_2 state;
    public final int kind;

    public z2_2(u1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
