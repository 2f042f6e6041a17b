// Adapter: kotlinx.coroutines' guarded collector (a FlowCollector that sets a started flag; kind 4) under the name this code calls.
package ab;

public class d_2 {
    public final int kind;
    public final kotlin.jvm.internal.Ref.BooleanRef started;
    public final kotlinx.coroutines.flow.FlowCollector<Object> downstream;
    public final boolean flag;

    public d_2(int kind, kotlin.jvm.internal.Ref.BooleanRef started, kotlinx.coroutines.flow.FlowCollector<Object> downstream, boolean flag) {
        this.kind = kind;
        this.started = started;
        this.downstream = downstream;
        this.flag = flag;
    }
}
