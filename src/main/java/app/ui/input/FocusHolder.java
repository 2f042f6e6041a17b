package app.ui.input;

import app.state.ScreenStateStore;

/**
 * The instance behind ScreenStateStore.lock (the store's object instance, which the callers keep in a
 * FocusManager-typed local before they call the store). Without a screen key, clearScreen forgets the
 * saved focus of every screen.
 */
public final class FocusHolder extends FocusManager {
    public FocusHolder() {
        super();
    }

    /** Forgets the saved item, index, extra and name of every screen. */
    public void clearScreen() {
        ScreenStateStore.clearAll();
    }
}
