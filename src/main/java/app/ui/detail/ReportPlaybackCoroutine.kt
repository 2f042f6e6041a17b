/*
 * Sends one playback report for an item to the backend API. Mode 0 reports playback start, and any
 * other mode marks the item as played under the same session id.
 */
package app.ui.detail

import android.util.Log
import com.example.qualario2025.api.BackendApi
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.PlaybackStartRequest
import com.example.qualario2025.api.PlayedRequest

internal suspend fun reportPlaybackCoroutine(
    itemId: String,
    mode: Int,
    sessionId: String,
) {
    when (mode) {
        // Start failures are caught and dropped without logging.
        0 -> try {
            val request = PlaybackStartRequest(itemId, sessionId)
            val api: BackendApi = BackendRetrofitClient.api
            api.reportPlaybackStart(request)
        } catch (e: Exception) {
        }
        else -> {
            try {
                val request = PlayedRequest(itemId, true, sessionId)
                val api: BackendApi = BackendRetrofitClient.api
                api.updatePlayedStatus(request)
            } catch (e: Exception) {
                // Only this branch logs a failure; the exception is still swallowed.
                Log.e("VideoViewModel", "Mark Played failed")
            }
        }
    }
}
