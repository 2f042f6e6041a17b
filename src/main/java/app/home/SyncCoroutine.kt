package app.home

import androidx.datastore.preferences.core.edit
import app.movies.CastScroller
import app.prefs.ApiIntRequest
import app.prefs.ApiRefreshRequest
import app.prefs.ApiRequest
import app.prefs.AppPreferences
import app.prefs.PreferencesStore
import app.runtime.BooleanState
import app.runtime.MutableState
import app.search.StreamingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncCoroutine {
    suspend fun syncLibrary(
        repository: MovieRepository,
        query: String,
        viewModel: StreamingViewModel,
        scroller: CastScroller,
        count: MutableState<Int>,
        firstScroller: CastScroller,
        firstFlag: BooleanState<Boolean>,
        secondScroller: CastScroller,
        secondFlag: BooleanState<Boolean>,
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
        // The queue is moved to position 0 even when the key is blank and every write below is
        // skipped.
        queue.moveTo(0)
        // Each write is skipped when the key is blank
        if (key.isNotBlank()) PreferencesStore.getDataStore2(prefs.context).edit(ApiRequest(key, 2, firstText, null))
        if (key.isNotBlank()) PreferencesStore.getDataStore2(prefs.context).edit(ApiRequest(key, 4, secondText, null))
        if (key.isNotBlank()) PreferencesStore.getDataStore2(prefs.context).edit(ApiIntRequest(firstNumber, key, null, 1))
        if (key.isNotBlank()) PreferencesStore.getDataStore2(prefs.context).edit(ApiIntRequest(secondNumber, key, null, 0))
        if (key.isNotBlank()) PreferencesStore.getDataStore2(prefs.context).edit(ApiRequest(key, 3, thirdText, null))
        if (key.isNotBlank()) PreferencesStore.getDataStore2(prefs.context).edit(ApiRequest(key, 1, fourthText, null))
        if (key.isNotBlank()) PreferencesStore.getDataStore2(prefs.context).edit(ApiRefreshRequest(prefs, key, refreshText, null, 1))
    }

    private suspend fun syncEntry(
        src: CastScroller,
        dst: BooleanState<Boolean>,
        entry: Int
    ) {
        src.scrollToItem(entry, 0)
        // The flag is set only after the scroll returns, and it is true only for entry 1, so the
        // first flag always ends false.
        dst.setValue(entry > 0)
    }
}
