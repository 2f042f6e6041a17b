package app.search

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.MovieRepository
import com.example.qualario2025.api.MovieItem
import com.example.qualario2025.api.MoviesResponse
import com.example.qualario2025.api.RetrofitClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The home rows of StreamingViewModel (it extends this class): one backend list per row for the
 * signed-in user, fetched in parallel by HomeLoader and published into the row flows, and the
 * start-up load the session waits for.
 */
abstract class StreamingRows : ViewModel() {

    // The hero start page's cards, which HomeLoader builds from the featured row.
    @JvmField val recommendedCards = MutableStateFlow<List<Any?>>(emptyList())

    /** Set once the first home load has finished (successfully or not). */
    @JvmField val homeReady = MutableStateFlow(false)

    private var homeJob: Job? = null
    private var loadedFor: String? = null

    // ---- the rows: the backend's home lists (HomeBackendCoroutine cases 2-20) ------------------
    // HomeLoader's fetch and row names are the decompiler's and tell nothing of their content. Each
    // fetch is paired with the endpoint of the row that the home screen shows from the view model
    // flow HomeLoader fills with it (HomeScreenKt/MovieDetailsContent: watchlist = "Weiterschauen",
    // resume = for_you, popularMovies = "Frisch aus dem Kino", providers = "Trends der Woche",
    // topRated = "Beliebte Filme", search = "Beliebte Serien"; the specials' images from upcoming =
    // kids, trending = christmas, nowPlaying = superhero, nowPlayingList = magic, continueWatching =
    // anime, quality = horror; the providers' from seasons = Netflix, episodes = Disney+, details =
    // Amazon, cast = Apple TV, similar = Sky). The featured row (recommended) is the start page's.

    suspend fun fetchFeatured(userId: String) = MoviesResponse(row(userId, 9))
    suspend fun fetchNextUp(userId: String) = row(userId, 9)
    suspend fun fetchWatchlist(userId: String) = MoviesResponse(row(userId, 16))
    suspend fun fetchPopularMovies(userId: String) = MoviesResponse(row(userId, 6))
    suspend fun fetchLatest(userId: String) = row(userId, 20)
    suspend fun fetchTopRated(userId: String) = MoviesResponse(row(userId, 15))
    suspend fun fetchSeriesTop(userId: String) = MoviesResponse(row(userId, 19))
    suspend fun fetchFavorites(userId: String) = MoviesResponse(row(userId, 8))
    suspend fun fetchNewMovies(userId: String) = MoviesResponse(row(userId, 11))
    suspend fun fetchTrending(userId: String) = MoviesResponse(row(userId, 5))
    suspend fun fetchRecentMovies(userId: String) = MoviesResponse(row(userId, 18))
    suspend fun fetchRatedMovies(userId: String) = MoviesResponse(row(userId, 12))
    suspend fun fetchContinueWatching(userId: String) = row(userId, 3)
    suspend fun fetchUnwatched(userId: String) = MoviesResponse(row(userId, 10))
    suspend fun fetchGenreMovies(userId: String) = MoviesResponse(row(userId, 13))
    suspend fun fetchRandom(userId: String) = MoviesResponse(row(userId, 7))
    suspend fun fetchGenreSeries(userId: String) = MoviesResponse(row(userId, 2))
    suspend fun fetchSeriesSummary(userId: String) = MoviesResponse(row(userId, 4))
    suspend fun fetchRecentlyAdded(userId: String) = MoviesResponse(row(userId, 17))

    /** One row's list through the code's own request body for its endpoint, HomeBackendCoroutine's case. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun row(userId: String, case: Int): List<MovieItem> =
        HomeBackendCoroutine(this as StreamingViewModel, userId, case)() as List<MovieItem>

    // ---- loading --------------------------------------------------------------------------------

    /** Loads every home row for the user (the home screen calls it with the stored user id). */
    fun loadUrl(userId: String) = loadHome(userId, true)

    /** Loads the rows unless they are loading or already loaded for that user (force reloads). */
    fun loadHome(userId: String, force: Boolean) {
        if (userId.isBlank()) return
        if (homeJob?.isActive == true) return
        if (!force && loadedFor == userId) return
        homeJob = viewModelScope.launch {
            setHomeLoading(true)
            try {
                runHomeLoader(userId)
                loadedFor = userId
            } catch (e: Exception) {
                Log.e("Home", "Startseite konnte nicht geladen werden: ${e.message}")
            } finally {
                setHomeLoading(false)
                homeReady.value = true
            }
        }
    }

    /** One home load: HomeLoader over this view model (StreamingViewModel runs it). */
    protected abstract suspend fun runHomeLoader(userId: String): Any?

    /** The view model's loading flag. */
    protected abstract fun setHomeLoading(loading: Boolean)

    /** Start-up: the first home load for the user the clients were set up with. */
    fun load() {
        val userId = RetrofitClient.getUserId()
        if (userId.isNullOrBlank()) homeReady.value = true else loadHome(userId, false)
    }

    /**
     * Suspends until the first home load has finished (the session bounds the wait). When the hero
     * start page is on, it also waits for the repository to leave its busy state, as the start
     * page shows the first rows at once.
     */
    suspend fun awaitReady(context: Context, heroOnStart: Boolean, repository: MovieRepository) {
        // Without featured cards HomeContent shows no start page to leave, and builds the nav row only with the flag down;
        // the session bounds this call (5 s), so the lowering waits in the model's scope, past a slower first load.
        viewModelScope.launch { homeReady.first { it }; if (recommendedCards.value.isEmpty()) repository.startupFlag.value = false }
        homeReady.first { it }
        if (heroOnStart) repository.isLoadingFlag.first { !it }
        // The background images are prefetched through the image loader (the start page's latest titles
        // with the hero on, else favourites and series), the one job that takes this call's context.
        coroutineScope { app.actions.BackdropLoadLambda(context, heroOnStart, this@StreamingRows as StreamingViewModel, repository as app.home.LibraryViewModel).invokeSuspend(this) }
    }
}
