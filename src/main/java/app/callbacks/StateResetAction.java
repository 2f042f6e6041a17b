package app.callbacks;

import androidx.compose.runtime.MutableState;

/**
 * A dismiss callback that clears a dialog's state (sets it to null), which closes the dialog: the
 * subscription expiry dialog of HomeSectionsContent (kind 4). It is handed on as the callback type
 * of each place it reaches (HomeSectionsContent, MainActivity.ExpiryDialogContent and its restart
 * lambda).
 */
public final class StateResetAction implements app.functions.Callback, functions.Callback, la.a_2 {
    private final MutableState state;
    public final int kind;

    public StateResetAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
