/*
 * Restores the season tab for seasonName while loadingState is true. If the saved name is found in
 * seasons, it selects that tab index and then calls fetcher.i(1). With no usable saved name, it
 * sends focus to playerJob instead. Each attempt's exception is swallowed.
 */
package app.ui.detail

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.state.ScreenStateStore
import kotlinx.coroutines.yield

class SeasonLoader(
    private val seasons: List<String>,
    private val seasonName: String,
    private val loadingState: MutableState<Boolean>,
    private val tabSelector: MutableIntState,
    private val fetcher: e0.u_2,
    private val playerJob: FocusRequester,
) {
    suspend fun load() {
        if (!loadingState.value) return
        if (seasons.isEmpty()) return
        val savedState = ScreenStateStore.getSavedName(seasonName)
        // The literal "Staffeln" counts as no saved choice, the same as null or empty, and leads
        // to the focus branch.
        val hasSavedState = savedState != null && savedState.isNotEmpty() && savedState != "Staffeln"
        if (!hasSavedState) {
            // Up to 20 attempts, each after a yield, until one succeeds
            var applied = false
            // After a success the remaining iterations still run but skip their body, so no
            // further yields happen.
            repeat(20) {
                if (!applied) {
                    yield()
                    try {
                        playerJob.requestFocus()
                        applied = true
                    } catch (ignored: Exception) {
                    }
                }
            }
            return
        }

        val seasonIndex = seasons.indexOf(savedState)
        // A saved name missing from seasons, e.g. "S3" with seasons [S1, S2], ends here with no
        // tab change and no fetch.
        if (seasonIndex == -1) return

        tabSelector.intValue = seasonIndex

        // Up to 20 attempts, each after a yield, until one succeeds
        var done = false
        repeat(20) {
            if (!done) {
                yield()
                try {
                    fetcher.i(1)
                    done = true
                } catch (ignored: Exception) {
                }
            }
        }
    }
}
