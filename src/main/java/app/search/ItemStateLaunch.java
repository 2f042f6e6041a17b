package app.search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The settings' player picker (LaunchAction2, launched in the ItemState's scope): stores the choice,
 * the internal player (false) or an external one such as Vimu or VLC (true), as use_external_player;
 * the picker and the player read it back through ItemState.useExternalPlayer. kind is the merged
 * suspend lambda's number; only 2 is built.
 */
public final class ItemStateLaunch implements kotlin.jvm.functions.Function2<Object, Continuation<? super Unit>, Object> {
    public final ItemState viewModel;
    public final boolean external;
    public final int kind;

    public ItemStateLaunch(ItemState viewModel, boolean external, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.external = external;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return viewModel.prefs.setUseExternalPlayer(external, continuation);
    }
}
