package app.search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The settings' player switches, launched in the ItemState's scope with the new value (ToggleAction):
 * kind 0 stores the audio passthrough switch (audio_passthrough), kind 1 the frame-rate switch
 * (auto_frame_rate), so the player reads what the settings screen wrote.
 */
public final class ItemToggleCoroutine implements kotlin.jvm.functions.Function2<Object, Continuation<? super Unit>, Object> {
    public final ItemState viewModel;
    public final boolean value;
    public final int kind;

    public ItemToggleCoroutine(ItemState viewModel, boolean value, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 0:
                return viewModel.prefs.setAudioPassthrough(value, continuation);
            default:
                return viewModel.prefs.setMatchFrameRate(value, continuation);
        }
    }
}
