// Stand-in for androidx.paging.compose (LazyPagingItems, collectAsLazyPagingItems, itemKey, itemContentType;
// androidx.paging is not served here). The LazyPagingItems made here are of class paging.ItemCollection, which
// also carries the names the code uses for it (r7.c_2: c = itemCount, b = get, d = load-state State).
package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.LoadType
import androidx.paging.PageFetcher
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class LazyPagingItems<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) {
    private var fetcher: PageFetcher<*, T>? = null
    private val items: MutableState<List<T>> = mutableStateOf(emptyList())

    /** The load states, as a Compose State (the code reads it as field d); refresh is Loading until the first page, as in paging. */
    @JvmField
    val d: MutableState<CombinedLoadStates> =
        mutableStateOf(CombinedLoadStates.ofSource(LoadStates.idle().modifyState(LoadType.REFRESH, LoadState.Loading)))

    val itemCount: Int get() = items.value.size

    val loadState: CombinedLoadStates get() = d.value

    /** The item at [index]; reading near an end makes the pager load the next page. */
    operator fun get(index: Int): T? {
        fetcher?.accessHint(index)
        return items.value[index]
    }

    /** The item at [index], without telling the pager it was read. */
    fun peek(index: Int): T? = items.value[index]

    fun refresh() {
        fetcher?.refresh()
    }

    internal suspend fun collectPagingData() {
        flow.collectLatest { data ->
            fetcher = data.fetcher
            data.fetcher.state.collect { snapshot ->
                // as paging's presenter does, a new generation's items replace the shown ones with its first page
                if (snapshot.loadStates.refresh is LoadState.NotLoading) items.value = snapshot.items
                d.value = snapshot.loadStates
            }
        }
    }
}

@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(
    context: CoroutineContext = EmptyCoroutineContext,
): LazyPagingItems<T> {
    @Suppress("UNCHECKED_CAST")
    val lazyPagingItems = remember(this) {
        paging.ItemCollection(this as Flow<PagingData<Any>>) as LazyPagingItems<T>
    }
    LaunchedEffect(lazyPagingItems) {
        lazyPagingItems.collectPagingData()
    }
    return lazyPagingItems
}

/** A key per index for lazy lists: [key] of the item, or a placeholder key where no item is loaded. */
fun <T : Any> LazyPagingItems<T>.itemKey(key: ((item: T) -> Any)? = null): (index: Int) -> Any = { index ->
    val item = peek(index)
    if (key == null || item == null) PagingPlaceholderKey(index) else key(item)
}

/** A content type per index for lazy lists: [contentType] of the item, or null where no item is loaded. */
fun <T : Any> LazyPagingItems<T>.itemContentType(contentType: ((item: T) -> Any?)? = null): (index: Int) -> Any? = { index ->
    val item = peek(index)
    if (contentType == null || item == null) null else contentType(item)
}

internal data class PagingPlaceholderKey(val index: Int)
