/*
 * Acts as a no-argument callback that toggles one item's played state. It sends the change through
 * the repository, replaces the shared items list with an updated copy, starts a BackendSuspendTask
 * in the given scope and shows a toast. The backend task is launched and not awaited, so the toast
 * appears at once.
 */
package app.ui.detail

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.actions.BackendSuspendTask
import app.home.LibraryViewModel
import app.search.StreamingViewModel
import com.example.qualario2025.api.JellyfinItem
import com.example.qualario2025.api.UserData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MarkPlayedAction(
    val item: JellyfinItem?,
    val markPlayed: Boolean,
    val repository: StreamingViewModel,
    val userId: String,
    val scope: CoroutineScope,
    val context: Context,
    val itemsState: MutableState<List<JellyfinItem>>,
    val selectedIdState: MutableState<String?>,
    val session: LibraryViewModel,
    val serverUrl: String,
) : () -> Unit {
    override fun invoke() {
        // Without an item or an item id, the callback returns before any request, list change or
        // toast.
        val it = item ?: return
        val id = it.id ?: return
        repository.updateProgress(userId, !markPlayed, id, "item")
        // The entry rewritten is the one whose id equals selectedIdState.value, which need not be
        // the item passed in; all other entries are kept as they are.
        itemsState.value = itemsState.value.map { entry ->
            if (entry.id == selectedIdState.value) {
                val current = entry.userData?.unplayedItemCount ?: 0
                // With markPlayed true, a count of 2 becomes 3; with markPlayed false, 0 stays 0
                // because of the floor, and played becomes true only when the count ends at 0.
                val newUnplayedCount = (current + (if (markPlayed) 1 else -1)).coerceAtLeast(0)
                entry.copy(
                    userData =
                        (entry.userData ?: UserData()).copy(
                            played = newUnplayedCount == 0,
                            unplayedItemCount = newUnplayedCount,
                        )
                )
            } else {
                entry
            }
        }
        scope.launch(block = BackendSuspendTask(selectedIdState, session, serverUrl, null))
        Toast.makeText(
                context,
                if (!markPlayed) "Als gesehen markiert" else "Als ungesehen markiert",
                Toast.LENGTH_SHORT,
            )
            .show()
    }
}
