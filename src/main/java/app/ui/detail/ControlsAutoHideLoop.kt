/*
 * Polls the player in a loop until the coroutine scope is cancelled and copies its readings into
 * Compose state holders that the caller owns. With an overlay entry, the loop fades the controls
 * from opaque to hidden as played time grows past the start mark. Without an overlay, it calls
 * onHide after a half-second pause when either of two conditions holds.
 */
package app.ui.detail

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.search.PlaybackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.controlsAutoHideLoop(
    player: ExoPlayer,
    overlay: PlaybackEntry?,
    onHide: () -> Unit,
    seeking: MutableState<Boolean>,
    startPositionState: MutableLongState,
    currentPositionState: MutableLongState,
    durationState: MutableLongState,
    isPlayingState: MutableState<Boolean>,
    controlsVisibleState: MutableState<Boolean>,
    alphaState: MutableFloatState,
) {
    while (isActive) {
        val playerImpl = player as h5.c0_2
        // While seeking is true, the start mark keeps its last value.
        if (!seeking.value) {
            startPositionState.longValue = playerImpl.U()
        }
        val current = playerImpl.Z()
        // Negative readings are stored as zero, so the playback check below skips them.
        currentPositionState.longValue = if (current > 0) current else 0L
        durationState.longValue = playerImpl.N()

        // Window near the end: 3% of the total, but at least 30 seconds
        val max = (currentPositionState.longValue * 0.03f).toLong()
        // For example, a current position of 2,000,000 gives a threshold of 60,000, while a
        // position of 500,000 gives 15,000, which is raised to 30,000.
        val threshold = if (max < 30000L) 30000L else max
        if (currentPositionState.longValue > 0 && isPlayingState.value) {
            val playedTime = currentPositionState.longValue - startPositionState.longValue
            if (overlay != null) {
                if (playedTime > threshold) {
                    controlsVisibleState.value = false
                    alphaState.floatValue = 0f
                } else {
                    controlsVisibleState.value = true
                    // Alpha falls linearly with played time, so 15,000 into a 30,000 threshold
                    // gives 0.5.
                    alphaState.floatValue = 1f - (playedTime.toFloat() / threshold.toFloat())
                }
            } else if (playedTime <= 500 || playerImpl.b0() == 4) {
                // Almost at the end or playback ended
                delay(500L)
                onHide()
            }
        }
        // The loop polls every 50 ms while playing and once a second otherwise.
        delay(if (isPlayingState.value) 50L else 1000L)
    }
}
