// Adapter: Compose's SnapshotMutableFloatStateImpl under the name this code calls; it is the real float state.
package app.runtime;

/** The real float snapshot state (base of c1.j1_2, so a state made under either name passes a cast to this one). */
public class j1_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl implements FloatState {

    public j1_2(float value) {
        super(value);
    }

    /** getFloatValue(). */
    public final float g() { return getFloatValue(); }
    /** setFloatValue(value). */
    public final void h(float value) { setFloatValue(value); }

    // MutableFloatState's own defaults, restated because javac sees them through several interfaces.
    @Override public Float getValue() { return getFloatValue(); }
    @Override public void setValue(Float value) { setFloatValue(value); }
}
