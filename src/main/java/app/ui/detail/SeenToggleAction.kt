package app.ui.detail

import android.content.Context
import android.widget.Toast
import app.home.LibraryViewModel
import app.runtime.MutableState
import app.search.StreamingViewModel
import com.example.qualario2025.api.JellyfinItemDetailFull
import com.example.qualario2025.api.SeriesFullDetailsResponse
import com.example.qualario2025.api.UserData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SeenToggleAction(
    private val itemState: MutableState<JellyfinItemDetailFull?>,
    private val watched: Boolean,
    private val watchedRepository: StreamingViewModel,
    private val itemId: String,
    private val scope: CoroutineScope,
    private val context: Context,
    private val api: LibraryViewModel,
    private val userId: String,
    private val forceRefresh: MutableState<SeriesFullDetailsResponse?>,
    private val fromDetail: Boolean,
    private val updatedResumeTicks: MutableState<String?>,
    private val resumeResetTrigger: MutableState<List<Any>>
) : () -> Unit {
    override fun invoke() {
        // Does nothing when no item is loaded, so no progress update, refresh or toast happens.
        itemState.value?.let { item ->
            watchedRepository.updateProgress(itemId, !watched, item.id ?: "", "item")
            // Update the local copy right away; the refresher syncs with the server afterwards.
            itemState.value = item.copy(userData = (item.userData ?: UserData()).copy(played = !watched))
            // The refresh runs in scope, so it still completes after invoke returns and may
            // overwrite the optimistic copy.
            // The states are typed as SeriesDetailRefresher takes them; its refresh is the launched block.
            scope.launch { SeriesDetailRefresher(api, userId, itemId, watchedRepository, forceRefresh, fromDetail, itemState, updatedResumeTicks, resumeResetTrigger).refreshSeasons() }
            // The message describes the new state, which is the inverse of watched.
            val msg = if (!watched) "Als gesehen markiert" else "Als ungesehen markiert"
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
