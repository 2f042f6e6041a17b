// Stand-in: an R8-merged library suspend lambda (the animation this holder launches), library internal, which has no public counterpart; only code no job reaches calls it.
package tasks;

import kotlin.coroutines.Continuation;

public final class SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object owner;
    public final Continuation<?> completion;
    public final int kind;

    public SuspendBlock(Object owner, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    @Override public Object invoke(Object scope, Object continuation) { throw new UnsupportedOperationException(); }
}
