/*
 * Toggles a season's watched state and handles the back key. Invoking the handler sends the
 * flipped state to the server, rewrites the matching entry in the shared items list at once,
 * reloads the season in the background and shows a toast. onBack works through open layers in a
 * fixed order: the menu first, then the dialog, then any saving or refreshing state. Only when
 * none of these is active does it navigate, either leaving a sub-screen or starting the
 * press-twice-to-exit check in handleBack.
 */
package app.ui.detail

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.example.qualario2025.api.JellyfinItem
import com.example.qualario2025.api.UserData
import app.home.MovieRepository
import app.search.StreamingViewModel
import app.runtime.MutableState
import app.runtime.CoroutineScopeHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BackPressHandler(
    private val item: JellyfinItem?,
    private val watched: Boolean,
    private val stream: StreamingViewModel,
    private val parentId: String,
    private val scope: CoroutineScope,
    private val context: Context,
    private val items: MutableState<List<JellyfinItem>>,
    private val repository: MovieRepository,
    private val seriesAlias: String
): () -> Unit {

    override fun invoke() {
        // A null item makes the call do nothing; otherwise the item's own id is treated as the
        // season id.
        val seasonId = item?.id ?: return
        // The value is flipped from the watched flag given to the constructor, so every call on
        // the same instance sends the same new state.
        val newWatched = !watched

        // 1. Server-Update (Gesehen-Status)
        // The played-status update (updateProgress: user, played, item, type), as the other watched toggles send it.
        stream.updateProgress(parentId, newWatched, seasonId, "item")

        // 2. Lokales UI-Update sofort über MutableState
        val updated = items.value.map { mediaItem ->
            if (mediaItem.id == seasonId) {
                // playCount follows the new state: marking as watched sets 1, unmarking sets 0.
                mediaItem.copy(
                    userData = (mediaItem.userData ?: UserData())
                        .copy(
                            played = newWatched,
                            playCount = if (newWatched) 1 else 0
                        )
                )
            } else mediaItem
        }
        // Assigning a new list replaces the state value as a whole; entries whose id differs from
        // seasonId keep their old objects.
        items.value = updated

        // 3. Staffel im Hintergrund neu laden
        scope.launch {
            // The reload runs in the given scope, so invoke returns before it finishes.
            repository.reloadSeason(seriesAlias, seasonId)
        }

        // Checking !watched here picks the same case as newWatched.
        val msg = if (!watched) "Staffel als gesehen markiert" else "Staffel als ungesehen markiert"
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Each press handles only one layer, so an open menu and an open dialog need two presses to
     * close.
     */
    fun onBack(
        isSubScreen: Boolean,
        onExit: (showDialog: Boolean) -> Unit,
        isMenuOpen: MutableState<Boolean>,
        isDialogOpen: MutableState<Boolean>,
        isSaving: MutableState<Boolean>,
        isRefreshing: MutableState<Boolean>,
        backTimer: CoroutineScopeHolder,
        exitTimer: CoroutineScopeHolder
    ) {
        val currentTime = System.currentTimeMillis()
        if (isMenuOpen.value) {
            isMenuOpen.value = false
        } else if (isDialogOpen.value) {
            isDialogOpen.value = false
        } else if (!isSaving.value && !isRefreshing.value) {
            if (isSubScreen) {
                onExit(false)
            } else {
                handleBack(currentTime, backTimer, exitTimer)
            }
        } else {
            // A press during saving or refreshing clears both flags and does not navigate.
            isSaving.value = false
            isRefreshing.value = false
        }
    }

    fun handleBack(currentTime: Long, backTimer: CoroutineScopeHolder, exitTimer: CoroutineScopeHolder) {


        val lastBack = backTimer.value

        // With lastBack at 10000 and currentTime 11500, the gap of 1500 is under 2000 and the
        // activity finishes; at 12500 the press is stored as the new first press. A context that
        // is not an Activity makes the second press do nothing.
        if (currentTime - lastBack < 2000) {
            (context as? Activity)?.finish()
        } else {
            backTimer.value = currentTime
            Toast.makeText(context, "Nochmal drücken zum Beenden", Toast.LENGTH_SHORT).show()

            // exitTimer gets the same timestamp but is not read in this class.
            exitTimer.value = currentTime
        }
    }
}
