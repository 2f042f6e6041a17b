/*
 * Loads home screen data for a user, with the branch picked by mode: resume ("continue watching")
 * entries, favourites, or a call handed to the view model's runWithUserId. The first two write the
 * backend response into view model state and record a load time only on success. Their failure
 * handling differs: continue watching keeps its previous list, while favourites are reset to
 * empty.
 */
package app.home

import android.util.Log
import com.example.qualario2025.api.BackendRetrofitClient

class HomeDataLoader(
    private val mode: Int,
    private val viewModel: LibraryViewModel,
    private val userId: String
 ) {

    suspend fun load() {

        when (mode) {

            // ------------------------------
            // CASE 0 — loadContinueWatching
            // ------------------------------
            0 -> {
                try {
                    val response = BackendRetrofitClient.api.getResumeHybrid(userId)
                    viewModel.continueWatchingState.value = response
                    // The sync time is stamped only after the state is updated, so a failed load
                    // leaves lastSyncMs at its last successful value.
                    viewModel.lastSyncMs = System.currentTimeMillis()
                }
                catch (e: Exception) {
                    // The error is only logged; continueWatchingState keeps whatever it held
                    // before.
                    Log.e(
                        "HOME",
                        "Fehler beim Laden von Continue Watching: ${e.message}"
                    )
                }
            }

            // ------------------------------
            // CASE 1 — loadFavorites
            // ------------------------------
            1 -> {
                try {
                    val response = BackendRetrofitClient.api.getFavoritesHybrid(userId)
                    println("🧪 Backend favorites = ${response.size}")
                    viewModel.seriesState.value = response
                    viewModel.lastFavoritesLoadMs = System.currentTimeMillis()
                }
                catch (e: Exception) {
                    Log.e(
                        "HomeViewModel",
                        "❌ Fehler beim Laden der Backend-Favoriten: ${e.message}"
                    )
                    // Unlike continue watching, a failed favourites load empties the list, and
                    // lastFavoritesLoadMs is left unchanged.
                    viewModel.seriesState.value = emptyList()
                }
            }

            // ------------------------------
            // CASE 2 — delegates to the view model
            // ------------------------------
            else -> {
                // Any mode other than 0 or 1 lands here.
                viewModel.runWithUserId(userId)
            }
        }
    }
 }
