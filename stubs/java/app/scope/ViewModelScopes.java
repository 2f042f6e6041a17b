// Adapter: lifecycle's ViewModel.viewModelScope under the name ItemSelectionAction calls; hands on to androidx.lifecycle.
package app.scope;

import androidx.lifecycle.ViewModel;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static z4.a_2 scopeOf(ViewModel viewModel) {
        return androidx.lifecycle.m0_2.h(viewModel);
    }
}
