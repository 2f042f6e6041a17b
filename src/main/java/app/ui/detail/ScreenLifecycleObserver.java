/*
 * Reacts to lifecycle events in one of three ways, chosen by variant. Variant 0 tracks pause state
 * for a player screen, pausing the player on pause and finishing the Activity on stop. Variant 1
 * timestamps each stop and, on a start more than fifteen minutes later, sets a flag and bumps a
 * counter unless a pending result marker is set. Higher variants run a start/stop effect, keeping
 * the handle returned at start so that stop can end it.
 */
package app.ui.detail;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.playback.engine.PlayerEngine;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import app.runtime.CarouselIndex;
import app.runtime.CounterStore;
import app.runtime.CoroutineScopeHolder;
import app.runtime.MutableState;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import com.example.qualario2025.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ScreenLifecycleObserver implements LifecycleEventObserver {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenLifecycleObserver(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 1. The store goes to second and the state to third, the reverse of the
     * argument order, which matches how invoke reads them.
     */
    public ScreenLifecycleObserver(CoroutineScopeHolder coroutineScopeHolder, MutableState mutableState, CounterStore counterStore) {
        this.variant = 1;
        this.first = coroutineScopeHolder;
        this.third = mutableState;
        this.second = counterStore;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Activity activity = null;
        switch (this.variant) {
            case 0: {
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                Context context = (Context) this.second;
                MutableState mutableState = (MutableState) this.third;
                switch (event) {
                    case ON_RESUME:
                        mutableState.setValue(Boolean.FALSE);
                        return;
                    case ON_PAUSE:
                        // The flag is true from pause until the next resume; playWhenReady is
                        // cleared on pause but not restored on resume.
                        mutableState.setValue(Boolean.TRUE);
                        ((PlayerEngine) exoPlayer).setPlayWhenReady(false);
                        return;
                    case ON_STOP:
                        // A Context that is not an Activity leaves the stop unhandled.
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        }
                        if (activity != null) {
                            activity.finish();
                        }
                        return;
                    default:
                        return;
                }
            }
            case 1: {
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.first;
                MutableState mutableState2 = (MutableState) this.third;
                CounterStore counterStore = (CounterStore) this.second;
                boolean z = MainActivity.downloadCompleteReceived;
                if (event == Lifecycle.Event.ON_STOP) {
                    // Each stop overwrites the stored time, so the gap is measured from the latest
                    // stop.
                    coroutineScopeHolder.setLongValue(System.currentTimeMillis());
                    return;
                } else if (event == Lifecycle.Event.ON_START) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (!MainActivity.resultReceived) {
                        // more than 15 minutes since the last stop
                        if (coroutineScopeHolder.getLongValue() != 0L && currentTimeMillis - coroutineScopeHolder.getLongValue() > 900000L) {
                            mutableState2.setValue(Boolean.TRUE);
                            // counterStore must be a CarouselIndex here, or the cast fails.
                            CarouselIndex carouselIndex = (CarouselIndex) counterStore;
                            carouselIndex.setIntValue(carouselIndex.getIntValue() + 1);
                            return;
                        }
                        return;
                    }
                    // A set result marker is consumed by this one start, which then skips the time
                    // check.
                    MainActivity.resultReceived = false;
                    return;
                } else {
                    return;
                }
            }
            default: {
                LifecycleStartStopEffectScope sourceOwner = (LifecycleStartStopEffectScope) this.first;
                Ref.ObjectRef handleRef = (Ref.ObjectRef) this.second;
                Function1 function1 = (Function1) this.third;
                switch (event) {
                    case ON_START:
                        // The function's return value is kept as the stop handle.
                        handleRef.element = function1.invoke(sourceOwner);
                        return;
                    case ON_STOP:
                        LifecycleStopOrDisposeEffectResult resultHandle = (LifecycleStopOrDisposeEffectResult) handleRef.element;
                        if (resultHandle != null) {
                            // A stop without a prior start finds no handle and runs nothing.
                            resultHandle.runStopOrDisposeEffect();
                        }
                        // Cleared so a repeated stop does not run the same effect twice.
                        handleRef.element = null;
                        return;
                    default:
                        return;
                }
            }
        }
    }
}
