// Adapter: kotlinx.coroutines.flow.FlowKt (channels part) under its R8 name; hands on to kotlinx-coroutines.
package ab;

public final class z0_2 {
    private z0_2() {}

    /** FlowKt.first(flow, predicate) called with an explicit continuation. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object n(kotlinx.coroutines.flow.Flow flow, Object predicate, Object completion) { return kotlinx.coroutines.flow.FlowKt.first(flow, (kotlin.jvm.functions.Function2) predicate, (kotlin.coroutines.Continuation) completion); }

    /** receiveAsFlow(channel), as the code's flow name (collect named c). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static f_2<Object> i(kotlinx.coroutines.channels.ReceiveChannel channel) {
        kotlinx.coroutines.flow.Flow real = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
        return new f_2<Object>() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                return real.collect(collector, continuation);
            }
        };
    }
}
