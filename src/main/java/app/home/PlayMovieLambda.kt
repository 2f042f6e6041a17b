package app.home

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.State
import app.actions.BackendSuspendTask
import app.actions.SuspendBody
import app.search.PlaybackEntry
import app.search.PlayerViewModel
import com.example.qualario2025.MainActivity
import com.example.qualario2025.api.CastCrew
import com.example.qualario2025.api.CastMember
import com.example.qualario2025.api.Config
import com.example.qualario2025.api.MovieItem
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fetches the item's details, fills in missing metadata from the parent series for episodes,
 * builds the episode playlist, and then opens either an external player or VideoPlayerActivity
 * through activityLauncher, so it must be called from a coroutine whose context can start
 * activities.
 */
suspend fun playMovie(
    coroutineScope: CoroutineScope,
    repository: MovieRepository,

    movieId: String,
    localMovieData: MovieItem,
    apiKey: String,
    activityLauncher: ActivityResultLauncher<Intent>,

    context: Context,
    viewModelId: String,
    useExternalPlayer: State<Boolean>
) {
    // The detail may be null, in which case every field below falls back to an empty string or
    // array and no media source or cast is available.
    val detail = repository.getItemDetail(movieId)

    var finalYear     = detail?.productionYear?.toString() ?: ""
    var finalGenres   = detail?.genres?.toTypedArray() ?: emptyArray<String>()
    var finalRating   = detail?.officialRating ?: ""
    var finalOverview = detail?.overview ?: ""
    // The director is the first person whose type equals "Director" ignoring case, or whose role
    // contains it; the parent-series lookup below uses the same rule.
    var finalRegie    = detail?.people?.find {
        it.type?.equals("Director", true) == true || (it.role?.contains("Director", true) == true)
    }?.name ?: ""

    var targetMovieId    = movieId
    val detailSeriesId   = detail?.seriesId
    val localSeriesId    = localMovieData.series_id
    // An item counts as an episode when its type contains "Episode" ignoring case, or when it
    // carries a non-blank local series id.
    val isEpisode        = (localMovieData.type?.contains("Episode", true) == true) || (localSeriesId.isNullOrBlank() == false && !localSeriesId.isNullOrBlank())

    var playlistTracks: List<PlaybackEntry> = emptyList()

    if (isEpisode) {
        // The series id from the fetched detail wins over the local one.
        val seriesId = detailSeriesId ?: localSeriesId
        if (!seriesId.isNullOrBlank()) {
            try {
                val parentSeries = repository.getItemDetail(seriesId)

                // Missing episode metadata is taken from the parent series
                if (finalGenres.isEmpty()) finalGenres = parentSeries?.genres?.toTypedArray() ?: emptyArray()
                if (finalRating.isBlank()) finalRating = parentSeries?.officialRating ?: ""
                if (finalRegie.isBlank()) {
                    finalRegie = parentSeries?.people?.find {
                        it.type?.equals("Director", true) == true || (it.role?.contains("Director", true) == true)
                    }?.name ?: ""
                }
                if (finalOverview.isBlank()) finalOverview = parentSeries?.overview ?: ""
                if (finalYear.isBlank()) finalYear = parentSeries?.productionYear?.toString() ?: ""

                val playlistAll = withContext(Dispatchers.IO, SuspendBody(repository, seriesId, null))

                if (playlistAll.isNotEmpty()) {
                    // If the requested id is not in the series playlist, the item with the same
                    // episode and season numbers as the detail is played instead; otherwise
                    // movieId stays the target.
                    val alreadyInPlaylist = playlistAll.any { it.id == movieId }
                    if (!alreadyInPlaylist) {
                        val exactMatch = playlistAll.firstOrNull {
                            it.indexNumber == detail?.indexNumber && it.parentIndexNumber == detail?.parentIndexNumber
                        }?.id
                        if (exactMatch != null) targetMovieId = exactMatch
                    }
                }

                playlistTracks = playlistAll.map { item ->
                    val itemId = item.id ?: ""
                    val url = Config.video(itemId)
                    // The key is appended with "&" when the URL already has a query and with "?"
                    // otherwise, so "…/stream?static=true" becomes
                    // "…/stream?static=true&api_key=K".
                    val urlWithKey = if (url != null && url.contains("?")) "$url&api_key=$apiKey" else "$url?api_key=$apiKey"
                    val s = item.parentIndexNumber ?: 0
                    val e = item.indexNumber ?: 0
                    val name = item.name ?: "Unbekannt"
                    // Season 1, episode 3, "Pilot" gives "S01E03 - Pilot"; missing numbers give
                    // S00E00.
                    val title = String.format("S%02dE%02d - %s", s, e, name)
                    // Episodes without their own overview reuse the resolved overview of the
                    // played item or its series.
                    val desc = if (item.overview.isNullOrBlank()) finalOverview else item.overview!!
                    PlaybackEntry(title, urlWithKey, e, itemId, desc)
                }
            } catch (ex: Exception) {
                // Cancellation is rethrown so the generic catch doesn't swallow it; other errors
                // leave an empty playlist, but any metadata already copied from the series is
                // kept.
                if (ex is kotlinx.coroutines.CancellationException) throw ex
                android.util.Log.e("HOME_RESUME", "Playlist-Fehler: ${ex.message}")
                playlistTracks = emptyList()
            }
        }
    }

    // The shared playlist is overwritten on every call, so non-episodes and failed lookups clear
    // any earlier tracks.
    PlayerViewModel.defaultTracks = playlistTracks


    val source       = detail?.mediaSources?.firstOrNull()
    val videoStream  = source?.mediaStreams?.firstOrNull { it.type == "Video" }
    val audioStream  = source?.mediaStreams?.firstOrNull { it.type == "Audio" }
    // Up to 12 actors are kept, each with a default name and role and a poster URL only when the
    // person has an id.
    val cast         = detail?.people
        ?.filter { it.type?.equals("Actor", true) == true }
        ?.take(12)
        ?.map { CastMember(it.name ?: "Unbekannt", it.role ?: "Schauspieler", it.id?.let { id -> Config.poster(id) }) }
        ?: emptyList()
    val mapper = Gson()
    val castJson = mapper.toJson(CastCrew(finalRegie, cast))



    // Ticks are divided by 10,000, so 50,000,000 ticks gives 5,000; the same value is passed to
    // both players.
    val currentSeconds = (localMovieData.playback_ticks ?: 0L) / 10_000L
    val finalUrl = Config.video(targetMovieId).let { baseUrl ->
        if (baseUrl?.contains("?") == true) "$baseUrl&api_key=$apiKey"
        else "$baseUrl?api_key=$apiKey"
    }

    val jellyfinItemId = targetMovieId

    // The playing id is set before the player starts, using the possibly substituted episode id.
    repository.playingItemId.value = jellyfinItemId

    // This task runs on IO in the caller's scope and is not awaited, so it runs alongside the
    // player launch.
    coroutineScope.launch(Dispatchers.IO, block = BackendSuspendTask(viewModelId, targetMovieId, localMovieData))


    if (useExternalPlayer.value) {
        try {
            val intent = android.content.Intent(android.content.Intent.ACTION_VIEW).apply {
                setDataAndType(android.net.Uri.parse(finalUrl), "video/*")
                putExtra("startfrom",  currentSeconds.toInt())
                putExtra("forcename",  localMovieData.title)
                putExtra("forceresume", true)
                putExtra("item_id",    jellyfinItemId)
            }
            // The flag is set before launching and reset if no activity can handle the intent or
            // the launch throws.
            MainActivity.resultReceived = true
            activityLauncher.launch(intent)
        } catch (e: Exception) {
            MainActivity.resultReceived = false
            e.printStackTrace()
        }
    } else {
        val intent = android.content.Intent(context, com.example.qualario2025.ui.screens.VideoPlayerActivity::class.java).apply {
            putExtra("VIDEO_URL",              finalUrl)
            putExtra("VIDEO_TITLE",            localMovieData.title)
            putExtra("VIDEO_POSTER",           localMovieData.backdrop_url ?: localMovieData.poster_url)
            putExtra("START_POSITION_MS",      currentSeconds)
            putExtra("ITEM_ID",                targetMovieId)
            // A blank overview is replaced by a fixed fallback text only for the built-in player.
            putExtra("VIDEO_DESCRIPTION",      finalOverview.ifEmpty { "Keine Beschreibung verfügbar." })
            putExtra("MEDIA_CONTAINER",        source?.container ?: "")
            putExtra("MEDIA_BITRATE",          source?.bitrate ?: 0L)
            putExtra("MEDIA_VIDEO_CODEC",      videoStream?.codec ?: "")
            putExtra("MEDIA_AUDIO_CODEC",      audioStream?.codec ?: "")
            putExtra("MEDIA_VIDEO_FPS",        videoStream?.averageFrameRate?.toFloat() ?: 0f)
            putExtra("VIDEO_WIDTH",            videoStream?.width ?: 0)
            putExtra("CAST_CREW_JSON",         castJson)
            putExtra("VIDEO_YEAR",             finalYear)
            putExtra("VIDEO_GENRES",           finalGenres)
            putExtra("VIDEO_RATING",           finalRating)
        }
        activityLauncher.launch(intent)
    }
}
