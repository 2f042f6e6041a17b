// Stand-in: the Media3 object whose flag j app.core.DisposableAction kind 2 turns off (R8 merged into it a per-job guard, l = take, h = release), which has no public counterpart; only code no job reaches calls it.
package b5;

public class c_2 {
    public boolean j;

    /** Takes the guard for job; false if it refuses it. */
    public boolean l(Object job) {
        throw new UnsupportedOperationException("library internals: not reached by this app");
    }

    /** Releases the guard held for job. */
    public void h(Object job) {
        throw new UnsupportedOperationException("library internals: not reached by this app");
    }
}
