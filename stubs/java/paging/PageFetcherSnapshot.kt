// Stand-in: androidx.paging's internal PageFetcherSnapshot as its retry and hint collection read it (the state holder
// with its lock, the hint handler, doLoad, the load-state reset, the load start and the hint collection launch), which
// has no public counterpart; paging.FetcherSnapshot (the one snapshot object) implements it. Only code no job reaches
// calls it: the holders hold what they are given, the loads throw.
package paging

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.LoadType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

interface PageFetcherSnapshot<K : Any, V : Any> {
    val stateHolder: SnapshotStateHolder
    val hintHandler: HintHandler

    fun doLoad(loadType: LoadType, hint: app.resources.GenerationalHint)
    fun resetLoadState(state: SnapshotState, loadType: LoadType)
    fun startLoad(loadType: LoadType, hint: app.resources.ViewportHint?)
    fun launchHintCollection(scope: CoroutineScope)
}

/** PageFetcherSnapshotState.Holder: the state behind its lock. */
class SnapshotStateHolder(@JvmField val state: SnapshotState) {
    @JvmField val mutex: Mutex = Mutex()
}

/** PageFetcherSnapshotState: its load states, the hints of failed loads and the consumption of access hints. */
class SnapshotState(@JvmField val loadStates: LoadStateCollection) {
    @JvmField val failedHints: MutableMap<LoadType, Any?> = HashMap()

    fun consumeHint(@Suppress("UNUSED_PARAMETER") hint: app.resources.AccessHint): Unit =
        throw UnsupportedOperationException("paging.SnapshotState.consumeHint: PageFetcherSnapshotState's hint consumption")
}

/** MutableLoadStateCollection */
class LoadStateCollection(@JvmField var refresh: LoadState, @JvmField var prepend: LoadState, @JvmField var append: LoadState) {
    fun snapshot(): LoadStates = LoadStates(refresh, prepend, append)

    fun get(loadType: LoadType): LoadState = when (loadType) {
        LoadType.REFRESH -> refresh
        LoadType.PREPEND -> prepend
        LoadType.APPEND -> append
    }
}

/** HintHandler: box holds the last access hint (app.hints.HintBox). */
class HintHandler(@JvmField val box: Any?)
