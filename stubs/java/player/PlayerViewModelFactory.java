// Adapter: ComponentActivity.viewModels()'s two producer lambdas (an R8-merged Function0 group, kind int) under the
// name VideoPlayerActivity uses for its ViewModelLazy: kind 0 is the store producer (the activity's
// ViewModelStore), kind 1 the extras producer (its default CreationExtras). Both hand on to the real activity.
package player;

import androidx.activity.ComponentActivity;

public final class PlayerViewModelFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final ComponentActivity activity;

    public PlayerViewModelFactory(int kind, ComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
