/*
 * Runs one of two suspend actions chosen by mode: mode 0 fetches episodes for the query and item
 * type into the view model's episode state, and any other mode waits 500 ms before adding the
 * query to the playlist.
 */
package app.home

import kotlinx.coroutines.delay

class DebouncedSearch(
    private val mode: Int,
    private val viewModel: LibraryViewModel,
    private val query: String,
    private val itemType: String
 ) {

    suspend fun run() {

        when (mode) {

            // ------------------------------
            // CASE 0 — searchEpisodes()
            // ------------------------------
            0 -> {
                // A failed user id lookup falls back to an empty id, so the episode fetch still
                // runs.
                val userId = try { viewModel.getUserId() } catch (_: Exception) { "" }
                val fetched = viewModel.repository.fetchEpisodes(
                    userId,
                    query,
                    itemType
                )?.items ?: emptyList()

                // A null response or null items list publishes an empty list, clearing earlier
                // results.
                viewModel.episodeState.value = fetched
            }

            // ------------------------------
            // CASE 1 — addToPlaylist nach Delay
            // ------------------------------
            else -> {
                delay(500L)

                viewModel.addToPlaylist(query, itemType)
            }
        }
    }

 }
