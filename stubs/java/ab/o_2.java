// Adapter: kotlinx.coroutines' SendingCollector (a FlowCollector that sends into a ProducerScope; kind 0) under the name this code calls;
// the other kinds are R8-merged collectors of q7.SuspendBlock whose bodies are not in the tree (they throw).
package ab;

public class o_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final kotlinx.coroutines.channels.ProducerScope<Object> scope;
    /** The target of the other kinds (q7.SuspendBlock: a lifecycle owner, a producer scope, a channel, a state ...). */
    public final Object target;

    public o_2(int kind, kotlinx.coroutines.channels.ProducerScope<Object> scope) {
        this.kind = kind;
        this.scope = scope;
        this.target = scope;
    }

    /** The R8-merged collectors of q7.SuspendBlock's kinds (4, 6, 7, 8, 10, 11), whose emit bodies are not in the tree. */
    public o_2(int kind, Object target) {
        this.kind = kind;
        this.scope = null;
        this.target = target;
    }

    /** Kind 0 (SendingCollector): send into the scope. */
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (kind == 0) {
            return scope.send(value, continuation);
        }
        throw new UnsupportedOperationException("o_2 kind " + kind + ": the collector's body is not in the tree");
    }
}
