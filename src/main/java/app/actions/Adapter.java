package app.actions;

import app.runtime.CoroutineScopeHolder;

/**
 * Key-event handlers of the home Surface and the player overlay, picked by kind. Kind 0: every key event stamps the time of
 * the last interaction (which the screensaver's inactivity timer reads) and goes on to the focused
 * element (returns false). Kind 1 is the same stamp on the player overlay's scrim (PlaybackControls): the
 * time of the last key press, which the controls' auto-hide reads.
 */
public final class Adapter implements app.functions.Function1, callbacks.Callback1 {
    public final Object target;
    public final int kind;

    public Adapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        ((CoroutineScopeHolder) target).setLongValue(System.currentTimeMillis());
        return Boolean.FALSE;
    }
}
