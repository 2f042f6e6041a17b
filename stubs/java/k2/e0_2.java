// Stand-in: an R8-merged lambda of Compose's pointer interop filter (the motion event handed to the view), which
// has no public counterpart; a holder of its captures; only code no job reaches calls it.
package k2;

public final class e0_2 {
    public final int kind;
    public final Object owner;
    public final g0_2 filter;

    public e0_2(int kind, Object owner, g0_2 filter) {
        this.kind = kind;
        this.owner = owner;
        this.filter = filter;
    }
}
