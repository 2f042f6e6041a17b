package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Scrollt zu dem Element mit der gegebenen ID und ruft danach dessen Callback aus der Map auf.
 * Schlägt der Aufruf fehl, wird er bis zu 20-mal wiederholt.
 *
 * @param scope CoroutineScope für die Ausführung.
 * @param targetId Die ID des Elements, zu dem gescrollt werden soll.
 * @param items Die Liste aller Items in der LazyRow.
 * @param callbacks Callbacks je Listenindex.
 * @param listState Der LazyListState der LazyRow, der die Scroll-Position steuert.
 * @param isAvailable Ein Flag (MutableState); nur wenn es gesetzt ist, wird gescrollt.
 */

   fun awaitItemPosition(
    scope: CoroutineScope,
    targetId: String?,
    items: List<RowItem>,
    callbacks: Map<Int, v1.y_2>,
    listState: d0.w_2,
    isAvailable: MutableState<Boolean>
) {
    // Nothing happens unless the flag is set, a target id is given and it occurs in items.
    if (!isAvailable.value) return
    val id = targetId ?: return

    // --- 1. Index finden ---
    val index = items.indexOfFirst { it.id == id }
    // Only the first item with a matching id is used.
    if (index == -1) return // Element nicht in der aktuellen Liste

    scope.launch {
        // --- 2. Zum Element scrollen ---
        listState.j(index, 0)
        // Yields once so the scroll can be applied before the callback runs.
        Thread.yield()

        // --- 3. Callback aufrufen, bei Fehler erneut versuchen ---
        var attempts = 0
        val maxAttempts = 20
        var shouldExit = false

        // At most 20 tries; the loop ends after the first call that does not throw, even when no
        // callback exists for the index.
        while (attempts < maxAttempts && !shouldExit) {
            try {
                // Callbacks are keyed by list index, not by item id, so the map must match the
                // current order of items.
                val targetCallback = callbacks[index]

                if (targetCallback != null) {
                    targetCallback.a()
                }
                shouldExit = true // Erfolg

            } catch (e: Exception) {
                // Fehlschlag: im nächsten Durchlauf erneut versuchen
            }

            if (!shouldExit) {
                yield()
            }

            attempts++
        }
    }
}
