// Stand-in: the holder of the item list that app.coroutine.SuspendBlock kind 2 emits (i = the items), which has no public counterpart; only code no job reaches calls it.
package f0;

public class k1_2 {
    public Object i() {
        throw new UnsupportedOperationException("library internals: not reached by this app");
    }
}
