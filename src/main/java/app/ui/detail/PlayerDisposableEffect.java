/*
 * Effect body that wires a PlayerEventListener into an ExoPlayer. invoke checks the
 * DisposableScope receiver and builds the listener from the context, the player, the six
 * MutableStates, the scope holder, the playback entry and two callbacks. It registers the listener
 * on the player and returns a DisposeHandler holding the same player and listener. Each call
 * registers a fresh listener, and only the handler returned from that call refers to it.
 */
package app.ui.detail;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.actions.DisposeHandler;
import app.functions.Callback;
import app.functions.Function1;
import app.runtime.CoroutineScopeHolder;
import app.runtime.DisposableScope;
import app.runtime.MutableState;
import app.search.PlaybackEntry;
import app.util.Intrinsics;

public final class PlayerDisposableEffect implements Function1, la.c_2 {

    public final ExoPlayer player;
    /**
     * Holds the Android Context; onError likewise holds the CoroutineScopeHolder, and listener
     * holds the PlaybackEntry.
     */
    public final Context onReady;
    public final Callback cache;
    public final PlaybackEntry listener;
    public final Callback isBufferingState;
    public final MutableState playWhenReadyState;
    public final MutableState hasNextState;
    public final MutableState titleState;
    public final MutableState qualityState;
    public final MutableState listenerState;
    public final CoroutineScopeHolder onError;
    public final MutableState state;

    public PlayerDisposableEffect(Context context, ExoPlayer exoPlayer, MutableState state, MutableState playWhenReadyState, MutableState hasNextState, MutableState titleState, MutableState qualityState, MutableState listenerState, CoroutineScopeHolder coroutineScopeHolder, PlaybackEntry playbackEntry, Callback cache, Callback isBufferingState) {
        this.player = exoPlayer;
        this.onReady = context;
        this.cache = cache;
        this.listener = playbackEntry;
        this.isBufferingState = isBufferingState;
        this.state = state;
        this.onError = coroutineScopeHolder;
        this.playWhenReadyState = playWhenReadyState;
        this.hasNextState = hasNextState;
        this.titleState = titleState;
        this.qualityState = qualityState;
        this.listenerState = listenerState;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
        // Arguments go in a different order from this class's constructor: context, player, state
        // and the other five states, scope holder, entry, then the two callbacks.
        PlayerEventListener playerEventListener = new PlayerEventListener(this.onReady, this.player, this.state, this.playWhenReadyState, this.hasNextState, this.titleState, this.qualityState, this.listenerState, this.onError, this.listener, this.cache, this.isBufferingState);
        this.player.addListener(playerEventListener);
        // The handler receives this exact listener instance together with the player.
        return new DisposeHandler(4, this.player, playerEventListener);
    }
}
