package app.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.feed.NewestPagingSource
import app.prefs.UserPreferences
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.NewestItem
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * The news grid of SearchViewModel2 (it extends this class): the newest items, paged 60 at a
 * time from the backend, filtered by the chips Alles/Filme/Serien/HD/4K/3D and the unplayed
 * toggle. The chips are kept per user (last_news_filters_<user>).
 */
@OptIn(ExperimentalCoroutinesApi::class)
abstract class NewsState : ViewModel() {
    private val filtersState = MutableStateFlow(setOf("Alles"))
    @JvmField val selectedFilters: StateFlow<Set<String>> = filtersState

    /** Only items the user has not played yet. */
    private val optionState = MutableStateFlow(false)
    @JvmField val optionEnabled: StateFlow<Boolean> = optionState

    private var user: String? = null
    private var prefs: UserPreferences? = null

    /** A new paging source for every filter or toggle change. */
    @JvmField val news: Flow<PagingData<NewestItem>> =
        combine(filtersState, optionState) { filters, unplayed -> filters to unplayed }
            .flatMapLatest { (filters, unplayed) ->
                Pager(PagingConfig(pageSize = 60)) {
                    NewestPagingSource(BackendRetrofitClient.getApi(), filters, null, if (unplayed) true else null)
                }.flow
            }
            .cachedIn(viewModelScope)

    /** Restores the user's saved chips (the news screen calls it with the user key). */
    fun load(user: String, prefs: UserPreferences) {
        this.user = user
        this.prefs = prefs
        viewModelScope.launch { filtersState.value = prefs.newsFilters(user).first() }
    }

    /** Restores the chips of the user last loaded; before the news screen ran there is none. */
    fun load() {
        val user = user ?: return
        val prefs = prefs ?: return
        load(user, prefs)
    }

    /**
     * "Alles" stands alone: choosing it clears the others, choosing another chip drops it, and
     * removing the last chip brings it back.
     */
    fun toggleFilter(label: String) {
        val current = filtersState.value
        val next = when {
            label == "Alles" -> setOf("Alles")
            current.contains(label) -> (current - label).ifEmpty { setOf("Alles") }
            else -> current - "Alles" + label
        }
        filtersState.value = next
        val user = user
        val prefs = prefs
        if (user != null && prefs != null && user.isNotBlank()) {
            viewModelScope.launch { prefs.saveNewsFilters(user, next) }
        }
    }

    fun toggleOption() {
        optionState.value = !optionState.value
    }
}
