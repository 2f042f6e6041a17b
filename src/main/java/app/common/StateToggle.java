package app.common;

/**
 * Dismiss action of the settings screen's dialogs: kind 19 closes the update dialog, kind 15 the
 * account confirm dialog; both set the dialog's visibility state to false.
 */
public final class StateToggle implements la.a_2, app.functions.Callback {
    public final c1.d1_2 state;
    public final int kind;

    public StateToggle(c1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
