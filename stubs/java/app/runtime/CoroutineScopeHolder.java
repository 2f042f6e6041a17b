// Adapter: Compose's SnapshotMutableLongStateImpl under the name this code calls; it is the real state.
package app.runtime;

public class CoroutineScopeHolder extends app.runtime.l1_2 {

    public CoroutineScopeHolder(long value) {
        super(value);
    }

    /** getLongValue() (HomeContent keys its inactivity effect on the last-interaction time). */
    public final long getCoroutineScope() { return getLongValue(); }
    /** getLongValue(). */
    public final long getAsLong() { return getLongValue(); }
    /** setLongValue(value). */
    public final void setPosition(long value) { setLongValue(value); }
}
