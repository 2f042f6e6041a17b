/*
 * Loads a series detail screen: resets its state, runs two loaders concurrently in the given
 * scope, waits for both, clears the loading flag, then sets the ready flag after yielding.
 */
package app.ui.detail

import app.actions.DetailLoadLambda
import app.home.LibraryViewModel
import app.runtime.MutableState
import app.search.StreamingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SeriesLoader(
    private val viewModel: StreamingViewModel,
    private val loadingFlow: MutableState<Boolean>,
    private val readyFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<String?>,
    private val uiStateFlow: MutableState<List<Any>>,
    private val seriesId: String,
    private val seriesSource: LibraryViewModel,
    private val forceRefresh: Boolean,
    private val detailsFlow: MutableState<com.example.qualario2025.api.SeriesFullDetailsResponse?>,
    private val seriesHolder: app.runtime.CounterStore
) {
    suspend fun load(scope: CoroutineScope) {
        // The resets run before either loader is launched, so a loader's writes are not
        // overwritten by them.
        loadingFlow.setValue(true)
        readyFlow.setValue(false)
        errorFlow.setValue(null)
        uiStateFlow.setValue(emptyList())
        viewModel.selectedItem.value = null
        viewModel.subtitles.value = null
        // Both async blocks start right away in the given scope, and neither result value is used.
        val detailLoadTask = scope.async {
            DetailLoadLambda(
                seriesId,
                seriesSource,
                forceRefresh,
                viewModel
            ).run()
        }
        val seriesTask = scope.async {
            SeriesDetailCoroutine(
                seriesSource,
                seriesId,
                errorFlow,
                uiStateFlow,
                detailsFlow,
                seriesHolder
            ).run()
        }
        // joinAll waits for both to finish but does not rethrow a loader's exception, so
        // loadingFlow is cleared after a failed load too, unless the failure cancels this
        // coroutine.
        kotlinx.coroutines.joinAll(detailLoadTask, seriesTask)
        loadingFlow.setValue(false)
        // Give the UI a few passes to settle before reporting readiness.
        kotlinx.coroutines.yield()
        // Counting the yield above, eleven yields happen before readyFlow becomes true.
        repeat(10) { kotlinx.coroutines.yield() }
        readyFlow.setValue(true)
    }
}
