/*
 * Suspend helpers for playback progress: they animate a controller's progress position, send stop
 * reports to the backend, sync playback state and emit detail-state snapshots to a sink. Both
 * stop-report paths catch exceptions, so a failed network call does not reach the caller. The
 * state helpers emit to the sink before storing a snapshot, and emitFilled waits for a job to
 * finish before emitting.
 */
package app.playback

import android.util.Log
import app.home.PlaybackStopReporter
import app.qualario.bridge.AnimationSpec
import app.qualario.bridge.NavDefaults
import app.qualario.bridge.SnapSpec
import app.motion.AnimationScope
import app.motion.MotionOwner
import app.position.PositionValue
import app.runtime.MutableState
import app.scroll.ScrollDefaults
import app.scroll.ScrollState
import app.search.PlayerViewModel
import app.session.PlaybackSession
import app.session.PlaybackState
import app.state.DetailState
import app.state.StateSink
import app.state.UpdateEventEmpty
import app.state.UpdateEventFilled
import app.sync.PlaybackSyncer
import app.ui.detail.ScreenContentLambda
import com.example.qualario2025.MainActivity
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.PlaybackProgressBackendRequest
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun PlayerController.animateProgress(spec: AnimationSpec, position: Long) {
    try {
        var animationSpec = spec
        // While the animator is running, a SnapSpec is kept and any other spec is replaced by
        // ItemPlaybackHandler.Default.
        if (animator.runningState.value) {
            animationSpec = if (spec is SnapSpec) spec else ItemPlaybackHandler.Default
        }
        // Only an idle animator is snapped to the position and flushed before the animation
        // starts.
        if (!animator.runningState.value) {
            animator.snapTo(PositionValue(position))
            flush()
        }
        val target = animator.value - PositionValue(position)
        animator.animateTo(target, animationSpec, AnimationStep(0, target, this))
        // These flags are reset only when animateTo returns normally. A cancellation skips them.
        setAnimating(false)
        pendingAnimation = false
    } catch (e: CancellationException) {
        // a cancelled animation leaves the flags to the next one
    }
}

internal suspend fun PlayerViewModel.reportPlaybackStop(
    sessionId: String,
    itemId: String,
    finalPositionMs: Long
) {
    try {
        val request = PlaybackProgressBackendRequest(sessionId, itemId, finalPositionMs, "")
        BackendRetrofitClient.api.reportPlaybackStop(request)
    } catch (e: Exception) {
        // the stop report is best effort
    }
    // Loading is set whether the report succeeded or threw.
    setLoading(true)
}

internal suspend fun updateDetailState(
    state: MutableState<DetailState?>,
    collector: StateSink?,
    positionMs: Long
) {
    // An existing snapshot is announced with UpdateEventEmpty and cleared before the new one is
    // emitted and stored. With a null collector nothing is emitted, but the state still updates.
    state.value?.let {
        collector?.emit(UpdateEventEmpty(it))
        state.value = null
    }
    val snapshot = DetailState(positionMs)
    collector?.emit(snapshot)
    state.value = snapshot
}

internal suspend fun runPlaybackSync(
    playingSession: PlaybackSession,
    localSyncer: PlaybackSyncer,
    state: PlaybackState
) {
    // The pending report, if any, runs before the local sync.
    playingSession.pendingReport?.invoke()
    localSyncer.sync(state)
}

internal suspend fun reportBroadcastStop(
    activity: MainActivity,
    finalPosition: Long,
    currentVimuId: String
) {
    try {
        // The base URL and session id are read on the IO dispatcher. Any failure here or in the
        // report is logged, not rethrown.
        val currentBaseUrl = withContext(Dispatchers.IO) { activity.getCurrentBaseUrl() }
        val currentSessionId = withContext(Dispatchers.IO) { activity.getCurrentSessionId() }
        val request = PlaybackProgressBackendRequest(
            currentSessionId,
            currentVimuId,
            finalPosition,
            currentBaseUrl
        )
        withContext(Dispatchers.IO) { PlaybackStopReporter(request) }
    } catch (e: Exception) {
        Log.e("VIMU_BROADCAST", "Fehler: ${e.message}")
    }
}

internal suspend fun ScrollState.awaitScrollIdle(sink: StateSink, position: Long) {
    // The fixed delay applies only while scrolling is animating.
    if (isAnimating()) delay(ScrollDefaults.delayMs)
    DetailState(position).also { idle ->
        sink.emit(idle)
        lastSnapshot = idle
    }
}

internal suspend fun StateSink.emitFilled(job: Job, position: Long) {
    // join suspends until the job completes, even if it was cancelled. The snapshot is then
    // emitted before its filled event.
    job.join()
    DetailState(position).also { filled ->
        emit(filled)
        emit(UpdateEventFilled(filled))
    }
}

internal suspend fun AnimationScope.animateFraction(
    motionOwner: MotionOwner,
    posHolder: Ref.FloatRef,
    position: Long
) {
    // The animation runs from 0f up to the fraction that motionOwner derives from the position.
    val finalPos = motionOwner.fraction(position)
    NavDefaults.animate(
        from = 0f,
        to = finalPos,
        block = ScreenContentLambda(posHolder, motionOwner, this)
    )
}
