package actions;

/**
 * "Update jetzt herunterladen" on the update card (UpdateScreenContent kind 0): opens the update
 * dialog by setting its visibility state to true (the dialog then asks to start the download or
 * to allow installs first). kind is the merged lambda class's number; only 18 is built.
 */
public final class StateAction implements functional.Callback, la.a_2 {
    public final app.runtime.MutableState state;
    public final int kind;

    public StateAction(app.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
