package app.ui.detail

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.home.LibraryViewModel
import app.launcher.ActivityLauncher
import com.example.qualario2025.api.EpisodeItem
import com.example.qualario2025.api.JellyfinItem
import com.example.qualario2025.api.JellyfinItemDetailFull
import com.example.qualario2025.api.SeriesFullDetailsResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine an episode's play action (PlayItemAction) launches: [playEpisode] with the
 * captured values, in the order that function takes them (the action's field names are its own:
 * its media source id is the API key, its audio stream id the series id, its subtitle index the
 * external-player switch, its subtitle stream id the title, its loading state the detail state and
 * its user id the parent id).
 */
class PlayEpisodeCoroutine(
    private val repository: LibraryViewModel,
    private val itemId: String,
    private val item: JellyfinItem?,
    private val resumeFromStart: Boolean,
    private val apiKey: String,
    private val episode: EpisodeItem,
    private val launcher: ActivityLauncher<*>,
    private val context: Context,
    private val seriesState: MutableState<*>,
    private val preferUhd: Boolean,
    private val seriesId: String,
    private val externalPlayerEnabled: State<*>,
    private val title: String,
    private val detailState: MutableState<*>,
    private val parentId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        scope.playEpisode(
            repository, itemId, item, resumeFromStart, apiKey, episode,
            launcher as ActivityLauncher<Intent>, context,
            seriesState as MutableState<SeriesFullDetailsResponse?>, preferUhd, seriesId,
            externalPlayerEnabled as State<Boolean>, title,
            detailState as MutableState<JellyfinItemDetailFull?>, parentId,
        )
    }
}
