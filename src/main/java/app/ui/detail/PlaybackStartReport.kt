package app.ui.detail

import android.util.Log
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.PlaybackStartRequest
import com.example.qualario2025.api.RetrofitClient

/**
 * The backend's playback-start report of an episode (playEpisode runs it on IO beside the player):
 * the signed-in user started itemId, from the start. seriesId (the series or its chosen copy) only
 * goes to the log: the backend's request has no field for it. A failure is logged, never thrown.
 */
internal suspend fun reportPlaybackStart(seriesId: String, itemId: String) =
    sendPlaybackStart(PlaybackStartRequest(RetrofitClient.getUserId().orEmpty(), itemId), "$itemId ($seriesId)")

/** Sends one playback-start report to the backend; a refusal or failure is logged, never thrown. */
internal suspend fun sendPlaybackStart(request: PlaybackStartRequest, what: String) {
    try {
        val response = BackendRetrofitClient.getApi().reportPlaybackStart(request)
        if (!response.isSuccessful) Log.e("Playback", "Start von $what nicht gemeldet: HTTP ${response.code()}")
    } catch (e: Exception) {
        Log.e("Playback", "Start von $what nicht gemeldet: ${e.message}")
    }
}
