package app.actions

import android.content.Context
import app.data.DriverFactory
import app.data.SuggestGroup
import app.search.StreamingViewModel
import app.home.LibraryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first

/**
 * Sammelt Bild-URLs für den Grid-Hintergrund und lädt die Bilder parallel vor.
 */
class BackdropLoadLambda(
    private val context: Context,
    private val useAlternate: Boolean,
    private val callback: StreamingViewModel,
    private val repository: LibraryViewModel,
) {
    private lateinit var database: SuggestGroup

    suspend fun invokeSuspend(scope: CoroutineScope) {
        database = DriverFactory(context).build()
        val result = mutableListOf<String>()

        // Local library: up to 6 favourites preferring posters, then up to 6 series preferring
        // backdrops.
        if (!useAlternate) {
            MovieListFlow(repository.favorites, 1).first().take(6).forEach {
                val url = it.poster_url ?: it.backdrop_url
                if (!url.isNullOrBlank()) result.add(url)
            }
            MovieListFlow(repository.seriesState, 2).first().take(6).forEach {
                val url = it.backdrop_url ?: it.poster_url
                if (!url.isNullOrBlank()) result.add(url)
            }
        } else {
            // Alternate mode takes up to 4 latest items; a missing image becomes an empty string
            // and is still prefetched.
            // The latest titles are the list HomeLoader fills from fetchLatest (providers, "Trends der Woche").
            MovieListFlow(callback.providers, 0).first().take(4).forEach {
                result.add(it.backdrop_url ?: it.poster_url ?: "")
            }
        }

        // Bilder parallel vorladen und auf alle warten
        if (result.isNotEmpty()) {
            result.map { url ->
                scope.async {
                    ImagePrefetchLambda(context, url, database, 0).invokeSuspend()
                }
            }.awaitAll()
        }
    }
}
