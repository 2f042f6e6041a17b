/*
 * Builds a fresh set of view models for a session, publishes each into the caller's Compose state
 * holders, and then starts their loading on the calling coroutine. The startup flag is read and
 * applied to the repository before anything is published, so observers never see it unapplied.
 * After the loads, a user-specific load and a background history fetch, it waits up to five
 * seconds for readiness and pauses briefly. It then clears isStarting and sets
 * MainActivity.downloadCompleteReceived. The Function2 override lets the caller start this work by
 * passing a scope and a continuation.
 */
package app.actions

import app.home.LibraryViewModel
import app.qualario.bridge.ProxyHolder
import app.prefs.AppPreferences
import app.search.DateViewModel
import app.search.FeedViewModel
import app.search.FilterState
import app.search.GenreState
import app.search.HistoryState
import app.search.ItemState
import app.search.SearchState
import app.search.SearchViewModel
import app.search.SearchViewModel2
import app.search.SeasonState
import app.search.SettingsState
import app.search.StreamingViewModel
import app.search.load
import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.qualario2025.MainActivity
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class SessionInitializer(
    private val appConfig: AppPreferences,
    private val serverUrl: String,
    private val appContext: Context,
    private val apiRepository: MutableState<LibraryViewModel?>,
    private val homeViewModel: MutableState<StreamingViewModel?>,
    private val libraryViewModel: MutableState<FeedViewModel?>,
    private val searchViewModel: MutableState<SearchViewModel2?>,
    private val downloadsViewModel: MutableState<SeasonState?>,
    private val favoritesViewModel: MutableState<GenreState?>,
    private val playerViewModel: MutableState<SearchViewModel?>,
    private val settingsViewModel: MutableState<SearchState?>,
    private val networkMonitor: MutableState<ItemState?>,
    private val playlistViewModel: MutableState<SettingsState?>,
    private val albumViewModel: MutableState<FilterState?>,
    private val syncViewModel: MutableState<DateViewModel?>,
    private val queueViewModel: MutableState<HistoryState?>,
    private val isLoading: MutableState<Boolean?>,
    private val isStarting: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : app.functions.Function2 {
    /**
     * As MainContent's LaunchedEffect block (CoroutineScope, Continuation), the shape R8 gave the
     * suspend lambda (the trailing continuation of the constructor is unused): runs [invoke].
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Inside the lambda, this is the receiver scope, so p1 must be a CoroutineScope and p2 the
        // continuation that resumes the caller.
        val block: suspend CoroutineScope.() -> Unit = { this@SessionInitializer.invoke(this) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

    suspend fun invoke(scope: CoroutineScope) {
        val restClient = RetrofitClient.api()
        val repository = LibraryViewModel(ProxyHolder(restClient), appConfig)

        val homeApi    = StreamingViewModel()
        val seasonApi  = SeasonState()
        val genreApi   = GenreState()
        val backendApi = BackendRetrofitClient.getApi()
        val listsApi   = SearchViewModel(backendApi,  appConfig)
        val settingsApi = SearchState()
        val libraryApi = FeedViewModel()
        val searchApi  = SearchViewModel2()
        val networkApi  = ItemState(appConfig)
        val playlistApi = SettingsState()
        val albumApi    = FilterState()
        val detailApi   = DateViewModel()
        val queueApi    = HistoryState()

        // first() suspends until the flow emits once and throws if the flow completes without
        // emitting, which ends invoke before any holder is set.
        val startupFlag = appConfig.startupFlagFlow.first()
        repository.applyStartupFlag(startupFlag)

        apiRepository.value    = repository
        homeViewModel.value    = homeApi
        libraryViewModel.value = libraryApi
        searchViewModel.value  = searchApi
        downloadsViewModel.value = seasonApi
        favoritesViewModel.value = genreApi
        playerViewModel.value  = listsApi
        settingsViewModel.value = settingsApi
        networkMonitor.value   = networkApi
        playlistViewModel.value = playlistApi
        albumViewModel.value   = albumApi
        syncViewModel.value    = detailApi
        queueViewModel.value   = queueApi
        // isLoading is only set here, and nothing in invoke clears it.
        isLoading.value = true

        // Load core data
        homeApi.load()
        // These calls run one after another, and an exception from any of them escapes invoke and
        // skips setBusy, the timeout wait and the isStarting reset.
        libraryApi.getHistory()
        searchApi.load()
        detailApi.load(serverUrl)
        queueApi.load()
        networkApi.start(appContext)
        repository.refresh()

        // Any exception from userId or loadForUser is swallowed, so loadForUser runs only after
        // userId succeeds, and startup continues either way.
        try {
            val uid = repository.userId()
            repository.loadForUser(uid)
        } catch (e: Exception) {
            // Skipped when the user id cannot be read
        }

        repository.setBusy(false)

        // launch returns at once, so getHistory runs concurrently as a child of scope and is not
        // awaited.
        scope.launch { genreApi.getHistory() }

        // Waits at most five seconds for the first load
        withTimeoutOrNull(5000L) {
            // On timeout, awaitReady is cancelled and null is returned, but the result is ignored,
            // so both outcomes continue identically.
            homeApi.awaitReady(appContext, startupFlag, repository)
        }

        delay(300)
        isStarting.value = false
        MainActivity.downloadCompleteReceived = true
    }
}
