package app.home

import android.util.Log
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.PlaybackProgressBackendRequest

/**
 * Sends one playback position to the backend (the heartbeat reportPlaybackProgress runs on the
 * IO dispatcher). A rejected report is logged; the next one carries the newer position.
 */
suspend fun sendPlaybackProgress(request: PlaybackProgressBackendRequest) {
    val response = BackendRetrofitClient.getApi().sendPlaybackProgress(request)
    if (!response.isSuccessful) {
        Log.e("Playback", "Fortschritt nicht gespeichert: HTTP ${response.code()}")
    }
}
