// Adapter: Compose's SnapshotMutableFloatStateImpl under the name this code calls; it is the real state.
package app.runtime;

public class j1_2 extends c1.j1_2 {

    public j1_2(float value) {
        super(value);
    }
}
