/*
 * Restores the home screen's scroll position when the screen resumes. run reads the saved "HOME"
 * item key from ScreenStateStore and keeps the part before ":" as a row name. If that row's list
 * is empty, it waits briefly for data, then maps the row to a list slot and scrolls castScroller
 * there. Once the early checks pass, loadingState is set false, and every later exit sets it true
 * again, whether or not a scroll happened. A home load starts on the view model only when both the
 * cine and trending lists are empty.
 */
package app.home

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.movies.CastScroller
import app.runtime.BooleanState
import app.runtime.MutableState
import app.search.StreamingViewModel
import app.state.ScreenStateStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class HomeLoadCoroutine(
    private val key: String,
    private val viewModel: StreamingViewModel,
    private val castScroller: CastScroller,
    private val lifecycleState: MutableState<Lifecycle.State>,
    private val loadingState: MutableState<Boolean>,
    private val cineState: BooleanState<List<*>>,
    private val trendingState: BooleanState<List<*>>,
    private val popularState: BooleanState<List<*>>,
    private val seriesState: BooleanState<List<*>>,
    private val forYouState: BooleanState<List<*>>,
    private val resumeState: BooleanState<List<*>>
) {

    suspend fun run() {
        // An empty key or a lifecycle other than RESUMED returns before any state is touched.
        if (key.isEmpty()) return
        if (lifecycleState.value != Lifecycle.State.RESUMED) return

        loadingState.value = false

        if (cineState.value.isEmpty() && trendingState.value.isEmpty()) {
            // The load runs in the view model's scope, so run does not wait for it.
            viewModel.viewModelScope.launch {
                viewModel.loadHome(key, false)
            }
        }

        val savedKey = ScreenStateStore.itemKeys["HOME"]
        // A saved value of "cine:42" yields "cine", and a value with no colon is used whole.
        var targetKey = (savedKey as String?)?.substringBefore(":")

        if (targetKey == null) {
            loadingState.value = true
        } else {
            // Unlisted keys fall to the resume row, and "categories" and "specials" are fixed
            // slots that need no list data.
            val hasData = when (targetKey) {
                "for_you" -> forYouState.value.isNotEmpty()
                "cine" -> cineState.value.isNotEmpty()
                "trending" -> trendingState.value.isNotEmpty()
                "popular" -> popularState.value.isNotEmpty()
                "series" -> seriesState.value.isNotEmpty()
                "categories", "specials" -> true
                else -> resumeState.value.isNotEmpty()
            }

            if (!hasData) {
                // snapshotFlow re-reads the chosen list whenever its state changes. If no
                // non-empty value arrives within 500 ms, run stops without scrolling.
                val loaded = withTimeoutOrNull(500L) {
                    snapshotFlow {
                        when (targetKey) {
                            "series" -> seriesState.value
                            "for_you" -> forYouState.value
                            "popular" -> popularState.value
                            "cine" -> cineState.value
                            "trending" -> trendingState.value
                            else -> resumeState.value
                        }
                    }.first { it.isNotEmpty() }
                }
                if (loaded == null) {
                    loadingState.value = true
                    return
                }
            }

            val position = Ref.IntRef()
            position.element = -1
            var index = 0

            // Rows after the first two take a header slot followed by the row slot
            if (resumeState.value.isNotEmpty()) {
                // The resume and for_you rows take one slot each, with no header.
                if (targetKey == "resume") position.element = 0
                index++
            }
            if (forYouState.value.isNotEmpty()) {
                if (targetKey == "for_you") position.element = index
                index++
            }
            if (cineState.value.isNotEmpty()) {
                index++
                if (targetKey == "cine") position.element = index
                index++
            }
            if (trendingState.value.isNotEmpty()) {
                index++
                if (targetKey == "trending") position.element = index
                index++
            }
            if (popularState.value.isNotEmpty()) {
                index++
                if (targetKey == "popular") position.element = index
                index++
            }
            if (seriesState.value.isNotEmpty()) {
                index++
                if (targetKey == "series") position.element = index
                index++
            }

            // Categories and specials are always counted. Categories sits one past the last row,
            // and specials two slots after categories. For example, with only resume and cine
            // present, cine lands on 2, categories on 4 and specials on 6.
            index++
            if (targetKey == "categories") position.element = index
            index += 2
            if (targetKey == "specials") position.element = index
            index++

            if (position.element == -1) position.element = 0

            val castInfo = castScroller.info()
            // The target is reachable at once when the count reported by castScroller.info()
            // already exceeds the position.
            if (position.element < castInfo.count) {
                castScroller.scroll(position.element, 0)

                Thread.yield()

                loadingState.value = true
                return
            }

            val appliedState = Ref.BooleanRef()

            // Otherwise polls up to 40 times, a frame apart, and scrolls the first time
            // the count covers the position. If it never does, no scroll happens.
            repeat(40) {
                if (!appliedState.element) {
                    // The polling bounds the wait to about 640 ms, and once a scroll succeeds, the
                    // remaining iterations skip the delay.
                    delay(16L)

                    val currentInfo = castScroller.info()
                    if (position.element < currentInfo.count) {
                        castScroller.scroll(position.element, 0)
                        appliedState.element = true
                    }
                }
            }

            // This line is reached whether or not the polling ever scrolled.
            loadingState.value = true
        }
    }
}
