package app.home

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.prefs.UserPreferences
import com.example.qualario2025.api.JellyfinItem
import com.example.qualario2025.api.JellyfinItemDetailFull
import com.example.qualario2025.api.RetrofitClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The home repository: the state the home screen reads (loading, retry count, the series list,
 * the external-player setting, the item being played) and the calls of the home, detail and
 * start-up code. LibraryViewModel is the one implementation; the code names it by either name.
 */
abstract class MovieRepository(@JvmField val prefs: UserPreferences) : home.MovieRepository() {
    /** Whether playback goes to the external player (use_external_player); false until read. */
    @JvmField val userSessionFlow: StateFlow<Boolean> =
        prefs.useExternalPlayer.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    @JvmField val seriesState = MutableStateFlow(emptyList<JellyfinItem>())
    @JvmField val seriesAlias = seriesState
    /** Busy until start-up has loaded the first data (setBusy(false)). */
    @JvmField val isLoadingFlag = MutableStateFlow(true)
    @JvmField val isLoadingAlias = isLoadingFlag
    /** The busy flag read-only, as the detail screens collect it. */
    val isLoading: StateFlow<Boolean> get() = isLoadingAlias
    @JvmField val retryCountState = MutableStateFlow(0)
    @JvmField val retryCountAlias = retryCountState
    /** The same retry count as the code's flow adapter (DeferredAction kind 0 raises it by one before going home). */
    @JvmField val retryCount: app.flow.ValueFlow = app.flow.ValueFlow(retryCountState)

    /** Up while a detail page's play button reports the start and launches the player. */
    @JvmField val isLaunchingPlayback = MutableStateFlow(false)

    /** The Jellyfin id of the item handed to a player last. */
    @JvmField val playingItemId = MutableStateFlow<String?>(null)

    /** Background syncing on (true) or paused (false, e.g. while the home screen rebuilds). */
    @JvmField val pollingActive = MutableStateFlow(true)

    /** The hero-start setting read at start-up (show_hero_on_start). */
    @JvmField val startupFlag = MutableStateFlow(false)

    abstract fun getUserId(): String
    abstract fun clearState()
    abstract fun refreshRecent()
    abstract fun loadFavorites(force: Boolean)
    abstract fun addToPlaylist(itemId: String, playlistId: String)
    abstract suspend fun fetchItemsById(id: String): List<JellyfinItem>
    /** The media server's full item for the stored user (detail refreshes), null when it fails. */
    abstract suspend fun runWithUserId(id: String): JellyfinItemDetailFull?
    /** The episodes of one season of a series (empty when the server cannot be read). */
    abstract suspend fun fetchEpisodes(seriesId: String, seasonId: String): List<JellyfinItem>

    fun setActive(active: Boolean) {
        pollingActive.value = active
    }

    /** Drops every cached list, so the home screen loads fresh. */
    fun reset() = clearState()

    fun setBusy(busy: Boolean) = setLoading(busy)

    fun applyStartupFlag(flag: Boolean) {
        startupFlag.value = flag
    }

    /** The stored user id; throws when there is none (start-up catches it). */
    fun userId(): String = getUserId()

    /** Loads the lists of that user (favourites, recently played). */
    fun loadForUser(@Suppress("UNUSED_PARAMETER") userId: String) = refresh()

    fun refresh() {
        loadFavorites(true)
        refreshRecent()
    }

    /** The media server's full item (genres, people, rating, series id), null when it fails. */
    suspend fun getItemDetail(itemId: String): JellyfinItemDetailFull? = try {
        val userId = try { getUserId() } catch (_: Exception) { "" }
        RetrofitClient.api().getItemDetails(userId, itemId).body()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e // the caller's screen is gone (playMovie would go on to an unregistered launcher)
    } catch (e: Exception) {
        Log.e("MovieRepository", "Details für $itemId fehlgeschlagen: ${e.message}")
        null
    }

    /** Reloads the series' seasons after a season was marked (un)watched. */
    suspend fun reloadSeason(seriesId: String, @Suppress("UNUSED_PARAMETER") seasonId: String) {
        seriesState.value = fetchItemsById(seriesId)
    }
}
