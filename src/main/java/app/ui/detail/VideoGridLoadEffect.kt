package app.ui.detail

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.paging.compose.LazyPagingItems
import com.example.qualario2025.api.NewestItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The load step of the Netflix provider grid (MediaScreens.videoGridScreen), run each time the
 * number of loaded items changes: once items are there it ends the loading state, fills the
 * featured header from the remembered focused item (clamped to what is loaded), scrolls the grid to
 * it and gives it focus again, so Back from a detail page returns to the same tile. The trailing
 * (continuation, kind) pair of the call site is the merged suspend lambda's; only kind 3 exists.
 */
class VideoGridLoadEffect(
    private val items: LazyPagingItems<NewestItem>,
    private val gridState: LazyGridState,
    private val focusRequesters: MutableMap<Int, FocusRequester>,
    private val isLoading: MutableState<Boolean>,
    private val focusedIndex: MutableIntState,
    private val featuredTitle: MutableState<String>,
    private val gridFocusRequester: FocusRequester,
    private val featuredOverview: MutableState<String>,
    private val featuredBackdrop: MutableState<String>,
    private val featuredLogo: MutableState<String?>,
    private val featuredGenres: MutableState<List<String>>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val count = items.itemCount
        if (count == 0) return
        isLoading.value = false
        val index = focusedIndex.intValue.coerceIn(0, count - 1)
        focusedIndex.intValue = index
        showFeatured(items.peek(index), featuredTitle, featuredOverview, featuredBackdrop, featuredLogo, featuredGenres)
        val visible = gridState.layoutInfo.visibleItemsInfo
        if (visible.none { it.index == index }) gridState.scrollToItem(index)
        // The tile's requester is registered when the tile composes, one frame after the scroll.
        delay(50)
        try {
            val requester = focusRequesters[index]
            if (requester != null) requester.requestFocus() else gridFocusRequester.requestFocus()
        } catch (_: IllegalStateException) {
            // Nothing focusable is attached yet (the grid is off screen); focus stays where it is.
        }
    }

    companion object {
        /** Puts an item into the featured header's states (empty values for a missing item). */
        @JvmStatic
        fun showFeatured(
            item: NewestItem?,
            title: MutableState<String>,
            overview: MutableState<String>,
            backdrop: MutableState<String>,
            logo: MutableState<String?>,
            genres: MutableState<List<String>>,
        ) {
            title.value = item?.title.orEmpty()
            overview.value = item?.overview.orEmpty()
            backdrop.value = item?.backdrop_url ?: item?.poster_url.orEmpty()
            logo.value = null
            genres.value = item?.genres.orEmpty().map { it.name }
        }
    }
}
