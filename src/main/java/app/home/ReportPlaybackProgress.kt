package app.home

import com.example.qualario2025.api.PlaybackProgressBackendRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import s.b1_2
import s.d1_2

/**
 * Sendet eine Fortschritts-Aktualisierung für eine Item-ID an das Backend.
 */
suspend fun reportPlaybackProgress(viewModel: LibraryViewModel, itemId: String, positionTicks: Long) {
    // getUserId throws when prefs hold no user id; the report still goes out with an empty userId
    // instead of being dropped.
    val userId = try {
        viewModel.getUserId()
    } catch (_: Exception) {
        ""
    }
    try {
        val prefs = viewModel.prefs
        val serverLookup = ServerLookup(prefs = prefs)
        // The lookup runs on the IO dispatcher without blocking the calling thread; a null result
        // becomes an empty backendServerId.
        val backendServerId = withContext(Dispatchers.IO) { serverLookup.lookup() } ?: ""

        val request = PlaybackProgressBackendRequest(
            userId = userId,
            itemId = itemId,
            positionTicks = positionTicks,
            backendServerId = backendServerId,
            playbackStopped = false
        )

        // The network send runs on the IO dispatcher, so the caller's dispatcher is not blocked by
        // it.
        withContext(Dispatchers.IO) {
            sendPlaybackProgress(request)
        }

    } catch (e: Exception) {
        // Fehler werden ignoriert.
    }
}

/**
 * Animiert auf den Zielwert und meldet nach regulärem Ende Startwert und erreichten Wert an den Listener.
 */
suspend fun reportSessionProgress(
    session: b1_2,
    positionTicks: n3.q_2,
    tracker: d1_2,
) {
    val progress = session.a.b(positionTicks, tracker.j)
    // The listener is only told when the animation reached Finished; any other end status is
    // ignored.
    if (progress.b == t.g_2.Finished) {
        tracker.k?.invoke(session.b, progress.a.k.value)
    }
}
