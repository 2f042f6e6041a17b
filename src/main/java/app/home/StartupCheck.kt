package app.home

import app.movies.CastScroller
import app.runtime.BooleanState
import app.runtime.MutableState
import app.state.ScreenStateStore
import app.ui.input.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StartupCheck(
    private val flowSource: CastScroller,
    private val homeFlag: MutableState<Boolean>,
    private val flowAlt: CastScroller,
    private val itemsPrimary: BooleanState<List<*>>,
    private val flowThird: CastScroller,
    private val itemsSecondary: BooleanState<List<*>>,
    private val deferredPrimary: FocusManager,
    private val deferredSecondary: FocusManager
) : suspend (CoroutineScope) -> Unit {
    /** The shape BackKeyHandler launches it in (its last argument is the null completion). */
    constructor(
        flowSource: CastScroller, homeFlag: MutableState<Boolean>, flowAlt: CastScroller, itemsPrimary: BooleanState<List<*>>,
        flowThird: CastScroller, itemsSecondary: BooleanState<List<*>>, deferredPrimary: FocusManager, deferredSecondary: FocusManager,
        @Suppress("UNUSED_PARAMETER") completion: Any?
    ) : this(flowSource, homeFlag, flowAlt, itemsPrimary, flowThird, itemsSecondary, deferredPrimary, deferredSecondary)

    /**
     * Resets the home screen, starts loading both lists and moves focus into the
     * first one that has items; sets [homeFlag] if none loads in time.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Clearing the saved position first makes the reset start from the top rather than a
        // restored spot.
        ScreenStateStore.clearScreen("HOME")
        homeFlag.value = false

        flowSource.scrollToItem(0)
        // Both lists load in separate coroutines so the focus wait below starts without waiting on
        // either.
        scope.launch {
            flowAlt.resetOnLoad(itemsPrimary)
        }
        scope.launch {
            flowThird.resetOnLoad(itemsSecondary)
        }

        // Wait briefly for either list to load, then move focus into it
        var attempts = 0
        // Up to 10 checks 10 ms apart, about 100 ms, before giving up and setting homeFlag.
        while (attempts < 10) {
            delay(10)

            // An exception from a focus request is swallowed and counted as a failed attempt, not
            // propagated.
            try {
                if (itemsPrimary.value.isNotEmpty()) {
                    deferredPrimary.requestFocus()
                    return
                }

                if (itemsSecondary.value.isNotEmpty()) {
                    deferredSecondary.requestFocus()
                    return
                }
            } catch (e: Exception) {
            }

            attempts++
        }

        homeFlag.value = true
    }
}

/** A home row back at its first card once it has cards (nothing to do while it is empty). */
private suspend fun CastScroller.resetOnLoad(items: BooleanState<List<*>>) {
    if (items.value.isNotEmpty()) scrollToItem(0, 0)
}
