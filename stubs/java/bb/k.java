// Adapter: kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (transformLatest with its buffer) under its R8 name
// (k(transform, flow, context, capacity, onBufferOverflow)); a Flow that hands on to FlowKt.transformLatest/buffer/flowOn.
package bb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k implements ab.f_2<Object> {
    private final Flow real;

    public k(Object transform, Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        Flow latest = FlowKt.buffer(FlowKt.transformLatest(flow, (kotlin.jvm.functions.Function3) transform), capacity, onBufferOverflow);
        this.real = context == EmptyCoroutineContext.INSTANCE ? latest : FlowKt.flowOn(latest, context);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
