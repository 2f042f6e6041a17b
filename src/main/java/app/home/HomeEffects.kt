package app.home

import app.movies.CastScroller
import app.runtime.BooleanState
import app.runtime.MutableState
import app.search.StreamingViewModel
import app.ui.input.FocusManager
import kotlinx.coroutines.CoroutineScope

/*
 * The effects of the home screen (HomeScreenKt.showHomeScreen) under the names the screen
 * remembers them by; each is the LaunchedEffect block that runs the home's own coroutine
 * class with the screen's states. The last constructor argument is the coroutine completion
 * the screen passes as null.
 */

/**
 * Keyed on the server URL and the lifecycle state: on every return to RESUMED the home reloads
 * when its rows are empty and restores the row and card the user left (HomeLoadCoroutine).
 * The screen's state names are the decompiler's: popular = "cine", error = "trending",
 * topRated = "popular", search = "series", resume = "for_you", watchlist = "resume".
 */
class LifecycleRefreshEffect(
    private val serverUrl: String,
    private val viewModel: StreamingViewModel,
    private val listScroller: CastScroller,
    private val lifecycleState: Any?,
    private val restoredFlag: Any?,
    private val cine: Any?,
    private val trending: Any?,
    private val popular: Any?,
    private val series: Any?,
    private val forYou: Any?,
    private val resume: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        HomeLoadCoroutine(
            serverUrl, viewModel, listScroller,
            lifecycleState as MutableState<androidx.lifecycle.Lifecycle.State>,
            restoredFlag as MutableState<Boolean>,
            cine as BooleanState<List<*>>, trending as BooleanState<List<*>>, popular as BooleanState<List<*>>,
            series as BooleanState<List<*>>, forYou as BooleanState<List<*>>, resume as BooleanState<List<*>>
        ).run()
    }
}

/**
 * Keyed on the repository's retry counter: each retry (counter above 0) reloads the recently
 * played list and the similar titles, scrolls the home list to the top and its two first rows
 * back to their start (SyncCoroutine.syncLibrary).
 */
class RetryLoadEffect(
    private val repository: MovieRepository,
    private val query: String,
    private val viewModel: StreamingViewModel,
    private val listScroller: CastScroller,
    private val retryCount: Any?,
    private val firstRow: CastScroller,
    private val firstRowItems: Any?,
    private val secondRow: CastScroller,
    private val secondRowItems: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        SyncCoroutine().syncLibrary(
            repository, query, viewModel, listScroller, retryCount as MutableState<Int>,
            firstRow, firstRowItems as BooleanState<List<*>>, secondRow, secondRowItems as BooleanState<List<*>>, scope
        )
    }
}

/**
 * Keyed on the home flag and the exit dialog: while no home position is saved, brings the first
 * rows back to their start and puts the focus into the first row that has cards (PollingLoop).
 */
class HomeStateEffect(
    private val repository: MovieRepository,
    private val exitDialogVisible: Any?,
    private val enabledFlag: Any?,
    private val firstRow: CastScroller,
    private val secondRow: CastScroller,
    private val firstRowItems: Any?,
    private val secondRowItems: Any?,
    private val firstFocus: Any?,
    private val secondFocus: Any?,
    private val loadedItems: Any?,
    private val tailFocus: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        PollingLoop(
            repository as LibraryViewModel,
            exitDialogVisible as MutableState<Boolean>,
            enabledFlag as MutableState<Boolean>,
            firstRow, secondRow,
            firstRowItems as BooleanState<List<*>>, secondRowItems as BooleanState<List<*>>,
            firstFocus as FocusManager, secondFocus as FocusManager,
            loadedItems as MutableState<List<*>>,
            tailFocus as FocusManager
        )(scope)
    }
}
