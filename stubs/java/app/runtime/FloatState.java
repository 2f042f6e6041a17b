// Adapter: Compose's SnapshotMutableFloatStateImpl under the name this code calls; it is the real state.
package app.runtime;

public class FloatState extends app.runtime.j1_2 {

    public FloatState(float value) {
        super(value);
    }
}
