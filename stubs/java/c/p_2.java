// Stand-in: the owner that the back-event dispatcher copy (app.subtitle2.TypedHolder kind 9) is made for, an
// R8-merged library class with no public counterpart; only code no job reaches calls it.
package c;

public class p_2 {
    /** d(): dispose() of the merged observer handle (app.core.DisposableAction kind 6). */
    public void d() {
        throw new UnsupportedOperationException("R8-merged library internals: not reached by this app");
    }
}
