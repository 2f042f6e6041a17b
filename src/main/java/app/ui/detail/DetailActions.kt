package app.ui.detail

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.home.MovieRepository
import app.runtime.StateView
import app.search.StreamingViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.example.qualario2025.api.JellyfinItemDetailFull
import com.example.qualario2025.api.MovieItem

/*
 * The calls the movie detail header (MediaScreens.12.kt renderItem) makes on the library and
 * streaming view models, met here as extensions over the app's existing playback and trailer code
 * (launchPlayback, playMovieTrailer), which they hand on to.
 */

/**
 * Plays the movie from [positionTicks] (0 = from the start): the stream URL is the item's video
 * URL with the access token as api_key; the internal or external player follows the
 * use_external_player setting. isLaunchingPlayback is up while the start is reported and the
 * player launched, so the play buttons ignore further presses.
 */
suspend fun MovieRepository.startPlayback(
    context: Context,
    launcher: ActivityResultLauncher<Intent>,
    detail: JellyfinItemDetailFull?,
    movie: MovieItem?,
    baseUrl: String,
    accessToken: String,
    positionTicks: Long
) {
    if (detail == null || isLaunchingPlayback.value) return
    isLaunchingPlayback.value = true
    try {
        val separator = if (baseUrl.contains("?")) "&" else "?"
        val url = baseUrl + separator + "api_key=" + accessToken
        // Jellyfin ticks are 100 ns: 10,000 per millisecond.
        val startMs = (positionTicks / 10_000L).toInt()
        launchPlayback(
            this as app.home.LibraryViewModel,
            positionTicks,
            launcher,
            context,
            mutableStateOf(detail),
            userSessionFlow.asState(),
            url,
            startMs,
            mutableStateOf(movie)
        )
    } finally {
        isLaunchingPlayback.value = false
    }
}

private fun kotlinx.coroutines.flow.StateFlow<Boolean>.asState(): androidx.compose.runtime.State<Boolean> =
    object : androidx.compose.runtime.State<Boolean> {
        override val value: Boolean get() = this@asState.value
    }

/**
 * Plays the title's trailer through playMovieTrailer, or a series' through showSeriesTrailer
 * (overview, backdrop, year and genres of [series]): the backend resolves the title's trailer to a
 * stream URL, which the internal player shows as "TRAILER: <title>". The backend looks it up by
 * [trailerKey], the one string SeriesDetailItem's trailer button hands showSeriesTrailer.
 */
@Suppress("UNCHECKED_CAST")
suspend fun StreamingViewModel.playTrailer(
    context: Context,
    launcher: ActivityResultLauncher<Intent>,
    trailerKey: String,
    movie: MovieItem?,
    detail: JellyfinItemDetailFull?,
    series: com.example.qualario2025.api.SeriesFullDetailsResponse? = null
) {
    if (trailerKey.isBlank()) return
    val loading = StateView.of(mutableStateOf(false)) as app.runtime.MutableState<Boolean>
    val player = activity.ActivityLauncher(launcher as ActivityResultLauncher<Any>)
    val detailState = StateView.of(mutableStateOf(detail)) as app.runtime.MutableState<JellyfinItemDetailFull?>
    if (series != null) {
        showSeriesTrailer(this, trailerKey, context, player, loading, StateView.of(mutableStateOf(series)) as app.runtime.MutableState<com.example.qualario2025.api.SeriesFullDetailsResponse?>, detailState)
    } else {
        playMovieTrailer(this, trailerKey, context, player, loading, StateView.of(mutableStateOf(movie)) as app.runtime.MutableState<MovieItem?>, detailState)
    }
}

/** A resume position as "Std:Min:Sek" (h:mm:ss), or "Min:Sek" (m:ss) under an hour; ticks are 100 ns. */
fun formatResumeTime(ticks: Long): String {
    val totalSeconds = ticks / 10_000_000L
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds % 3600) / 60
    val seconds = totalSeconds % 60
    return if (hours > 0) String.format("%d:%02d:%02d", hours, minutes, seconds)
    else String.format("%d:%02d", minutes, seconds)
}

/*
 * The calls the series detail (MediaScreens.4.kt SeriesDetailContent) and the favourites screen
 * (MediaScreens.8.kt FavoritesScreen) make on the streaming view model, met over its flows.
 */

/** The series the detail shows: what fetchSeriesDetails (DetailsLoader 2) publishes in `selectedItem`. */
@Suppress("UNCHECKED_CAST")
val StreamingViewModel.selectedSeries: kotlinx.coroutines.flow.StateFlow<com.example.qualario2025.api.SeriesFullDetailsResponse?>
    get() = selectedItem as kotlinx.coroutines.flow.StateFlow<com.example.qualario2025.api.SeriesFullDetailsResponse?>

/**
 * The series detail's second value beside the series: `subtitles`, which fetchSeriesDetails
 * clears before each series. Guess: nothing in the tree fills it; the hero only passes it on.
 */
val StreamingViewModel.selectedMiddleAudio: kotlinx.coroutines.flow.StateFlow<Any?>
    get() = subtitles

/**
 * Loads the series details into selectedSeries and returns once they are there (the similar
 * titles follow in the background). DetailsLoader 2 asks the backend by the TMDB id: as the first
 * commit's series load (DetailLoadLambda kind 2) does, the item's backend entry gives it, and the 4K
 * entry is asked for when [is4k] is set or [seriesId] is the 4K copy's id. No TMDB id, no series.
 */
suspend fun StreamingViewModel.loadSeries(seriesId: String, is4k: Boolean) {
    val detail = try { api.getItemDetail(seriesId) } catch (e: Exception) { null }
    val tmdbId = detail?.tmdb_id?.takeIf { it.isNotBlank() } ?: run { selectedItem.value = null; return }
    app.home.DetailsLoader(this, tmdbId, is4k || detail.jellyfin_id_4k == seriesId, null, 2).load()
}

/** The view model's loading flag (`loading`) as the screens collect it. */
@Suppress("UNCHECKED_CAST")
val StreamingViewModel.isLoading: kotlinx.coroutines.flow.StateFlow<Boolean>
    get() = loading as kotlinx.coroutines.flow.StateFlow<Boolean>

/** Loads the user's favourite titles into `favorites` (the favourites screen, on entry). */
fun StreamingViewModel.loadFavorites() {
    val userId = com.example.qualario2025.api.RetrofitClient.getUserId()
    if (userId.isNullOrBlank()) return
    viewModelScope.launch {
        loading.value = true
        try {
            // the code's own request body for the favourites list, HomeBackendCoroutine case 8
            favorites.value = app.search.HomeBackendCoroutine(this@loadFavorites, userId, 8)()
        } catch (e: Exception) {
            // The previous list stays shown.
            android.util.Log.e("Favorites", "Favoriten konnten nicht geladen werden: ${e.message}")
        } finally {
            loading.value = false
        }
    }
}
