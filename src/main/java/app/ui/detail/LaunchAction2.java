/*
 * Callback that, when invoked, starts an ItemStateLaunch coroutine in the given ItemState's
 * viewModelScope, choosing its boolean flag from mode, and then returns Unit.
 */
package app.ui.detail;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineBuilders;
import app.functions.Callback;
import app.lang.Unit;
import app.search.ItemState;
import app.search.ItemStateLaunch;

public final class LaunchAction2 implements Callback {
    /**
     * Only 0 is special; any other value, negative ones included, takes the default branch.
     */
    public final int mode;
    public final ItemState viewModel;

    public LaunchAction2(ItemState viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Mode 0 launches with flag false, every other mode with flag true
        switch (this.mode) {
            case 0:
                CoroutineBuilders.launch$default(
                    ViewModelKt.getViewModelScope(this.viewModel),
                    null, null,
                    new ItemStateLaunch(this.viewModel, false, null, 2), 3
                );
                break;
            default:
                CoroutineBuilders.launch$default(
                    ViewModelKt.getViewModelScope(this.viewModel),
                    null, null,
                    new ItemStateLaunch(this.viewModel, true, null, 2), 3
                );
                break;
        }
        // The launched job is neither kept nor awaited, so the result is always Unit whatever the
        // coroutine later does.
        return Unit.INSTANCE;
    }
}
