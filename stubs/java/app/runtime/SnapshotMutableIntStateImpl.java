// Adapter: Compose's SnapshotMutableIntStateImpl under the name this code calls; it is the real int state.
package app.runtime;

public class SnapshotMutableIntStateImpl extends app.runtime.k1_2 {

    public SnapshotMutableIntStateImpl(int value) {
        super(value);
    }
}
