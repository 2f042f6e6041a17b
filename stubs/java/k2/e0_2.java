// Stand-in: an R8-merged lambda of Compose's pointer interop filter (the motion event handed to the view), which
// has no public counterpart; a holder of its captures; only code no job reaches calls it.
package k2;

public final class e0_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object owner;
    public final g0_2 filter;

    public e0_2(int kind, Object owner, g0_2 filter) {
        this.kind = kind;
        this.owner = owner;
        this.filter = filter;
        this.other = null;
    }

    /** q7.SuspendBlock kind 5's shape: the cancellation handler of a compose-ui session (kind 6: scope, owner). */
    public final Object other;

    public e0_2(int kind, Object owner, Object other) {
        this.kind = kind;
        this.owner = owner;
        this.filter = null;
        this.other = other;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        throw new UnsupportedOperationException("k2.e0_2 kind " + kind + ": the handler's body is not in the tree");
    }
}
