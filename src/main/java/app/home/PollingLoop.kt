package app.home

import app.movies.CastScroller
import app.runtime.BooleanState
import app.runtime.MutableState
import app.state.ScreenStateStore
import app.ui.input.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingLoop(
    private val scopeRef: LibraryViewModel,
    private val stopFlag: MutableState<Boolean>,
    private val enabledFlag: MutableState<Boolean>,
    private val flowSource: CastScroller,
    private val flowAlt: CastScroller,
    private val itemsPrimary: BooleanState<List<*>>,
    private val itemsSecondary: BooleanState<List<*>>,
    private val deferredHome: FocusManager,
    private val deferredAux: FocusManager,
    private val loadedFlag: MutableState<List<*>>,
    private val deferredTail: FocusManager
) {
    /**
     * Repeatedly scrolls the home lists back to their start and tries to move focus
     * into the first non-empty one, clearing [LibraryViewModel.pollingActive] when done.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val pollingActive = scopeRef.pollingActive

        // Skip if stopped or disabled
        if (stopFlag.value || !enabledFlag.value) return

        // Only poll while no position has been saved for the home screen
        val pos = ScreenStateStore.positions["HOME"] ?: -1
        // A saved home position means focus is restored elsewhere, so polling ends immediately and
        // clears the flag.
        if (pos != -1) {
            pollingActive.value = false
            return
        }

        // At most 15 attempts; each waits at least 50 ms plus the focus delay, so polling gives up
        // after roughly a second.
        for (attempt in 0 until 15) {
            var focused = false

            // Bring both lists back to their first item
            try {
                // A failed or interrupted scroll is swallowed so the focus attempt below still
                // runs on this pass.
                if (itemsPrimary.value.isNotEmpty() && flowSource.firstVisibleItemIndex != 0) {
                    flowSource.scrollToItem(0, 0)
                }
                if (itemsSecondary.value.isNotEmpty() && flowAlt.firstVisibleItemIndex != 0) {
                    flowAlt.scrollToItem(0, 0)
                }
            } catch (e: Exception) {
            }

            // Lists are tried in order primary, secondary, then loadedFlag; only the first
            // non-empty one gets a focus request per pass.
            if (itemsPrimary.value.isNotEmpty()) {
                delay(20)
                // A focus request that throws counts as not focused, so the loop retries rather
                // than failing.
                if (runCatching { deferredHome.requestFocus() }.isSuccess) focused = true
            } else if (itemsSecondary.value.isNotEmpty()) {
                delay(60)
                if (runCatching { deferredAux.requestFocus() }.isSuccess) focused = true
            } else if (loadedFlag.value.isNotEmpty()) {
                if (runCatching { deferredTail.requestFocus() }.isSuccess) focused = true
            }

            if (focused) {
                scopeRef.pollingActive.value = false
                return
            }

            delay(50)
        }

        // Reached only when all 15 attempts fail; the flag is cleared either way.
        pollingActive.value = false
    }

}
