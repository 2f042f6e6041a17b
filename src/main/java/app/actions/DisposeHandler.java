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
import app.qualario.bridge.l1_2;
import app.qualario.bridge.m1_2;
import app.qualario.bridge.p1_2;
import app.qualario.bridge.s1_2;

/**
 * Undoes one registration made when an effect started; kind selects which owner and listener types
 * apply, and each case casts accordingly.
 */
public final class DisposeHandler implements l0_2 {
    // Selects which registration dispose undoes.
    public final int kind;
    public final Object owner;
    public final Object listener;

    public DisposeHandler(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                ((androidx.lifecycle.LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleCallback) listener);
                return;
            case 1:
                ((e.c_2) this.owner).b((d.i_2) listener);
                return;
            case 2:
                ((e.c_2) this.owner).b((d.l_2) listener);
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
            case 6:
                {
                    d1_2 interactionState = (d1_2) this.owner;
                    z.o_2 interaction = (z.o_2) interactionState.getValue();
                    if (interaction != null) {
                        z.n_2 cancel = new z.n_2(interaction);
                        z.l_2 interactionSource = (z.l_2) listener;
                        // With no source the cancel is not emitted, but the stored interaction is
                        // still cleared.
                        if (interactionSource != null) {
                            ((z.m_2) interactionSource).b(cancel);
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
                ((k7.j_2) this.owner).q.j.x((l7.k) listener);
                return;
            // Calls the listener once for each entry in the state's current list; an empty list
            // does nothing.
            case 9:
                for (k7.j_2 entry : (List<k7.j_2>) ((d3_2) this.owner).getValue()) {
                    ((l7.i_2) listener).b().c(entry);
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
                    s1_2 transition = (s1_2) this.owner;
                    s1_2 childTransition = (s1_2) listener;
                    transition.j.remove(childTransition);
                    return;
                }
            case 14:
                {
                    s1_2 transition = (s1_2) this.owner;
                    m1_2 holder = (m1_2) listener;
                    // Fails fast if the transition is null.
                    transition.getClass();
                    l1_2 value = (l1_2) holder.b.getValue();
                    // A holder without a value never added an animation, so nothing is removed.
                    if (value != null) {
                        p1_2 animation = value.j;
                        transition.i.remove(animation);
                    }
                    return;
                }
            case 15:
                {
                    s1_2 transition = (s1_2) this.owner;
                    p1_2 animation = (p1_2) listener;
                    transition.i.remove(animation);
                    return;
                }
            // Any kind above 15 removes a lifecycle observer, like kind 5.
            default:
                ((androidx.lifecycle.LifecycleOwner) this.owner).getLifecycle().removeObserver((ScreenLifecycleObserver) listener);
                return;
        }
    }
}
