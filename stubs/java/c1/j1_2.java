// Adapter: Compose's SnapshotMutableFloatStateImpl under the name this code calls; it is the real float state.
package c1;

/** The real float snapshot state (base of app.runtime.j1_2 and app.runtime.FloatState). */
public class j1_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {

    public j1_2(float value) {
        super(value);
    }
}
