// Adapter: Compose's SnapshotMutableFloatStateImpl under the name this code calls; it is the real state.
package c1;

public class j1_2 extends app.runtime.j1_2 {

    public j1_2(float value) {
        super(value);
    }
}
