// Adapter: a State the real library created, seen under every MutableState/State name of this code; hands on to it.
package app.runtime;


/**
 * A real State (from collectAsState, derivedStateOf, animate*AsState, ...) under the code's state
 * names. Reads hand on to the real state, so snapshot reads are recorded as usual; writes hand on
 * when the real state is a MutableState. One view per real state.
 */
@SuppressWarnings("unchecked")
public final class StateView<T> implements app.runtime.d1_2<T> {

    private static final AdapterCache<androidx.compose.runtime.State<?>, StateView<?>> VIEWS = new AdapterCache<>();

    /** The real state. */
    public final androidx.compose.runtime.State<T> real;

    private StateView(androidx.compose.runtime.State<T> real) {
        this.real = real;
    }

    /** The state itself when it already carries the code's names (a SnapshotState or a view), else its view. */
    public static <T> StateView<T> of(androidx.compose.runtime.State<T> state) {
        if (state == null) return null;
        if (state instanceof StateView) return (StateView<T>) state;
        return (StateView<T>) VIEWS.get(state, s -> new StateView<>((androidx.compose.runtime.State<Object>) s));
    }

    @Override public T getValue() { return real.getValue(); }

    @Override public void setValue(T value) {
        ((androidx.compose.runtime.MutableState<T>) real).setValue(value);
    }

    @Override public T component1() { return getValue(); }

    @Override public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return ((androidx.compose.runtime.MutableState<T>) real).component2();
    }
}
