/*
 * Click action that flips an expanded flag through the view model. It reads the current
 * BooleanState, negates it and launches an ItemToggleCoroutine with the result in the view model's
 * scope; the mode picks coroutine variant 0 or 1.
 */
package app.ui.detail;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.functions.Callback;
import app.runtime.BooleanState;
import app.search.ItemState;
import app.search.ItemToggleCoroutine;
import app.util.Unit;

public final class ToggleAction implements Callback {
 
    public final int mode;
    public final ItemState viewModel;
    public final BooleanState expanded;

    public ToggleAction(ItemState viewModel, BooleanState expanded, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                // The new value is computed at click time; expanded itself is not written here.
                boolean newValue = !((Boolean) expanded.getValue()).booleanValue();
                // viewModelScope is cancelled when the ViewModel is cleared, which stops a toggle
                // that has not finished.
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineBuilders.launch(scope, null, null, new ItemToggleCoroutine(viewModel, newValue, null, 0), 3);
                break;
            }
            default: {
                boolean newValue = !((Boolean) expanded.getValue()).booleanValue();
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineBuilders.launch(scope, null, null, new ItemToggleCoroutine(viewModel, newValue, null, 1), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
