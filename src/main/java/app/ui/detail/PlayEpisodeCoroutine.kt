/*
 * Starts playback of a series episode, either in an external player through a view intent or in
 * VideoPlayerActivity. It first loads the episode's details and works out the resume position. It
 * then builds a playlist of every episode across the series' seasons and stores it in
 * PlayerViewModel.defaultTracks. The playback-start report runs on the IO dispatcher without being
 * awaited, and the chosen player is then launched through the given launcher.
 */
package app.ui.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.home.LibraryViewModel
import app.json.CastCrewJsonMapper
import app.launcher.ActivityLauncher
import app.search.PlaybackEntry
import app.search.PlayerViewModel
import com.example.qualario2025.MainActivity
import com.example.qualario2025.api.Config
import com.example.qualario2025.api.EpisodeItem
import com.example.qualario2025.api.JellyfinItem
import com.example.qualario2025.api.JellyfinItemDetailFull
import com.example.qualario2025.api.SeasonItem
import com.example.qualario2025.api.SeriesFullDetailsResponse
import com.example.qualario2025.ui.screens.VideoPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads the episode's details, builds the playlist of all playable episodes of the series
 * and starts playback in either the external or the built-in player.
 */
internal suspend fun CoroutineScope.playEpisode(
    repository: LibraryViewModel,
    itemId: String,
    item: JellyfinItem?,
    resumeFromStart: Boolean,
    apiKey: String,
    episode: EpisodeItem,
    launcher: ActivityLauncher<Intent>,
    context: Context,
    seriesState: MutableState<SeriesFullDetailsResponse?>,
    preferUhd: Boolean,
    seriesId: String,
    externalPlayerEnabled: State<Boolean>,
    title: String,
    detailState: MutableState<JellyfinItemDetailFull?>,
    parentId: String,
) {
    val details = repository.loadItemDetails(itemId)
    // Playback position ticks are divided by 10,000 to get milliseconds, so 600000000 ticks gives
    // 60000 ms; a missing item or position starts at 0.
    val startPosMs = if (resumeFromStart) {
        0
    } else {
        val ticks = item?.userData?.playbackPositionTicks ?: 0L
        (ticks / 10000).toInt()
    }
    // Appends the key with & when the URL already has a query and with ? otherwise, so "a?x=1"
    // becomes "a?x=1&api_key=K".
    val videoUrl = Config.video(itemId).let { if (it != null && it.contains("?")) "$it&api_key=$apiKey" else "$it?api_key=$apiKey" }
    // The first media source and its first video and audio streams are only used for the built-in
    // player's extras.
    val source = details?.mediaSources?.firstOrNull()
    val video = source?.mediaStreams?.find { it.type == "Video" }
    val audio = source?.mediaStreams?.find { it.type == "Audio" }
    val desc = details?.overview ?: episode.overview ?: seriesState.value?.overview ?: ""
    // Season 0 is sorted after all other seasons, which stay ascending, so seasons 0, 2, 1 play as
    // 1, 2, 0.
    val allSeasons = (seriesState.value?.seasons ?: emptyList()).sortedWith(compareBy<SeasonItem> { if (it.season_number == 0) 1 else 0 }.thenBy { it.season_number })
    // Episodes are kept only if they have an HD or a 4K id.
    val allTracks = allSeasons.flatMap { s -> s.episodes.orEmpty().filter { it.jellyfin_id_hd != null || it.jellyfin_id_4k != null } }
    val tracks = allTracks.map { ep ->
        val id = if (preferUhd) (ep.jellyfin_id_4k ?: ep.jellyfin_id_hd) else (ep.jellyfin_id_hd ?: ep.jellyfin_id_4k)
        val base = Config.video(id ?: "").let { if (it != null && it.contains("?")) "$it&api_key=$apiKey" else "$it?api_key=$apiKey" }
        // Season 1, episode 3 gets the title "S01E03 - Name", using "Unbekannt" when the name is
        // null.
        PlaybackEntry(String.format("S%02dE%02d - %s", ep.season_number, ep.episode_number, ep.name ?: "Unbekannt"), base, ep.episode_number, id ?: "", ep.overview ?: "")
    }

    // The playlist is stored in this shared static before either player is launched.
    PlayerViewModel.defaultTracks = tracks
    repository.errorState.value = itemId
    // Runs in the background alongside playback
    launch(Dispatchers.IO) {
        // This call is not awaited, so the player launch does not wait for the report.
        reportPlaybackStart(seriesId, itemId)
    }

    if (externalPlayerEnabled.value) {
        try {
            val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(videoUrl), "video/*").putExtra("startfrom", startPosMs).putExtra("forcename", title).putExtra("forceresume", true).putExtra("return_result", true).putExtra("package", context.packageName).putExtra("item_id", itemId).putExtra("VIDEO_RATING", (detailState.value?.officialRating ?: ""))
            // The flag is set before launching and reset in the catch block if the launch throws.
            MainActivity.resultReceived = true
            launcher.launch(intent)
        } catch (e: Exception) {
            MainActivity.resultReceived = false
            Toast.makeText(context, "Externer Player Fehler", Toast.LENGTH_SHORT).show()
        }
    } else {
        // The built-in player gets the resume position as a Long. Its poster falls back from the
        // series backdrop to the series poster, then to the parent's backdrop and poster. Year and
        // genres come from the series first and from the item details otherwise.
        val intent = Intent(context, VideoPlayerActivity::class.java).putExtra("VIDEO_URL", videoUrl).putExtra("VIDEO_TITLE", title).putExtra("VIDEO_DESCRIPTION", desc).putExtra("VIDEO_POSTER", seriesState.value?.backdrop_url ?: seriesState.value?.poster_url ?: Config.backdrop(parentId) ?: Config.poster(parentId) ?: "").putExtra("START_POSITION_MS", startPosMs.toLong()).putExtra("ITEM_ID", itemId).putExtra("VIDEO_RATING", (detailState.value?.officialRating ?: "")).putExtra("MEDIA_CONTAINER", source?.container ?: "").putExtra("MEDIA_BITRATE", source?.bitrate ?: 0L).putExtra("MEDIA_VIDEO_CODEC", video?.codec ?: "").putExtra("MEDIA_AUDIO_CODEC", audio?.codec ?: "").putExtra("MEDIA_VIDEO_FPS", (video?.averageFrameRate ?: 0.0).toFloat()).putExtra("VIDEO_WIDTH", video?.width ?: 0).putExtra("CAST_CREW_JSON", CastCrewJsonMapper().toJson(seriesState.value?.cast_crew)).putExtra("VIDEO_YEAR", seriesState.value?.year?.toString() ?: detailState.value?.productionYear?.toString() ?: "").putExtra("VIDEO_GENRES", seriesState.value?.genres?.map { it.name }?.toTypedArray() ?: detailState.value?.genres?.toTypedArray() ?: emptyArray())
        launcher.launch(intent)
    }
}
