// Adapter: kotlinx.coroutines.flow's combine of several flows (the combineUnsafe flow) under its R8 name
// (o0_2(flows, transform)); a Flow that hands on to FlowKt.combine.
package ab;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o0_2 implements f_2<Object> {
    private final Flow real;

    /** The transform takes one value per flow, then the continuation (3 flows: a Function4). */
    public o0_2(f_2[] flows, Object transform) {
        if (flows.length == 2) {
            this.real = kotlinx.coroutines.flow.FlowKt.combine(flows[0], flows[1], (kotlin.jvm.functions.Function3) transform);
        } else if (flows.length == 3) {
            this.real = kotlinx.coroutines.flow.FlowKt.combine(flows[0], flows[1], flows[2], (kotlin.jvm.functions.Function4) transform);
        } else if (flows.length == 4) {
            this.real = kotlinx.coroutines.flow.FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (kotlin.jvm.functions.Function5) transform);
        } else {
            throw new IllegalArgumentException("combine of " + flows.length + " flows");
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
