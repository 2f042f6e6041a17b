/*
 * Restores list focus after loading. refreshFromList runs once per isFinished cycle: it scrolls to
 * the stored item, or to index 0 when no id is stored, and waits for the carousel. It then clears
 * that item's focus. refreshNewest either seeds the first item as the initial selection or scrolls
 * to the position held in the counter store, depending on isEnabled and the stored count.
 */
package app.ui.detail

import com.example.qualario2025.api.MovieItem
import com.example.qualario2025.api.NewestItem
import app.media.CollectionUtils
import app.media.PagedItems
import app.runtime.CarouselIndex
import app.runtime.MutableState
import app.runtime.CounterStore
import app.ui.input.FocusManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

class MovieListRefresher(
    private val loader: DownloadQueue,
    private val jobs: Map<String, FocusManager>,
    private val isLoading: MutableState<Boolean>,
    private val isEnabled: MutableState<Boolean>,
    private val isFinished: MutableState<Boolean>,
    private val itemId: MutableState<String>
) {

    suspend fun refreshFromList(list: List<MovieItem>) {
        // Does nothing while disabled, while loading or for an empty list.
        if (!isEnabled.value || isLoading.value || list.isEmpty()) return
        // Once set at the end of a run, isFinished stops every later call.
        if(isFinished.value) return
        if (itemId.value.isNotEmpty()) {

            // An id not found in the list falls back to index 0.
            val index = list.indexOfFirst { it.jellyfin_id == itemId.value }
                .takeIf { it != -1 } ?: 0

            loader.awaitIndex(index)
            // Warten, bis das Karussell den Index tatsächlich anzeigt
            CarouselIndex.collect(loader).filter { it == index }.first()
            // The 16 ms pause gives the focus targets one short wait to register before the
            // lookup.
            delay(16)
            jobs[itemId.value]?.clearFocus()
            isFinished.value = true

        } else {
            loader.awaitIndex(0)
            isFinished.value = true
        }
    }

    suspend fun refreshNewest(
        state: PagedItems,
        store: CounterStore,
        initialItem: MutableState<NewestItem?>,
        selectedItem: MutableState<NewestItem?>,
    ) {
        val count = state.size
        // restartRequired is true whenever the store holds a position above 0.
        val restartRequired = store.count() > 0

        // The first item becomes both initial and selected only when no restart is needed and no
        // initial item is set yet.
        if (isEnabled.value || !restartRequired) {
            if (count > 0 && !restartRequired && initialItem.value == null) {
                val newest = state[0] as NewestItem
                initialItem.value = newest
                selectedItem.value = newest
            }
        } else if (count <= store.count()) {
            // With a stored count of 10 and only 6 items, it waits for index 5, the last one
            // loaded.
            if (count > 0) {
                loader.awaitIndex(count - 1)
            }
        } else {
            // With a stored count of 4 and 8 items, it waits for index 4, then polls for its focus
            // target for up to 1 s.
            loader.awaitIndex(store.count())
            // Bis zu 20 × 50 ms warten, bis das Fokusziel registriert ist
            var attempts = 0
            while (CollectionUtils.lookup(store.count(), jobs) == null && attempts < 20) {
                delay(50)
                attempts++
            }
            // isEnabled is set only if the target was found; after a timeout it stays false.
            if (CollectionUtils.lookup(store.count(), jobs) != null) {
                CollectionUtils.lookup(store.count(), jobs)?.clearFocus()
                isEnabled.value = true
            }
        }
    }
}
