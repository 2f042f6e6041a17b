// Adapter: Compose's FocusState (FocusStateImpl) under the name this code calls; carries the real androidx.compose.ui.focus.FocusState and hands on to it.
package app.ui.input;

/** The one object behind every FocusState name of this code: the focus adapters hand it to the code's callbacks. */
public final class FocusEvent implements v1.g0_2, v1.h0_2, FocusStateImpl, FocusState, g0_2, h0_2, EventResult {
    /** The real focus state. */
    public final androidx.compose.ui.focus.FocusState real;

    public FocusEvent(androidx.compose.ui.focus.FocusState real) {
        this.real = real;
    }

    /** Wraps a real focus state (or returns this code's object as is). */
    public static FocusEvent wrap(androidx.compose.ui.focus.FocusState state) {
        return state instanceof FocusEvent ? (FocusEvent) state : new FocusEvent(state);
    }

    /**
     * A real FocusState callback that hands this code's callback the wrapped state (so its casts to any FocusState
     * name hold).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.jvm.functions.Function1<androidx.compose.ui.focus.FocusState, kotlin.Unit> callback(kotlin.jvm.functions.Function1 onChanged) {
        return state -> {
            onChanged.invoke(wrap(state));
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean isFocused() {
        return real.isFocused();
    }

    @Override
    public boolean getHasFocus() {
        return real.getHasFocus();
    }

    /** FocusState.hasFocus */
    public boolean hasFocus() {
        return real.getHasFocus();
    }

    @Override
    public boolean isCaptured() {
        return real.isCaptured();
    }

    @Override
    public boolean a() {
        return real.getHasFocus();
    }

    @Override
    public boolean b() {
        return real.isFocused();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusEvent ? real.equals(((FocusEvent) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
