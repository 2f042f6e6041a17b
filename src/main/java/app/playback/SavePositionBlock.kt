package app.playback

import android.util.Log
import app.home.PlaybackStopReporter
import com.example.qualario2025.MainActivity
import com.example.qualario2025.api.PlaybackProgressBackendRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The external player (Vimu) reported where playback stopped (PlaybackResultReceiver kind 1): the
 * position, in ticks, is saved on the backend as a playback stop of the item for the current user
 * and server. Errors are logged, not thrown (the broadcast has no one to tell).
 */
class SavePositionBlock(
    private val itemId: String,
    private val positionTicks: Long,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val request = withContext(Dispatchers.IO) {
                PlaybackProgressBackendRequest(
                    activity.getCurrentSessionId(),
                    itemId,
                    positionTicks,
                    activity.getCurrentBaseUrl()
                )
            }
            withContext(Dispatchers.IO) { PlaybackStopReporter(request).report() }
        } catch (e: Exception) {
            Log.e("VIMU_BROADCAST", "Fehler: ${e.message}")
        }
    }
}
