// Stand-in: the work a q0.j_2 runner runs (a), which has no public counterpart; only code no job reaches calls it.
package r0;

public class e_2 {
    public Object a(q0.j_2 runner) {
        throw new UnsupportedOperationException("library internals: not reached by this app");
    }
}
