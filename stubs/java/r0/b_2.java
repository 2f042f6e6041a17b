// Stand-in: the paging data a DisposableEffect closes (app.core.DisposableAction kind 7), which has no public counterpart; only code no job reaches calls it.
package r0;

public class b_2 {
    public void close() {
        throw new UnsupportedOperationException("paging internals: not reached by this app");
    }
}
