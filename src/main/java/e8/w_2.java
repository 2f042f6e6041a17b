package e8;

import app.prefs.SeasonSelection;
import la.Function1;

/**
 * An R8-merged predicate lambda, the body chosen by kind. Kind 2: "is this saved user the one
 * named?" ({ it.username == name }), used by PrefsWriteAction case 0 to drop a saved user from
 * the saved_users list. Only the kind the first commit creates is here.
 */
public final class w_2 implements Function1 {
    public final String name;
    public final int kind;

    public w_2(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        switch (kind) {
            case 2:
                return Boolean.valueOf(((SeasonSelection) entry).username.equals(name));
            default:
                throw new IllegalStateException("e8.w_2: kind " + kind + " is not in the first commit");
        }
    }
}
