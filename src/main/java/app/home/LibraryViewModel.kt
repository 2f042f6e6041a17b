package app.home

import app.data.ItemRepository
import app.prefs.AppPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.qualario2025.api.JellyfinItem
import com.example.qualario2025.api.JellyfinItemDetailFull
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel, das die gesamte Logik für den App-Zustand und das Abrufen von Daten enthält.
 */

   class LibraryViewModel(val repository: ItemRepository, prefs: AppPreferences) : MovieRepository(prefs) {
    val continueWatchingState = MutableStateFlow(emptyList<JellyfinItem>())
    private val continueWatchingAlias = continueWatchingState
    private val nextUpState = MutableStateFlow(emptyList<JellyfinItem>())
    private val latestState = MutableStateFlow(emptyList<JellyfinItem>())
    private val favoritesState = MutableStateFlow(emptyList<JellyfinItem>())
    private val favoritesAlias = favoritesState
    /** The favourites as BackdropLoadLambda reads them. */
    val favorites: kotlinx.coroutines.flow.StateFlow<List<JellyfinItem>> get() = favoritesAlias
    val recentState = MutableStateFlow(emptyList<com.example.qualario2025.api.MovieItem>())
    private val recentAlias = recentState
    val playlistState = MutableStateFlow(emptyList<com.example.qualario2025.api.SeriesItem>())
    private val playlistAlias = playlistState
    private val genreState = MutableStateFlow(emptyList<JellyfinItem>())
    private val studioState = MutableStateFlow(emptyList<JellyfinItem>())
    private val personState = MutableStateFlow(emptyList<JellyfinItem>())
    private val movieState = MutableStateFlow(emptyList<JellyfinItem>())
    private val movieAlias = movieState
    val episodeState = MutableStateFlow(emptyList<JellyfinItem>())
    private val episodeAlias = episodeState
    // The id of the item handed to a player last (playEpisode writes it here, playMovie as
    // playingItemId: one flow), read back when an external player returns without one.
    val errorState = playingItemId
    @JvmField val errorAlias = errorState
    private val searchState = MutableStateFlow<List<JellyfinItem?>>(emptyList())
    private val searchResultsState = MutableStateFlow(emptyList<JellyfinItem>())
    private val loadingState = MutableStateFlow(emptyList<JellyfinItem>())
    private val serverUnreachable = MutableStateFlow(false)
    /**
     * True while the media server could not give the last item asked for (loadItemDetail gave
     * null); the series detail passes it on to its tabs. Guess: the original's writer of this flag
     * is not in the tree.
     */
    val maintenanceStatus: StateFlow<Boolean> = serverUnreachable
    /**
     * Whether the hero start screen is up: set at start-up from show_hero_on_start
     * (applyStartupFlag), set again by the shell's inactivity timer (screensaver), cleared when the
     * user leaves it. The shell collects it to swap the nav row for the start screen.
     */
    @JvmField val tokenFlow: MutableStateFlow<Boolean> = startupFlag

    /**
     * Volatile so a user id written on one thread is seen by getUserId calls on others.
     */
    @Volatile
    var cachedUserId: String? = null
    private var favoritesJob: Job? = null
    var lastFavoritesLoadMs: Long = 0
    private var syncJob: Job? = null
    var lastSyncMs: Long = 0
    var pendingItemId: String? = null
    var pendingParentId: String? = null

    init {
        viewModelScope.launch {
            userSessionFlow.value
        }
    }

    /**
     * Resets every list, the last played item id, the pending ids and both debounce timestamps, so the next load
     * after a user switch runs at once.
     */
    override fun clearState() {
        // 1. Alle Listen leeren
        favoritesState.value = emptyList()
        continueWatchingState.value = emptyList()
        nextUpState.value = emptyList()
        latestState.value = emptyList()
        recentState.value = emptyList()
        genreState.value = emptyList()
        studioState.value = emptyList()
        personState.value = emptyList()
        movieState.value = emptyList()
        seriesState.value = emptyList()
        episodeState.value = emptyList()
        searchState.value = emptyList()
        searchResultsState.value = emptyList()
        loadingState.value = emptyList()
        playlistState.value = emptyList()

        // 2. Zuletzt gespieltes Item vergessen
        errorState.value = null

        // 3. Gemerkte IDs verwerfen
        pendingItemId = null
        pendingParentId = null

        // 4. Debounce Timer resetten (damit er sofort neu laden darf)
        lastFavoritesLoadMs = 0
        lastSyncMs = 0
    }

    /**
     * Throws IllegalStateException when prefs have no user id. The first call after creation also
     * clears state, because cachedUserId starts as null.
     */
    override fun getUserId(): String {
        val id = prefs.getUserId() ?: throw IllegalStateException("No userId in prefs")
        // A changed id wipes all cached lists before returning, so data of the previous user is
        // not shown.
        if (cachedUserId != id) {
            val oldId = cachedUserId
            println("🔁 USER SWITCH DETECTED (Manual Check): $oldId -> $id")
            cachedUserId = id
            clearState()
        }
        return id
    }

    /**
     * Without a stored user id the fetch runs with an empty userId instead of failing.
     */
    override suspend fun runWithUserId(id: String): JellyfinItemDetailFull? {
        val userId = try {
            getUserId()
        } catch (_: Exception) {
            ""
        }
        return repository.fetchItemDetails(userId, id)
    }

    suspend fun fetchItems(parentId: String, type: String): List<JellyfinItem> {
        val userId = try {
            getUserId()
        } catch (_: Exception) {
            ""
        }
        return repository.fetchItemsByParent(parentId, userId, null)?.items ?: emptyList()
    }

    override suspend fun fetchItemsById(id: String): List<JellyfinItem> {
        val userId = try {
            getUserId()
        } catch (_: Exception) {
            ""
        }
        return repository.fetchSeasons(userId, id)?.items ?: emptyList()
    }

    override fun refreshRecent() {
        val userId = try {
            getUserId()
        } catch (_: Exception) {
            return
        }

        val now = System.currentTimeMillis()
        // Skips while a sync is active or within 3000 ms of the last one; a call at 1000 ms after
        // a sync at 0 ms is dropped.
        if (syncJob?.isActive == true || now - lastSyncMs < 3000L) return

        syncJob = viewModelScope.launch {
            // The timestamp is set inside the launched job, so it only moves once that job runs.
            lastSyncMs = now
        }
    }

    override fun addToPlaylist(itemId: String, playlistId: String) {
        viewModelScope.launch {
            repository.addToPlaylist(itemId, playlistId)
        }
    }

    override fun loadFavorites(force: Boolean) {
        val userId = try {
            getUserId()
        } catch (_: Exception) {
            return
        }

        val now = System.currentTimeMillis()
        // A running load wins over force; force only bypasses the 5000 ms debounce below.
        if (favoritesJob?.isActive == true) {
            println("⚠️ Favorites load skipped: Already running.")
            return
        }
        if (!force && now - lastFavoritesLoadMs < 5000L) {
            println("⚠️ Favorites load skipped: Debounced.")
            return
        }

        println("🧪 Start Loading Favorites for $userId")

        favoritesJob = viewModelScope.launch {
            lastFavoritesLoadMs = now
        }
    }

    fun reportProgress(positionTicks: Long, itemId: String) {
        viewModelScope.launch {
            reportPlaybackProgress(this@LibraryViewModel, itemId, positionTicks)
        }
    }

    override fun setLoading(loading: Boolean) {
        isLoadingFlag.value = loading
    }

    /**
     * Returns silently when no user id is stored or the item has no id; onResult is then never
     * called.
     */
    fun toggleFavorite(
        item: JellyfinItemDetailFull,
        onResult: (JellyfinItemDetailFull, String) -> Unit) {
        val userId = try {
            getUserId()
        } catch (_: Exception) {
            return
        }
        val itemId = item.id ?: return
        // A missing userData or flag counts as not favorite, so the toggle then adds it.
        val currentFavorite = item.userData?.IsFavorite == true
        val newFavoriteStatus = !currentFavorite

        toggleFavoriteJob(
            userId,
            itemId,
            newFavoriteStatus,
            this,
            onResult,
            item
        )
    }

    /** Tells the backend that playback of an item starts (LaunchPlayback, before the player opens). */
    suspend fun sendPlayback(request: com.example.qualario2025.api.PlaybackStartRequest) {
        com.example.qualario2025.api.BackendRetrofitClient.api.reportPlaybackStart(request)
    }

    /** The series detail's full Jellyfin item (SeriesDetailCoroutine), null when it fails. */
    suspend fun fetchItems(itemId: String): JellyfinItemDetailFull? = loadItemDetails(itemId)

    /** Jellyfin's full item for the stored user (empty user id without one), null when it fails. */
    suspend fun loadItemDetails(itemId: String): JellyfinItemDetailFull? =
        runWithUserId(itemId).also { serverUnreachable.value = it == null }

    /**
     * The series detail's item. is4k picks the route's 4K copy, which has its own Jellyfin id, so
     * the id alone decides what is loaded.
     */
    suspend fun loadItemDetail(itemId: String, @Suppress("UNUSED_PARAMETER") is4k: Boolean): JellyfinItemDetailFull? =
        loadItemDetails(itemId)

    /**
     * The same after the player returns; the detail screen passes the server address it shows
     * first. Guess: the Jellyfin client already talks to that server, so only the id is used.
     */
    suspend fun loadItemDetail(@Suppress("UNUSED_PARAMETER") serverIp: String, itemId: String): JellyfinItemDetailFull? =
        loadItemDetails(itemId)

    /**
     * The copies of a series the user can choose between (id, label): the backend's HD and 4K
     * Jellyfin ids of the title. Empty when the backend does not know it. Guess: the labels; the
     * detail screen shows the choice only when there are two or more.
     */
    suspend fun loadAliases(seriesId: String): List<Pair<String, String>> = try {
        val item = com.example.qualario2025.api.BackendRetrofitClient.getApi().getItemDetail(seriesId)
        listOfNotNull(
            item.jellyfin_id_hd?.let { it to "HD" },
            item.jellyfin_id_4k?.let { it to "4K" },
        ).distinctBy { it.first }
    } catch (e: Exception) {
        android.util.Log.e("LibraryViewModel", "Versionen von $seriesId nicht geladen: ${e.message}")
        emptyList()
    }

    /**
     * "Ähnliche Serien" of a series copy (its Jellyfin id, as the series page hands it) into playlistState: DetailsLoader 1
     * asks by the TMDB id that the copy's backend entry gives (as loadSeries), the 4K list for the 4K copy.
     */
    fun loadSimilarSeries(seriesId: String) {
        viewModelScope.launch {
            val item = try { com.example.qualario2025.api.BackendRetrofitClient.getApi().getItemDetail(seriesId) } catch (e: Exception) { null }
            val tmdbId = item?.tmdb_id?.takeIf { it.isNotBlank() } ?: run { playlistState.value = emptyList(); return@launch }
            DetailsLoader(this@LibraryViewModel, tmdbId, item.jellyfin_id_4k == seriesId, null, 1).load()
        }
    }

    override suspend fun fetchEpisodes(seriesId: String, seasonId: String): List<JellyfinItem> =
        repository.fetchEpisodes(seriesId, seasonId, com.example.qualario2025.api.RetrofitClient.getAuthToken())?.items
            ?: emptyList()
}
