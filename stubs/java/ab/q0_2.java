// Adapter: kotlinx.coroutines' distinctUntilChanged collector over ints (last value, downstream) under the name this code calls.
package ab;

public class q0_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final kotlin.jvm.internal.Ref.IntRef last;
    public final kotlinx.coroutines.flow.FlowCollector<Object> downstream;
    /** The flag of the second shape (q7.SuspendBlock kind 0: downstream, flag). */
    public final kotlin.jvm.internal.Ref.BooleanRef flag;

    public q0_2(kotlin.jvm.internal.Ref.IntRef last, kotlinx.coroutines.flow.FlowCollector<Object> downstream) {
        this.last = last;
        this.downstream = downstream;
        this.flag = null;
    }

    /** q7.SuspendBlock kind 0: an R8-merged collector (downstream, flag) whose emit body is not in the tree. */
    public q0_2(kotlinx.coroutines.flow.FlowCollector<Object> downstream, kotlin.jvm.internal.Ref.BooleanRef flag) {
        this.last = null;
        this.downstream = downstream;
        this.flag = flag;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("q0_2: the collector's body is not in the tree");
    }
}
