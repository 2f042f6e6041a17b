// Adapter: kotlinx.coroutines' distinctUntilChanged collector over ints (last value, downstream) under the name this code calls.
package ab;

public class q0_2 {
    public final kotlin.jvm.internal.Ref.IntRef last;
    public final kotlinx.coroutines.flow.FlowCollector<Object> downstream;

    public q0_2(kotlin.jvm.internal.Ref.IntRef last, kotlinx.coroutines.flow.FlowCollector<Object> downstream) {
        this.last = last;
        this.downstream = downstream;
    }
}
