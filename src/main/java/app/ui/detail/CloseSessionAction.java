/*
 * Leaves a screen by discarding the state saved in ScreenStateStore under the url, then popping
 * the NavController back stack; every mode runs these same two steps.
 */
package app.ui.detail;

import app.functions.Callback;
import app.navigation.NavController;
import app.state.ScreenStateStore;
import app.util.Unit;

public final class CloseSessionAction implements Callback {
    public final int mode;

    public final String url;

    public final NavController session;

    public CloseSessionAction(String url, NavController session, int mode) {
        this.mode = mode;
        this.url = url;
        this.session = session;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                // The saved state is cleared before popping, so the entry for this url is already
                // gone when navigation moves back.
                ScreenStateStore.clearScreen(this.url);
                this.session.popBackStack();
                break;
            default:
                ScreenStateStore.clearScreen(this.url);
                this.session.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
