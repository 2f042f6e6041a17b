// Adapter: an R8-merged holder of lifecycle statics (viewModelScope, lifecycleScope, ViewTreeLifecycleOwner.set, savedStateHandlesVM, attachHandleIfNeeded); hands on to androidx.lifecycle.
package androidx.lifecycle;

import android.view.View;
import androidx.savedstate.SavedStateRegistry;

public final class m0_2 {
    private m0_2() {
    }

    /** ViewModel.viewModelScope. */
    public static z4.a_2 h(ViewModel viewModel) {
        // Each call wraps the scope in a new z4.a_2, while viewModelScope itself returns one scope
        // per view model.
        return new z4.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    /** LifecycleOwner.lifecycleScope. */
    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** ViewModelStoreOwner.savedStateHandlesVM. */
    public static SavedStateHandlesVM g(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    /** ViewTreeLifecycleOwner.set(view, owner). */
    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle). */
    public static void a(ViewModel viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle);
    }
}
