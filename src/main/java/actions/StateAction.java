package actions;

/**
 * "Update jetzt herunterladen" on the update card (UpdateScreenContent kind 0): opens the update
 * dialog by setting its visibility state to true (the dialog then asks to start the download or
 * to allow installs first). kind is the merged lambda class's number: 18 is that button, 25 and 26
 * the player overlay's audio and subtitle buttons (PlaybackControls), which open their track menus.
 */
public final class StateAction implements functional.Callback, la.a_2, callbacks.Callback, app.functions.Callback {
    public final app.runtime.MutableState state;
    public final int kind;

    public StateAction(app.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** PlaybackControls holds its menu states under the read-only state name; they are the same real states. */
    public StateAction(runtime.MutableValueState state, int kind) {
        this((app.runtime.MutableState) state, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
