/*
 * Undoes one earlier registration when dispose runs, picking the undo step by kind from sixteen
 * numbered cases, 0 to 15, plus a default. Each handler holds the pair that was registered
 * together: owner is what the registration lives on, and listener is what was added to it. Both
 * are cast to the types the chosen case expects only when dispose is called. Every case does its
 * work on that pair and returns at once, and nothing in the handler changes after construction.
 */
package app.actions;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.detail.PlayerEventListener;
import app.ui.detail.ScreenLifecycleObserver;

import app.runtime.d1_2;
import app.runtime.d3_2;
import app.runtime.l0_2;

import f0.j1_2;

import java.util.List;

import app.sync.u1_2;

import r2.j0_2;
import r2.k0_2;

import app.qualario.bridge.d0_2;
import app.qualario.bridge.f0_2;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.activity.OnBackPressedCallback;

public final class DisposeHandler implements l0_2 {
    // Selects which registration dispose undoes.
    public final int kind;
    /**
     * For most kinds this is the object the registration lives on. Kinds 1 and 2 never read it,
     * and for kinds 6 and 9 it is a state holder whose current value is read.
     */
    public final Object owner;
    /**
     * Cast only inside dispose, so a type that does not match kind shows up as a
     * ClassCastException when dispose runs, not when the handler is built.
     */
    public final Object listener;

    /**
     * Stores the three values without any check; kind, owner and listener must already agree with
     * one of the cases in dispose.
     */
    public DisposeHandler(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        // Any kind outside 0 to 15, including negative values, falls to default, which does
        // exactly what kind 5 does.
        switch (kind) {
            case 0:
                ((androidx.lifecycle.LifecycleOwner) this.owner).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) listener);
                return;
            // Kinds 1 and 2 take the same path: remove is called on listener and owner is ignored.
            case 1:
                ((OnBackPressedCallback) listener).remove();
                return;
            case 2:
                ((OnBackPressedCallback) listener).remove();
                return;
            case 3:
                ((j1_2) this.owner).l.j(listener);
                return;
            case 4:
                {
                    ExoPlayer player = (ExoPlayer) this.owner;
                    PlayerEventListener playerEventListener = (PlayerEventListener) listener;
                    ((h5.c0_2) player).l0(playerEventListener);
                    return;
                }
            case 5:
                ((androidx.lifecycle.LifecycleOwner) this.owner).getLifecycle().removeObserver((ScreenLifecycleObserver) listener);
                return;
            // Acts only when the state holds a press: a Cancel wrapping that press is emitted to
            // listener if listener is not null, and the state is set to null either way. A second
            // dispose therefore finds null and does nothing. A current value that is not a Press
            // makes the cast throw.
            case 6:
                {
                    d1_2 interactionState = (d1_2) this.owner;
                    PressInteraction.Press interaction = (PressInteraction.Press) interactionState.getValue();
                    if (interaction != null) {
                        PressInteraction.Cancel cancel = new PressInteraction.Cancel(interaction);
                        MutableInteractionSource interactionSource = (MutableInteractionSource) listener;
                        if (interactionSource != null) {
                            interactionSource.tryEmit(cancel);
                        }
                        interactionState.setValue(null);
                    }
                    return;
                }
            case 7:
                {
                    ((u1_2) this.owner).c.remove((la.c_2) listener);
                    return;
                }
            case 8:
                ((k7.j_2) this.owner).state.getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) listener);
                return;
            // Calls onTransitionComplete once for each entry in the list owner holds at this
            // moment, in list order, passing the entry's state field rather than the entry itself;
            // an empty list does nothing.
            case 9:
                for (k7.j_2 entry : (List<k7.j_2>) ((d3_2) this.owner).getValue()) {
                    ((androidx.navigation.compose.ComposeNavigator) listener).onTransitionComplete(entry.state);
                }
                return;
            case 10:
                ((Context) this.owner).getApplicationContext().unregisterComponentCallbacks((j0_2) listener);
                return;
            case 11:
                ((Context) this.owner).getApplicationContext().unregisterComponentCallbacks((k0_2) listener);
                return;
            case 12:
                {
                    f0_2 source = (f0_2) this.owner;
                    d0_2 listenerHandle = (d0_2) listener;
                    source.a.j(listenerHandle);
                    return;
                }
            case 13:
                {
                    Transition transition = (Transition) this.owner;
                    Transition childTransition = (Transition) listener;
                    // Removes listener from owner as a child transition.
                    transition.removeTransition$animation_core(childTransition);
                    return;
                }
            case 14:
                {
                    Transition transition = (Transition) this.owner;
                    Transition.DeferredAnimation holder = (Transition.DeferredAnimation) listener;
                    // getClass on transition makes a null owner throw a NullPointerException here,
                    // even when the holder has no data.
                    transition.getClass();
                    Transition.DeferredAnimation.DeferredAnimationData value = holder.getData$animation_core();
                    // When the deferred holder has no data yet, nothing is removed.
                    if (value != null) {
                        Transition.TransitionAnimationState animation = value.getAnimation();
                        transition.removeAnimation$animation_core(animation);
                    }
                    return;
                }
            case 15:
                {
                    Transition transition = (Transition) this.owner;
                    Transition.TransitionAnimationState animation = (Transition.TransitionAnimationState) listener;
                    // The same removal as kind 14, but listener is the animation state itself, so
                    // there is no data lookup and no null check on it.
                    transition.removeAnimation$animation_core(animation);
                    return;
                }
            default:
                ((androidx.lifecycle.LifecycleOwner) this.owner).getLifecycle().removeObserver((ScreenLifecycleObserver) listener);
                return;
        }
    }
}
