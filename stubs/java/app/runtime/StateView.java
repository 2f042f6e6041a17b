// Adapter: a State the real library created, seen under every MutableState/State name of this code; hands on to it.
package app.runtime;


/**
 * A real State (from collectAsState, derivedStateOf, animate*AsState, ...) under the code's state
 * names. Reads hand on to the real state, so snapshot reads are recorded as usual; writes hand on
 * when the real state is a MutableState. One view per real state.
 */
@SuppressWarnings("unchecked")
public final class StateView implements app.runtime.d1_2<Object>, c1.d1_2 {

    private static final AdapterCache<androidx.compose.runtime.State<?>, StateView> VIEWS = new AdapterCache<>();

    /** The real state. */
    public final androidx.compose.runtime.State<?> real;

    private StateView(androidx.compose.runtime.State<?> real) {
        this.real = real;
    }

    /** The state itself when it already carries the code's names (a SnapshotState or a view), else its view. */
    public static StateView of(androidx.compose.runtime.State<?> state) {
        if (state == null) return null;
        if (state instanceof StateView) return (StateView) state;
        return VIEWS.get(state, StateView::new);
    }

    @Override public Object getValue() { return real.getValue(); }

    @Override public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
    }

    @Override public Object component1() { return getValue(); }

    @Override public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return ((androidx.compose.runtime.MutableState<Object>) real).component2();
    }
}
