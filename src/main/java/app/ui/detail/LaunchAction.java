/*
 * Each invoke starts a new ActionCoroutine in the stored scope over the preferences and dialog
 * state, then returns Unit. Variant 0 gives the coroutine mode 1, and every other variant gives it
 * mode 0. The constructor takes its arguments in a different order from the fields.
 */
package app.ui.detail;

import app.prefs.AppPreferences;
import kotlin.Unit;
import la.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Function0, app.functions.Callback {
    public final int variant;
    public final CoroutineScope scope;
    public final c1.d3_2 dialogState;
    public final AppPreferences repository;

    public LaunchAction(int variant, c1.d3_2 dialogState, AppPreferences repository, CoroutineScope scope) {
        this.variant = variant;
        this.scope = scope;
        this.repository = repository;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                xa.a0_2.u(scope, null, null, new ActionCoroutine(repository, dialogState, null, 1), 3);
                break;
            default:
                xa.a0_2.u(scope, null, null, new ActionCoroutine(repository, dialogState, null, 0), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
