/*
 * Keeps search results, actors and the query text as state flows, filled from the backend search
 * and saved preferences. On creation, the first instance in the process clears everything; later
 * instances restore a saved query of three or more characters and run it again. performSearch
 * updates the lists and lastQuery only after a successful call.
 */
package app.search

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.AppPreferences
import com.example.qualario2025.api.BackendApi
import com.example.qualario2025.api.BackendItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SearchViewModel(
    private val api: BackendApi,
    private val prefs: AppPreferences
) : ViewModel() {

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance in the process and only the
         * first one takes the reset path.
         */
        private var firstLaunch = true
    }


    private val _items = MutableStateFlow<List<BackendItem>>(emptyList())
    val items = _items

    private val _actors = MutableStateFlow<List<com.example.qualario2025.api.BackendActor>>(emptyList())
    val actors = _actors

    private val _query = MutableStateFlow("")
    val query = _query

    private var lastQuery: String = ""

    /** lastQuery for Java callers (SuspendActionRunner kind 1 publishes it again). */
    fun lastQueryValue(): String = lastQuery

    init {
        viewModelScope.launch {
            if (firstLaunch) {
                reset()
                firstLaunch = false
            } else {
                val last = prefs.lastQuery.first()
                // Saved queries shorter than three characters, such as "ab", are neither restored
                // nor searched.
                if (last.length >= 3) {
                    _query.value = last
                    lastQuery = last
                    // saveQuery = false because the value was just read from prefs.
                    performSearch(last, saveQuery = false)
                }
            }
        }
    }

    suspend fun performSearch(query: String, saveQuery: Boolean = true) {
        try {
            if (saveQuery) prefs.setLastQuery(query)

            val userId = prefs.userId.first()
            val response = api.search(query, 60, userId)
            _items.value = response.items
            // A null actors list becomes empty, so observers never see null.
            _actors.value = response.actors ?: emptyList()
            lastQuery = query

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("SearchVM", "Suche fehlgeschlagen: ${e.message}")
        }
    }

    fun loadLastQuery() {
        viewModelScope.launch {
            val last = prefs.lastQuery.first()
            // Only restores the text; no search is started here.
            if (last.isNotEmpty()) {
                _query.value = last
            }
        }
    }

    fun reset() {
        lastQuery = ""
        _items.value = emptyList()
        _actors.value = emptyList()
        _query.value = ""
        // In-memory state clears at once, while the stored query is cleared in a coroutine that
        // finishes later.
        viewModelScope.launch { prefs.setLastQuery("") }
    }
}
