// Stand-in for androidx.paging.Pager (androidx.paging is not served here): a flow of PagingData generations. Each
// generation loads from a new PagingSource; when that source is invalidated (PagingSource.invalidate, or refresh()
// on the UI side) the next generation starts from the source's refresh key.
package androidx.paging

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

open class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    config: PagingConfig,
    initialKey: Key? = null,
    pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    val flow: Flow<PagingData<Value>> = channelFlow {
        var key: Key? = initialKey
        var previous: PageFetcher<Key, Value>? = null
        while (true) {
            if (previous != null) key = previous.refreshKey()
            val source = pagingSourceFactory()
            val invalidated = CompletableDeferred<Unit>()
            source.registerInvalidatedCallback { invalidated.complete(Unit) }
            val generationScope = CoroutineScope(coroutineContext + Job(coroutineContext[Job]))
            val fetcher = PageFetcher(source, config, key, generationScope)
            send(PagingData(fetcher))
            fetcher.start()
            invalidated.await()
            generationScope.cancel()
            previous = fetcher
        }
    }
}
