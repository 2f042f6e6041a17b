// Adapter: kotlinx.coroutines' ChannelFlowOperator (flowCollect(collector) as k) under the name this code calls.
package bb;

public abstract class f_2 {
    /** flowCollect(collector); returns COROUTINE_SUSPENDED or Unit. */
    public abstract Object k(kotlinx.coroutines.flow.FlowCollector<Object> collector);
}
