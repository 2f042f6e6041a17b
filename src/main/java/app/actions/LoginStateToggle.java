package app.actions;

import app.runtime.MutableState;
import kotlin.Unit;

/**
 * StandbyGate's two callbacks on its logged-in flag: kind 0 is the login form's onLogin (sets the
 * flag, so MainContent is shown), kind 1 is MainContent's onLogout (clears it, back to the form).
 */
public final class LoginStateToggle implements app.functions.Function0, app.functions.Callback {
    public final MutableState loggedIn;
    public final int kind;

    public LoginStateToggle(MutableState loggedIn, int kind) {
        this.loggedIn = loggedIn;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        loggedIn.setValue(kind == 0 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
