package app.home

import androidx.datastore.preferences.core.edit
import app.movies.CastScroller
import app.grid.DownloadQueue
import app.prefs.AppPreferences
import app.runtime.BooleanState
import app.runtime.MutableState
import app.search.StreamingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncCoroutine private constructor(private val job: (suspend () -> Unit)?) : suspend (CoroutineScope) -> Unit {
    /** The home screen's helper (HomeEffects: syncLibrary). */
    constructor() : this(null)

    /**
     * The movies screen's filter apply (FilterApplier2): the grid goes back to its start and the
     * user's movie filters are saved (savePrefs).
     */
    constructor(
        queue: DownloadQueue, prefs: AppPreferences, user: String, sort: String, order: String,
        yearFrom: Int?, yearTo: Int?, rating: String, genre: String, status: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this({ SyncCoroutine().savePrefs(queue, prefs, user, sort, order, yearFrom, yearTo, rating, genre, status) })

    /** The series screen's filter apply (FilterApplier): the user's series filters are saved. */
    constructor(
        prefs: AppPreferences, user: String, sort: String, order: String, minAge: Int?, maxAge: Int?,
        rating: String, genre: String, playable: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this({ if (user.isNotBlank()) prefs.saveSeriesFilters(user, sort, order, minAge, maxAge, genre, playable, rating) })

    override suspend fun invoke(scope: CoroutineScope) {
        job?.invoke()
    }

    suspend fun syncLibrary(
        repository: MovieRepository,
        query: String,
        viewModel: StreamingViewModel,
        scroller: CastScroller,
        count: MutableState<Int>,
        firstScroller: CastScroller,
        firstFlag: BooleanState<List<*>>,
        secondScroller: CastScroller,
        secondFlag: BooleanState<List<*>>,
        scope: CoroutineScope
    ) {
        // Nothing happens unless the count is positive, so a count of zero or below leaves loading
        // state, the recent list and every scroller untouched.
        if (count.value > 0) {
            repository.setLoading(false)
            repository.refreshRecent()
            // An empty query skips the similar lookup, but the recent refresh above still runs.
            if (query.isNotEmpty()) {
                viewModel.loadSimilar(query)
            }
            scroller.scrollToItem(0, 0)
            // Both entries run concurrently in the given scope, and this function returns without
            // waiting for either of them.
            scope.launch { syncEntry(firstScroller, firstFlag, 0) }
            scope.launch { syncEntry(secondScroller, secondFlag, 1) }
        }
    }

    suspend fun savePrefs(
        queue: DownloadQueue,
        prefs: AppPreferences,
        key: String,
        firstText: String,
        secondText: String,
        firstNumber: Int?,
        secondNumber: Int?,
        thirdText: String,
        fourthText: String,
        refreshText: String
    ) {
        // The queue is moved to position 0 even when the key is blank and the write below is
        // skipped.
        queue.moveTo(0)
        // The write is skipped when the key is blank
        if (key.isNotBlank()) prefs.saveMoviesFilters(key, firstText, secondText, firstNumber, secondNumber, refreshText, fourthText, thirdText)
    }

    private suspend fun syncEntry(
        src: CastScroller,
        dst: BooleanState<List<*>>,
        @Suppress("UNUSED_PARAMETER") entry: Int
    ) {
        // dst is the row's card list (the home's resume and for-you list states). The row goes
        // back to its start, as PollingLoop brings it back.
        if (dst.value.isNotEmpty()) src.scrollToItem(0, 0)
    }
}
