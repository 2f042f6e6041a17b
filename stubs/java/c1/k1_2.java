// Adapter: Compose's SnapshotMutableIntStateImpl under the name this code calls; it is the real int state.
package c1;

/** The real int snapshot state, under the code's int-state names (base of app.runtime.k1_2 ... runtime.CounterStoreImpl). */
public class k1_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl
        implements app.runtime.CounterStore {

    public k1_2(int value) {
        super(value);
    }

    /** getIntValue(). */
    public final int g() { return getIntValue(); }
    /** setIntValue(value). */
    public final void h(int value) { setIntValue(value); }

    // MutableIntState's own defaults, restated because javac sees them through several interfaces.
    @Override public Integer getValue() { return getIntValue(); }
    @Override public void setValue(Integer value) { setIntValue(value); }
}
