package app.search

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.qualario2025.api.BackendGenreStats
import com.example.qualario2025.api.BackendRetrofitClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The "categories" screen's genre tiles: the backend's genre statistics (id, name, count), loaded
 * once per view model. load() also drops the "restore_category_id" the screen has already read
 * from the back stack entry, so it restores the position only once.
 */
class CategoryViewModel : ViewModel() {
    private val _categories = MutableStateFlow<List<BackendGenreStats>>(emptyList())
    val categories: StateFlow<List<BackendGenreStats>> = _categories

    /** Set once the genres have been loaded (a failed load leaves it false for the next try). */
    @JvmField val loaded = MutableStateFlow(false)

    fun load(savedStateHandle: SavedStateHandle?) {
        if (!loaded.value) {
            viewModelScope.launch {
                try {
                    _categories.value = BackendRetrofitClient.getApi().getGenreStats()
                    loaded.value = true
                } catch (e: Exception) {
                    Log.e("Categories", "Kategorien konnten nicht geladen werden: ${e.message}")
                }
            }
        }
        savedStateHandle?.remove<String>("restore_category_id")
    }
}
