// Stand-in: SnapshotStateObserver's internals (h_2 = its apply-observer handle, a() = clear(), d = observeReads), which have no public counterpart; only code no job reaches calls it.
package o1;

public class s_2 {
    public c.p_2 h_2;

    /** observeReads(scope, onValueChangedForScope, block) */
    public void d(Object scope, Object onValueChangedForScope, Object block) {
        throw new UnsupportedOperationException("SnapshotStateObserver internals: not reached by this app");
    }

    public void a() {
        throw new UnsupportedOperationException("SnapshotStateObserver internals: not reached by this app");
    }
}
