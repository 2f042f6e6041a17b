/*
 * Restores focus to the first item whose selected key equals target. The code finds that item's
 * index, loads it, waits, and then polls up to 30 times for a focus entry under that index in
 * entryCache. After the first requestFocus that does not throw, it calls
 * ScreenStateStore.validateRowKey and stops.
 */
package app.media.ui

import android.util.Log
import app.movies.CastScroller
import app.state.ScreenStateStore
import app.ui.input.FocusManager
import kotlin.jvm.internal.Ref.BooleanRef

class RestoreRetryTask(
    private val searchEnabled: Boolean,
    private val items: List<Any>,
    private val target: String?,
    private val loader: CastScroller,
    private val keySelector: (Any) -> Any?,
    private val entryCache: Map<Int, Any>,
    private val key: String,
    private val sourceName: String,
) {
    suspend fun restore() {
        // If search is disabled, the list is empty, or target is null or empty, the method returns
        // and changes nothing.
        if (!searchEnabled || items.isEmpty()) return
        if (target == null || target.length == 0) return

        val foundIndex = items.indexOfFirst { keySelector(it) == target }
        if (foundIndex == -1) return

        loader.loadItem(foundIndex, 0)
        CoroutineBuilders.delay(100L)

        val restoreState = BooleanRef()
        val maxAttempts = 30
        var attempt = 0

        // Retry until the entry for the index exists and accepts focus
        while (attempt < maxAttempts && !restoreState.element) {
            // Each attempt yields first, which lets other coroutines run before the entry is
            // checked again.
            CoroutineBuilders.yieldNow()

            val focusManager = MapUtils.lookup(foundIndex, entryCache) as FocusManager?
            if (focusManager != null) {
                try {
                    focusManager.requestFocus()
                    restoreState.element = true
                    ScreenStateStore.validateRowKey(key, sourceName)
                } catch (e: Exception) {
                    Log.e("RESTORE_DEBUG", "Fokus Fehlversuch...")
                }
            }

            attempt++
        }
    }
}
