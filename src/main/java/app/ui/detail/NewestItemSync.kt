/*
 * Moves the newest-item state forward from an item collection. While a preparation is running or
 * there is no carousel position, it only seeds newestItem and newItemsRecycler from the first
 * item, and only if they are unset. Otherwise it calls loadPage with the position, capped at the
 * last index, then cancels that position's focus manager and sets the preparing flag.
 */
package app.ui.detail

import com.example.qualario2025.api.NewestItem
import paging.ItemCollection
import download.DownloadQueue
import app.runtime.CarouselIndex
import app.runtime.MutableState
import app.ui.input.FocusManager
import kotlinx.coroutines.delay

suspend fun syncNewestItem(
    newItems: ItemCollection,
    watchlistViewModel: DownloadQueue,
    episodeRecyclerByItemInView: Map<Int, FocusManager?>,
    newItemsRecycler: MutableState<NewestItem?>,
    isPreparingNewItems: MutableState<Boolean>,
    epiListState: CarouselIndex,
    newestItem: MutableState<NewestItem?>,
) {
    val itemCount=newItems.count()
    // An empty collection returns before any state is touched.
    if (itemCount == 0) return

    if (isPreparingNewItems.value || epiListState.count() <= 0) {
        if (epiListState.count() <= 0 && newestItem.value == null) {
            val initialItem =
                newItems.itemAt(0) as NewestItem?
            if (initialItem != null) {
                newestItem.value = initialItem
                newItemsRecycler.value = initialItem
            }
        }
        return
    }

    // Saved position is past the end of the list: jump to the last item instead.
    if (itemCount <= epiListState.count()) {
        watchlistViewModel.loadPage(itemCount - 1)
        return
    }

    watchlistViewModel.loadPage(epiListState.count())
    delay(50)
    // The delay gives loadPage time before the lookup. If no focus manager is mapped at that
    // index, the preparing flag stays false.
    if (episodeRecyclerByItemInView[epiListState.count()] != null) {
        val focusManager = episodeRecyclerByItemInView[epiListState.count()]
        focusManager?.cancel()
        isPreparingNewItems.value=true
    }
}
