/*
 * Loads every row of the home screen for one argument. Nineteen fetches on the view model start at
 * once inside a supervisor scope. Their results are then awaited in a fixed order and written into
 * the view model's state holders. A failed fetch affects only its own row, which is published as
 * an empty list: the supervisor scope keeps a failing child from cancelling the others, and each
 * await sits in its own try. Rows pass through distinctMovies to drop repeated ids, and short
 * pauses split the publishing into four batches.
 */
package app.search

import android.util.Log
import app.media.ui.MovieCardData
import com.example.qualario2025.api.MovieItem
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.delay
import retrofit2.HttpException

/**
 * Holds no state of its own; each call of invoke reruns all fetches with the same argument and
 * overwrites every row it publishes.
 */
class HomeLoader(
    private val viewModel: StreamingViewModel,
    private val argument: String
) {
    suspend operator fun invoke() = supervisorScope {
        // All rows are requested in parallel, then published one after another
        val newMovies = async { viewModel.fetchNewMovies(argument) }
        val seriesTop = async { viewModel.fetchSeriesTop(argument) }
        val featured = async { viewModel.fetchFeatured(argument) }
        val unwatched = async { viewModel.fetchUnwatched(argument) }
        val recentMovies = async { viewModel.fetchRecentMovies(argument) }
        val popularMovies = async { viewModel.fetchPopularMovies(argument) }
        val favorites = async { viewModel.fetchFavorites(argument) }
        val watchlist = async { viewModel.fetchWatchlist(argument) }
        val ratedMovies = async { viewModel.fetchRatedMovies(argument) }
        val genreMovies = async { viewModel.fetchGenreMovies(argument) }
        val topRated = async { viewModel.fetchTopRated(argument) }
        val trending = async { viewModel.fetchTrending(argument) }
        val random = async { viewModel.fetchRandom(argument) }
        val genreSeries = async { viewModel.fetchGenreSeries(argument) }
        val continueWatching = async { viewModel.fetchContinueWatching(argument) }
        val nextUp = async { viewModel.fetchNextUp(argument) }
        val latest = async { viewModel.fetchLatest(argument) }
        val seriesSummary = async { viewModel.fetchSeriesSummary(argument) }
        val recentlyAdded = async { viewModel.fetchRecentlyAdded(argument) }

        // Because the awaits run one after another, a slow featured fetch holds back every later
        // row, even one whose data has already arrived.
        val featuredItems = try {
            featured.await().items.distinctMovies()
        } catch (e: Exception) {
            emptyList()
        }

        // The raw items and the derived cards come from the same deduplicated list, so both rows
        // have the same length and order.
        viewModel.recommended.value = featuredItems
        // Each card falls back from backdrop to poster to an empty image string and shows "-" for
        // a missing year. Genre names are joined, so Drama and Crime become "Drama, Crime".
        viewModel.recommendedCards.value = featuredItems.map { item ->
            MovieCardData(
                item.backdrop_url ?: item.poster_url ?: "",
                item.title,
                item.year?.toString() ?: "-",
                item.overview ?: "",
                item.genres?.joinToString(", ") { it.name } ?: "",
                item.imdb_rating ?: "",
                item.vote_average ?: "",
                item.jellyfin_id
            )
        }

        // This result and the next-up one are plain lists, not wrapped in items. An HTTP 401 is
        // logged under the AUTH tag and any other failure is dropped silently; either way the row
        // becomes empty.
        viewModel.continueWatching.value = try {
            continueWatching.await().distinctMovies()
        } catch (e: Exception) {
            if (e is HttpException && e.code() == 401) {
                Log.e("AUTH", "Sitzung abgelaufen oder Token ung\u00fcltig (401)")
            }
            emptyList()
        }

        viewModel.resume.value = try {
            nextUp.await().distinctMovies()
        } catch (e: Exception) {
            if (e is HttpException && e.code() == 401) {
                Log.e("AUTH", "Sitzung abgelaufen oder Token ung\u00fcltig (401)")
            }
            emptyList()
        }

        // Suspends for 40 ms, so observers receive the rows in separate batches while the
        // remaining fetches keep running.
        delay(40L)

        viewModel.upcoming.value = try {
            newMovies.await().items.distinctMovies()
        } catch (e: Exception) {
            emptyList()
        }

        viewModel.search.value = try {
            // distinctBy on the id keeps the first item for each id, the same result
            // distinctMovies would give.
            seriesTop.await().items.distinctBy { it.jellyfin_id }
        } catch (e: Exception) {
            emptyList()
        }

        viewModel.providers.value = try {
            // Sorting happens after deduplication. A missing year counts as 0 and so sorts after
            // dated items, and because the sort is stable, items of equal year keep their fetched
            // order.
            latest.await().distinctMovies().sortedByDescending { it.year ?: 0 }
        } catch (e: Exception) {
            emptyList()
        }

        delay(40L)

        viewModel.nowPlaying.value = try {
            recentMovies.await().items.distinctMovies()
        } catch (e: Exception) {
            emptyList()
        }

        viewModel.popularMovies.value = try {
            popularMovies.await().items.distinctMovies()
        } catch (e: Exception) {
            emptyList()
        }

        viewModel.favorites.value = try {
            favorites.await().items.distinctMovies()
        } catch (e: Exception) {
            emptyList()
        }

        viewModel.watchlist.value = try {
            watchlist.await().items.distinctMovies()
        } catch (e: Exception) {
            emptyList()
        }

        viewModel.nowPlayingList.value = try {
            ratedMovies.await().items.distinctMovies()
        } catch (e: Exception) {
            emptyList()
        }

        delay(40L)

        // The unwatched fetch was started third but is published only in the last batch.
        viewModel.quality.value = try {
            unwatched.await().items.distinctMovies()
        } catch (e: Exception) {
            emptyList()
        }

        viewModel.seasons.value = try {
            genreMovies.await().items.distinctMovies()
        } catch (e: Exception) {
            emptyList()
        }

        viewModel.topRated.value = try {
            topRated.await().items.distinctMovies()
        } catch (e: Exception) {
            emptyList()
        }

        viewModel.trending.value = try {
            trending.await().items.distinctMovies()
        } catch (e: Exception) {
            emptyList()
        }

        viewModel.episodes.value = try {
            random.await().items.distinctMovies()
        } catch (e: Exception) {
            emptyList()
        }

        viewModel.details.value = try {
            genreSeries.await().items.distinctMovies()
        } catch (e: Exception) {
            emptyList()
        }

        viewModel.cast.value = try {
            seriesSummary.await().items.distinctMovies()
        } catch (e: Exception) {
            emptyList()
        }

        viewModel.similar.value = try {
            recentlyAdded.await().items.distinctMovies()
        } catch (e: Exception) {
            emptyList()
        }
    }
}

/**
 * Keeps the first item for each jellyfin_id and preserves order. The set's add returns false on a
 * repeated id, so ids a, b, a yield a, b; an empty list gives an empty list.
 */
private fun List<MovieItem>.distinctMovies(): List<MovieItem> {
    val seen = mutableSetOf<String>()
    val out = mutableListOf<MovieItem>()
    for (m in this) {
        if (seen.add(m.jellyfin_id)) out.add(m)
    }
    return out
}
