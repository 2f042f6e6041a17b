package app.actions;

import app.runtime.CoroutineScopeHolder;

/**
 * Key-event handlers of the home Surface, picked by kind. Kind 0: every key event stamps the time of
 * the last interaction (which the screensaver's inactivity timer reads) and goes on to the focused
 * element (returns false).
 */
public final class Adapter implements app.functions.Function1 {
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
