/*
 * Reports playback start to the server, then opens either an external player through an
 * ACTION_VIEW intent or the in-app VideoPlayerActivity, passing the stream URL and metadata taken
 * from the detail and list-item states. The report runs on the IO dispatcher and any failure in it
 * is swallowed, so the player opens regardless of the server. The current value of useExternal
 * picks the branch. Both branches read details.value with !!, so details must be loaded before
 * this is called.
 */
package app.runtime

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.qualario2025.MainActivity
import com.example.qualario2025.api.JellyfinItemDetailFull
import com.example.qualario2025.api.MovieItem
import com.example.qualario2025.api.PlaybackStartRequest
import com.example.qualario2025.api.RetrofitClient
import com.example.qualario2025.ui.screens.VideoPlayerActivity
import app.core.ActivityLauncher
import app.home.LibraryViewModel
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PlaybackCoroutine {

    suspend fun playFromDetail(
        activity: ActivityLauncher,
        context: Context,
        viewModel: LibraryViewModel,
        details: MutableState<JellyfinItemDetailFull?>,
        movie: MutableState<MovieItem?>,
        url: String,
        useExternal: State<Boolean>
    ) {
        // Zgłoś rozpoczęcie odtwarzania; błędy są ignorowane
        try {
            // If the user id cannot be read, an empty string is used, so the report is still sent
            // rather than skipped.
            val userId = try {
                viewModel.getUserId()
            } catch (e: Exception) {
                ""
            }
            val request = PlaybackStartRequest(userId, details.value?.id ?: "")
            // The network call runs off the caller's dispatcher, and an exception here falls into
            // the outer catch so playback still goes ahead.
            withContext(Dispatchers.IO) {
                RetrofitClient.api.reportPlaybackStart(request)
            }
        } catch (e: Exception) {
        }

        if (useExternal.value) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(Uri.parse(url), "video/*")
                // These extras ask the external player to start at zero without resuming and to
                // return a result.
                putExtra("startfrom", 0)
                putExtra("forcename", details.value!!.name)
                putExtra("forceresume", false)
                putExtra("return_result", true)
                putExtra("VIDEO_RATING", details.value!!.officialRating ?: movie.value?.official_rating ?: "")
            }
            // The flag is set before launching and reset if starting the activity throws, so it
            // stays true only when the launch went through.
            MainActivity.resultReceived = true
            try {
                activity.startActivityForResultIntent(intent)
            } catch (e: Exception) {
                MainActivity.resultReceived = false
                e.printStackTrace()
            }
        } else {
            val intent = Intent(context, VideoPlayerActivity::class.java).apply {
                putExtra("VIDEO_URL", url)
                putExtra("VIDEO_TITLE", details.value!!.name ?: "Film")
                // The poster falls back to the backdrop; if both are null, a null extra is stored.
                putExtra("VIDEO_POSTER", movie.value?.poster_url ?: movie.value?.backdrop_url)
                putExtra("START_POSITION_MS", 0L)
                putExtra("ITEM_ID", details.value!!.id)
                putExtra("VIDEO_DESCRIPTION", movie.value?.overview ?: details.value!!.overview ?: "")

                // --- PRZEKAZANIE ROZSZERZONYCH METADANYCH ---
                val source = details.value!!.mediaSources?.firstOrNull()
                // Technical extras are added only when a first media source exists. The first
                // stream of each type is used, and a missing stream gives an empty codec and zero
                // fps and width.
                if (source != null) {
                    val videoStream =
                        source.mediaStreams?.find { it.type == "Video" }
                    val audioStream =
                        source.mediaStreams?.find { it.type == "Audio" }

                    // Przekaż dane techniczne
                    putExtra("MEDIA_CONTAINER", source.container ?: "")
                    putExtra("MEDIA_BITRATE", source.bitrate ?: 0L)
                    putExtra("MEDIA_VIDEO_CODEC", videoStream?.codec ?: "")
                    putExtra("MEDIA_AUDIO_CODEC", audioStream?.codec ?: "")
                    putExtra("MEDIA_VIDEO_FPS", videoStream?.averageFrameRate?.toFloat() ?: 0f)
                    putExtra("VIDEO_WIDTH", videoStream?.width ?: 0)
                }

                // Przekaż JSON z obsadą i ekipą
                val castCrewJson = Gson().toJson(movie.value?.castCrew)
                putExtra("CAST_CREW_JSON", castCrewJson)

                // Przekaż certyfikację
                putExtra("VIDEO_RATING",
                    details.value?.officialRating ?: movie.value?.official_rating ?: "")

                // Przekaż rok i gatunki
                putExtra("VIDEO_YEAR", movie.value?.year?.toString() ?: details.value!!.productionYear?.toString() ?: "")
                putExtra("VIDEO_GENRES", movie.value?.genres?.map { it.name }?.toTypedArray()
                    ?: details.value!!.genres?.toTypedArray() ?: emptyArray())
            }
            // Unlike the external branch, a launch failure here is not caught and propagates to
            // the caller.
            activity.startActivityForResultIntent(intent)
        }
    }
}
