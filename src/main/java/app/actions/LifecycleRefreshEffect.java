package app.actions;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.runtime.CoroutineScopeHolder;
import app.runtime.MutableState;

/**
 * MainContent's lifecycle effect (kind 1, a DisposableEffect body): observes the owner's lifecycle,
 * keeps the latest event in the state MainContentBody reads and counts a return to the foreground
 * (ON_RESUME) as an interaction for the screensaver timer; the observer is removed on dispose.
 */
public final class LifecycleRefreshEffect implements app.functions.Function1 {
    public final Object owner;
    public final Object state;
    public final Object holder;
    public final int kind;

    public LifecycleRefreshEffect(Object owner, Object state, Object holder, int kind) {
        this.owner = owner;
        this.state = state;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
        final MutableState lifecycleEvent = (MutableState) state;
        final CoroutineScopeHolder lastInteraction = (CoroutineScopeHolder) holder;
        final LifecycleEventObserver observer = (source, event) -> {
            lifecycleEvent.setValue(event);
            if (event == Lifecycle.Event.ON_RESUME) {
                lastInteraction.setLongValue(System.currentTimeMillis());
            }
        };
        lifecycleOwner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
    }
}
