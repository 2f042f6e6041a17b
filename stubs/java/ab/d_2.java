// Adapter: kotlinx.coroutines' guarded collector (a FlowCollector that sets a started flag; kind 4) under the name this code calls.
// Kinds 8 and 10 (app.coroutine.SuspendBlock) are the library's collectors of a captured object in a scope, whose bodies
// are not written here.
package ab;

public class d_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final kotlin.jvm.internal.Ref.BooleanRef started;
    public final kotlinx.coroutines.flow.FlowCollector<Object> downstream;
    public final boolean flag;
    public final Object capture;
    public final Object scope;

    public d_2(int kind, kotlin.jvm.internal.Ref.BooleanRef started, kotlinx.coroutines.flow.FlowCollector<Object> downstream, boolean flag) {
        this.kind = kind;
        this.started = started;
        this.downstream = downstream;
        this.flag = flag;
        this.capture = null;
        this.scope = null;
    }

    /** d_2(kind, capture, scope, flag): the collector kinds over a captured object and the collecting scope. */
    public d_2(int kind, Object capture, Object scope, boolean flag) {
        this.kind = kind;
        this.started = null;
        this.downstream = null;
        this.flag = flag;
        this.capture = capture;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("ab.d_2 kind " + kind + ": not reached by this app");
    }
}
