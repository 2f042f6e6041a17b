// Adapter: Compose's SnapshotMutableFloatStateImpl under the name this code calls; it is the real float state.
package c1;

/** The real float snapshot state (base of app.runtime.j1_2 and app.runtime.FloatState). */
public class j1_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl implements app.runtime.FloatState {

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
