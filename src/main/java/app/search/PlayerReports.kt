package app.search

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.flow.SuspendTask
import kotlinx.coroutines.launch
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.PlaybackProgressBackendRequest
import com.example.qualario2025.api.PlaybackStartRequest

/**
 * Reports the start of the current item (audioOverride) for the session (itemId) to the backend
 * and starts the heartbeat (SuspendTask kind 21: the position every 3 s while the player plays)
 * as loadJob, which cancelJob ends (a new item, the release). Best effort: without both ids
 * nothing is sent, and a failed report is only logged, so playback never depends on it.
 */
suspend fun PlayerViewModel.reportPlaybackStart() {
    val sessionId = itemId ?: return
    val mediaId = audioOverride ?: return
    cancelJob()
    loadJob = xa.a0_2.u(viewModelScope, null, null, SuspendTask(this, null, 21), 3)
    try {
        BackendRetrofitClient.api.reportPlaybackStart(PlaybackStartRequest(user_id = sessionId, item_id = mediaId))
    } catch (e: Exception) {
        Log.w("V-NXT_REPORT", "Playback start report failed: ${e.message}")
    }
}

/** reportPlaybackStart in the view model's scope, for the player's listener (a new playlist entry plays). */
fun PlayerViewModel.startItemReports() {
    viewModelScope.launch { reportPlaybackStart() }
}

/**
 * Sends a playback stop for the item at the position (ticks, ms x 10,000) for the session.
 * Best effort, as the start report.
 */
internal suspend fun reportPlayerStop(sessionId: String, itemId: String, positionTicks: Long) {
    try {
        BackendRetrofitClient.api.reportPlaybackStop(PlaybackProgressBackendRequest(sessionId, itemId, positionTicks))
    } catch (e: Exception) {
        Log.w("V-NXT_REPORT", "Playback stop report failed: ${e.message}")
    }
}

/**
 * Sends the position (ticks) of the item still playing for the session: the heartbeat while the
 * internal player plays (playbackStopped = false). Best effort, as the start report.
 */
internal suspend fun reportPlayerProgress(sessionId: String, itemId: String, positionTicks: Long) {
    try {
        BackendRetrofitClient.api.sendPlaybackProgress(
            PlaybackProgressBackendRequest(sessionId, itemId, positionTicks, playbackStopped = false)
        )
    } catch (e: Exception) {
        Log.w("V-NXT_REPORT", "Playback progress report failed: ${e.message}")
    }
}
