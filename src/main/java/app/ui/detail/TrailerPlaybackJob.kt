/*
 * Two suspend functions fetch a trailer URL for an item and open VideoPlayerActivity with it. One
 * fills the player extras from series details and the other from movie details, and both take some
 * values from JellyfinItemDetailFull as well. Both hold onTrailerLoading for the whole request,
 * rethrow cancellation and turn any other failure into a short toast. An empty URL ends the call
 * without launching anything.
 */
package app.ui.detail

import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.runtime.MutableState
import app.search.StreamingViewModel
import com.example.qualario2025.api.JellyfinItemDetailFull
import com.example.qualario2025.api.MovieItem
import com.example.qualario2025.api.SeriesFullDetailsResponse
import com.example.qualario2025.ui.screens.VideoPlayerActivity
import activity.ActivityLauncher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun showSeriesTrailer(
    seriesTrailerDataRepo: StreamingViewModel,
    itemId: String,
    context: Context,
    onLaunchVideoPlayer: ActivityLauncher,
    onTrailerLoading: MutableState<Boolean>,
    seriesParams: MutableState<SeriesFullDetailsResponse?>,
    movieParams: MutableState<JellyfinItemDetailFull?>,
) {
    // The flag is set before the request so it covers the network call and the pause after launch.
    // The finally block clears it on every exit path.
    onTrailerLoading.value = true
    try {
        val response = seriesTrailerDataRepo.api.getYoutubeTrailerUrl(itemId)
        if (response.url.isNotEmpty()) {
            val intent = Intent(context, VideoPlayerActivity::class.java).apply {
                putExtra("VIDEO_URL", response.url)
                // When both details are null, the Elvis result is null and the template prints the
                // literal text, giving "TRAILER: null".
                putExtra("VIDEO_TITLE", "TRAILER: ${seriesParams.value?.title ?: movieParams.value?.name}")
                putExtra("ITEM_ID", "trailer_$itemId")
                putExtra("IS_HLS", true)
                putExtra("IS_TRAILER", true)
                putExtra("VIDEO_RATING", movieParams.value?.officialRating ?: "")
                putExtra("VIDEO_DESCRIPTION", seriesParams.value?.overview ?: "")
                // The backdrop is preferred over the poster. If both are null, a null String extra
                // is stored.
                putExtra("VIDEO_POSTER", seriesParams.value?.backdrop_url ?: seriesParams.value?.poster_url)
                putExtra("START_POSITION_MS", 0L)
                // The year comes from the series details first, then from the Jellyfin production
                // year, and is an empty string when neither exists.
                putExtra("VIDEO_YEAR", seriesParams.value?.year?.toString() ?: movieParams.value?.productionYear?.toString() ?: "")
                // Series genres are objects mapped to their names, while the Jellyfin genres are
                // used as they are. An empty array is the last fallback.
                putExtra("VIDEO_GENRES", seriesParams.value?.genres?.map { it.name }?.toTypedArray() ?: movieParams.value?.genres?.toTypedArray() ?: arrayOf())
            }

            onLaunchVideoPlayer.launch(intent)
            // After launching, the coroutine waits two seconds before the finally block clears the
            // loading flag, so the flag stays set while the player starts.
            delay(2000)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that cancelling the coroutine is not reported as a trailer
        // error. The finally block still runs.
        throw e
    } catch (e: Exception) {
        // Any other exception, including one thrown while building the intent, ends up here as a toast,
        // and the player is not launched.
        Toast.makeText(context, "Trailer-Fehler", Toast.LENGTH_SHORT).show()
    } finally {
        onTrailerLoading.value = false
    }
}
suspend fun playMovieTrailer(
    movieTrailerDataRepo: StreamingViewModel,
    itemId: String,
    context: Context,
    onLaunchVideoPlayer: ActivityLauncher,
    onTrailerLoading: MutableState<Boolean>,
    MovieParams: MutableState<MovieItem?>,
    jellyFinMovieParams: MutableState<JellyfinItemDetailFull?>,
) {
    onTrailerLoading.value = true
    try {
        val response = movieTrailerDataRepo.api.getYoutubeTrailerUrl(itemId)
        if (response.url.isNotEmpty()) {
            val intent = Intent(context, VideoPlayerActivity::class.java).apply {
                putExtra("VIDEO_URL", response.url)
                // The title follows the same rule as the series variant, with MovieItem.title
                // taking priority over the Jellyfin name.
                putExtra("VIDEO_TITLE", "TRAILER: ${MovieParams.value?.title ?: jellyFinMovieParams.value?.name}")
                putExtra("ITEM_ID", "trailer_$itemId")
                putExtra("IS_HLS", true)
                putExtra("IS_TRAILER", true)
                putExtra("VIDEO_DESCRIPTION", MovieParams.value?.overview ?: "")
                putExtra("VIDEO_POSTER", MovieParams.value?.backdrop_url ?: MovieParams.value?.poster_url)
                putExtra("START_POSITION_MS", 0L)
                // The Jellyfin rating is preferred; when the Jellyfin details are null, the rating
                // from MovieParams is used instead.
                putExtra("VIDEO_RATING", jellyFinMovieParams.value?.officialRating ?: MovieParams.value?.official_rating ?: "")
                putExtra("VIDEO_YEAR", MovieParams.value?.year?.toString() ?: jellyFinMovieParams.value?.productionYear?.toString() ?: "")
                putExtra("VIDEO_GENRES", MovieParams.value?.genres?.map { it.name }?.toTypedArray() ?: jellyFinMovieParams.value?.genres?.toTypedArray() ?: arrayOf())
            }

            onLaunchVideoPlayer.launch(intent)
            delay(2000)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Toast.makeText(context, "Trailer-Fehler", Toast.LENGTH_SHORT).show()
    } finally {
        onTrailerLoading.value = false
    }
}
