package app.effects;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.actions.DisposeHandler;
import app.ui.detail.ScreenLifecycleObserver;

/**
 * Ties the player to the screen's lifecycle while the overlay is shown: ScreenLifecycleObserver
 * variant 0 pauses the player (and marks pausedByLifecycle) on pause and finishes the activity on
 * stop; leaving the overlay removes the observer again (DisposeHandler kind 5). The kind is the
 * lambda's slot in the code's merged class and has no effect here.
 */
public final class LifecycleEffects implements la.c_2 {
    public final LifecycleOwner lifecycleOwner;
    public final ExoPlayer player;
    public final Context context;
    public final c1.d1_2 pausedByLifecycle;
    public final int kind;

    public LifecycleEffects(LifecycleOwner lifecycleOwner, ExoPlayer player, Context context, c1.d1_2 pausedByLifecycle,
            int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.player = player;
        this.context = context;
        this.pausedByLifecycle = pausedByLifecycle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        ScreenLifecycleObserver observer = new ScreenLifecycleObserver(this.player, this.context, this.pausedByLifecycle, 0);
        this.lifecycleOwner.getLifecycle().addObserver(observer);
        return new DisposeHandler(5, this.lifecycleOwner, observer);
    }
}
