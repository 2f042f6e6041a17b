/*
 * Reports a playback start to the server, then opens either an external player through a generic
 * view intent or the in-app VideoPlayerActivity, handing over title, start position and media
 * details as extras. The report runs on the IO dispatcher and must finish before any player
 * starts. The isExternalPlayer value at call time picks the path. Both paths read
 * movieDetail.value with !!, so it must be set before this is called.
 */
package app.ui.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.home.LibraryViewModel
import com.example.qualario2025.MainActivity
import com.example.qualario2025.api.JellyfinItemDetailFull
import com.example.qualario2025.api.MovieItem
import com.example.qualario2025.api.PlaybackStartRequest
import com.example.qualario2025.ui.screens.VideoPlayerActivity
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Meldet den Playback-Start und startet den Player (intern/extern).
 */
suspend fun launchPlayback(
    libraryViewModel: LibraryViewModel,
    playedTicks: Long,
    player: ActivityResultLauncher<Intent>,
    context: Context,
    movieDetail: MutableState<JellyfinItemDetailFull?>,
    isExternalPlayer: State<Boolean>,
    videoUrl: String,
    startPositionMs: Int,
    movieData: MutableState<MovieItem?>
) {
    // If the user id can't be read, an empty id is used and the report is still sent.
    val userId = try {
        libraryViewModel.getUserId()
    } catch (e: Exception) {
        ""
    }

    // Ticks come from the caller unchanged, and item_id falls back to an empty string when no
    // detail is loaded.
    val request = PlaybackStartRequest(
        user_id = userId,
        item_id = movieDetail.value?.id ?: "",
        played_ticks = playedTicks
    )

    // A failed playback report is only logged; the player starts either way, unless the page's scope was cancelled.
    try {
        withContext(Dispatchers.IO) {
            libraryViewModel.sendPlayback(request)
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so a cancelled scope also stops the player launch.
        if (e is kotlin.coroutines.cancellation.CancellationException) throw e
        Log.e("Playback", "Fehler: ${e.message}")
    }

    if (isExternalPlayer.value) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(Uri.parse(videoUrl), "video/*")
            // External players get the start position as an Int of milliseconds, while the
            // internal player gets it as a Long.
            putExtra("startfrom", startPositionMs)
            putExtra("forcename", movieDetail.value!!.name)
            putExtra("forceresume", true)
            putExtra("return_result", true)
            putExtra(
                "VIDEO_RATING",
                movieDetail.value!!.officialRating ?: movieData.value?.official_rating ?: ""
            )
        }
        // The flag is set before launching and reset only when launch throws, so it stays true
        // after any launch that went through.
        MainActivity.resultReceived = true
        try {
            player.launch(intent)
        } catch (e: Exception) {
            MainActivity.resultReceived = false
        }
    } else {
        val intent = Intent(context, VideoPlayerActivity::class.java).apply {
            putExtra("VIDEO_URL", videoUrl)
            putExtra("VIDEO_TITLE", movieDetail.value!!.name ?: "Film")
            putExtra("VIDEO_POSTER", movieData.value?.poster_url ?: movieData.value?.backdrop_url)
            putExtra("START_POSITION_MS", startPositionMs.toLong())
            putExtra("ITEM_ID", movieDetail.value!!.id)
            putExtra(
                "VIDEO_DESCRIPTION",
                movieData.value?.overview ?: movieDetail.value!!.overview ?: ""
            )
            // Only the first media source is read, and only the first video and first audio stream
            // within it.
            val source = movieDetail.value!!.mediaSources?.firstOrNull()
            // Media details are only added when a media source exists.
            if (source != null) {
                val videoStream = source.mediaStreams?.firstOrNull { it.type == "Video" }
                val audioStream = source.mediaStreams?.firstOrNull { it.type == "Audio" }
                putExtra("MEDIA_CONTAINER", source.container ?: "")
                putExtra("MEDIA_BITRATE", source.bitrate ?: 0L)
                putExtra("MEDIA_VIDEO_CODEC", videoStream?.codec ?: "")
                putExtra("MEDIA_AUDIO_CODEC", audioStream?.codec ?: "")
                // A missing frame rate becomes 0 and is sent as a Float.
                putExtra("MEDIA_VIDEO_FPS", (videoStream?.averageFrameRate ?: 0.0).toFloat())
                putExtra("VIDEO_WIDTH", videoStream?.width ?: 0)
                putExtra(
                    "VIDEO_RATING",
                    movieDetail.value?.officialRating ?: (movieData.value?.official_rating ?: "")
                )
            }
            // Gson turns a null castCrew into the string "null".
            putExtra("CAST_CREW_JSON", Gson().toJson(movieData.value?.castCrew))
            putExtra("VIDEO_YEAR", movieData.value?.year?.toString() ?: (movieDetail.value!!.productionYear?.toString() ?: ""))
            // Genre names from movieData come first, then the detail's genres, else an empty
            // array.
            putExtra(
                "VIDEO_GENRES",
                movieData.value?.genres?.map { it.name }?.toTypedArray() ?: (movieDetail.value!!.genres?.toTypedArray() ?: emptyArray())
            )
        }
        player.launch(intent)
    }
}
