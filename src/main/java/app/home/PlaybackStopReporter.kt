/*
 * Sends a playback progress request to the backend's stop endpoint; any exception from the call
 * propagates to the caller.
 */
package app.home

import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.PlaybackProgressBackendRequest

class PlaybackStopReporter(
    private val request: PlaybackProgressBackendRequest
 ) {

    suspend fun report() {

        BackendRetrofitClient.api.reportPlaybackStop(request)

    }

 }
