// Stand-in: androidx.paging's PagingDataPresenter as LazyPagingItems holds it (inGetItem gate, lastAccessedIndex, hint
// receiver, page store, combined load states) under the name this code calls; androidx.paging is not served here and
// the stand-in's LazyPagingItems reads its PageFetcher directly. Only code no job reaches makes it. It presents the
// cached generation (a cachedIn flow's latest PagingData): its items and load states as loaded so far.
package app.paging

import androidx.paging.PagingData

class PagingController(owner: ItemCollection, context: coroutines.ContextHolder, cached: resources.PageData?) {
    private val snapshot = (cached as? PagingData<*>)?.fetcher?.state?.value

    @JvmField val gate = flow.MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow(false))
    @JvmField var accessed: Boolean = false
    @JvmField var lastIndex: Int = 0
    @JvmField var listener: app.holder.TaggedDelegate? = null
    @JvmField val pager = resources.Pager(snapshot?.items ?: emptyList<Any>())
    @JvmField val internal = app.flow.ResourceFlow(kotlinx.coroutines.flow.MutableStateFlow(snapshot?.loadStates))

    /** PagingDataPresenter.snapshot: the items presented so far. */
    fun flow(): resources.PageSnapshot = resources.PageSnapshot(pager.items)
}
