package app.search

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.MovieItem
import com.example.qualario2025.api.RetrofitClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The news feed ("Neuigkeiten"): the backend's newest items for the user, the row the user last
 * focused (-1 = none), refresh and clear.
 */
class FeedViewModel : ViewModel() {
    @JvmField val items: MutableState<List<MovieItem>> = mutableStateOf(emptyList())
    @JvmField val isLoading: MutableState<Boolean> = mutableStateOf(false)

    /** The focused row, -1 when none (leaving the feed clears it). */
    @JvmField val focusIndex = MutableStateFlow(-1)

    /** The row to scroll back to; 0 when none is saved. */
    val lastFocusedIndex: Int get() = focusIndex.value.coerceAtLeast(0)

    fun select(index: Int) {
        focusIndex.value = index
    }

    fun setSelectedIndex(index: Int) = select(index)

    /** A feed row got focus (the rows' focus callback). */
    fun selectEpisode(index: Int) = select(index)

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    fun loadFeed(userId: String) {
        viewModelScope.launch {
            isLoading.value = true
            try {
                items.value = BackendRetrofitClient.getApi().getFeed(userId)
            } catch (e: Exception) {
                Log.e("Feed", "Feed konnte nicht geladen werden: ${e.message}")
            } finally {
                isLoading.value = false
            }
        }
    }

    fun clearFeed(userId: String) {
        viewModelScope.launch {
            try {
                val response = BackendRetrofitClient.getApi().clearFeed(userId)
                if (response.isSuccessful) {
                    items.value = emptyList()
                    focusIndex.value = -1
                }
            } catch (e: Exception) {
                Log.e("Feed", "Feed konnte nicht geleert werden: ${e.message}")
            }
        }
    }

    /** Start-up: loads the feed of the signed-in user, if the clients know one. */
    fun getHistory() {
        val userId = RetrofitClient.getUserId()
        if (!userId.isNullOrBlank()) loadFeed(userId)
    }
}
