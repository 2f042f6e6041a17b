// Stand-in for androidx.paging.PagingData (androidx.paging is not served here). A PagingData is one generation of a
// Pager: it holds the PageFetcher that loads pages from one PagingSource (initial load, append/prepend when the UI
// reads near an end) and publishes the loaded items and load states.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PagingData<T : Any> internal constructor(internal val fetcher: PageFetcher<*, T>) : resources.PageData

/** The items loaded so far and the load states, as one value. */
internal class PagingSnapshot<T : Any>(val items: List<T>, val loadStates: CombinedLoadStates)

/** Loads the pages of one PagingSource generation. */
internal class PageFetcher<Key : Any, Value : Any>(
    private val source: PagingSource<Key, Value>,
    private val config: PagingConfig,
    private val initialKey: Key?,
    private val scope: CoroutineScope,
) {
    private val mutex = Mutex()
    private val pages = ArrayList<PagingSource.LoadResult.Page<Key, Value>>()
    private var states: LoadStates = LoadStates.idle().modifyState(LoadType.REFRESH, LoadState.Loading)
    private val loadJobs = HashMap<LoadType, Job>()
    private val _state = MutableStateFlow(PagingSnapshot(emptyList<Value>(), CombinedLoadStates.ofSource(states)))
    @Volatile private var lastAccessedIndex: Int? = null

    val state: StateFlow<PagingSnapshot<Value>> get() = _state.asStateFlow()

    fun start() {
        launchLoad(LoadType.REFRESH)
    }

    /** The UI read the item at [index]: load the next or previous page when it is within prefetchDistance of an end. */
    fun accessHint(index: Int) {
        lastAccessedIndex = index
        val size = _state.value.items.size
        if (index >= size - 1 - config.prefetchDistance) launchLoad(LoadType.APPEND)
        if (index <= config.prefetchDistance) launchLoad(LoadType.PREPEND)
    }

    fun refresh() {
        source.invalidate()
    }

    /** PagingSource.getRefreshKey over the pages loaded here, for the next generation. */
    fun refreshKey(): Key? {
        val state = PagingState(pages.toList(), lastAccessedIndex, config, 0)
        return if (state.pages.isEmpty()) initialKey else source.getRefreshKey(state)
    }

    private fun launchLoad(type: LoadType) {
        synchronized(loadJobs) {
            if (loadJobs[type]?.isActive == true) return
            if (type != LoadType.REFRESH) {
                // appends and prepends wait for the initial load and stop at the end of the data
                if (states.a !is LoadState.NotLoading || pages.isEmpty()) return
                if (states.get(type) !is LoadState.NotLoading || states.get(type).a) return
            }
            loadJobs[type] = scope.launch { load(source, type) }
        }
    }

    private suspend fun load(s: PagingSource<Key, Value>, type: LoadType) {
        val params: PagingSource.LoadParams<Key> = mutex.withLock {
            when (type) {
                LoadType.REFRESH -> PagingSource.LoadParams.Refresh(initialKey, config.initialLoadSize)
                LoadType.APPEND -> PagingSource.LoadParams.Append(pages.last().nextKey ?: return, config.pageSize)
                LoadType.PREPEND -> PagingSource.LoadParams.Prepend(pages.first().prevKey ?: return, config.pageSize)
            }
        }
        publish { states = states.modifyState(type, LoadState.Loading) }
        when (val result = s.load(params)) {
            is PagingSource.LoadResult.Page -> publish {
                when (type) {
                    LoadType.REFRESH -> {
                        pages.clear()
                        pages.add(result)
                        states = q7.v_2(
                            LoadState.NotLoading(false),
                            LoadState.NotLoading(result.prevKey == null),
                            LoadState.NotLoading(result.nextKey == null),
                        )
                    }
                    LoadType.APPEND -> {
                        pages.add(result)
                        states = states.modifyState(type, LoadState.NotLoading(result.nextKey == null))
                    }
                    LoadType.PREPEND -> {
                        pages.add(0, result)
                        states = states.modifyState(type, LoadState.NotLoading(result.prevKey == null))
                    }
                }
            }
            is PagingSource.LoadResult.Error ->
                publish { states = states.modifyState(type, LoadState.Error(result.throwable)) }
        }
    }

    private suspend fun publish(change: () -> Unit) {
        mutex.withLock {
            change()
            _state.value = PagingSnapshot(pages.flatMap { it.data }, CombinedLoadStates.ofSource(states))
        }
    }
}
