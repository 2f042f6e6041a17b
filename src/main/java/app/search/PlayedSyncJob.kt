/*
 * Sends an item's played status to the backend. Only after a successful response does it wait 200
 * ms and reload the search results and the similar list for the user. An unsuccessful response or
 * an exception is logged, not thrown.
 */
package app.search

import android.util.Log
import com.example.qualario2025.api.PlayedRequest
import kotlinx.coroutines.delay

suspend fun StreamingViewModel.syncPlayedStatus(
    itemId: String,
    isPlayed: Boolean,
    userId: String,
    elementKind: String
) {
    try {
        // 1. Backend informieren
        val request = PlayedRequest(itemId, isPlayed, userId, elementKind)
        val response = api.syncFavoritePlayedStatus(request)

        // An unsuccessful response returns here, so neither list is reloaded.
        if (!response.isSuccessful) {
            Log.e("HomeBackendVM", "Sync fehlgeschlagen: ${response.message()}")
            return
        }

        delay(200)

        // 2. Listen neu laden
        loadSearchResults(userId)
        loadSimilar(userId)

    } catch (e: Exception) {
        Log.e("BackendVM", "Kritischer Fehler im Status-Sync: ${e.message}")
    }
}
