// Adapter: Compose's SnapshotMutableLongStateImpl under the name this code calls; it is the real long state.
package c1;

/** The real long snapshot state (base of app.runtime.l1_2 and app.runtime.CoroutineScopeHolder). */
public class l1_2 extends androidx.compose.runtime.SnapshotMutableLongStateImpl {

    public l1_2(long value) {
        super(value);
    }

    /** getLongValue(). */
    public final long g() { return getLongValue(); }
    /** setLongValue(value). */
    public final void h(long value) { setLongValue(value); }
}
