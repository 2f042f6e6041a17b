// Stand-in: an R8-merged lambda of Compose's pointer interop filter (the cancel event handed to the view), which
// has no public counterpart; a holder of its captures; only code no job reaches calls it.
package k2;

public final class f0_2 {
    public final g0_2 filter;
    public final int kind;

    public f0_2(g0_2 filter, int kind) {
        this.filter = filter;
        this.kind = kind;
    }
}
