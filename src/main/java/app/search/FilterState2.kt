package app.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.SeasonSelection
import app.prefs.UserPreferences
import com.example.qualario2025.api.JellyfinApi
import kotlinx.coroutines.launch

/**
 * The login screen's model: a manual login or a saved-user card runs LoginJob's login against
 * the media server; isLoading, error and success drive the form.
 */
class FilterState2(
    @JvmField val api: JellyfinApi,
    @JvmField val prefs: UserPreferences,
) : ViewModel() {
    /**
     * A login is running: the login button reads "Anmeldung...". The Java form's submit (busy) and saved-user card
     * (loadedState, LoadOnceAction) start none while it is set; the running Kotlin form does not ask it.
     */
    @JvmField val isLoading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val busy: MutableState<Boolean> = isLoading
    @JvmField val loadedState: MutableState<Boolean> = isLoading

    /** The last login's error text, null when none. */
    @JvmField val errorMessage: MutableState<String?> = mutableStateOf(null)
    @JvmField val error: MutableState<String?> = errorMessage

    /** Set when a login succeeded. */
    @JvmField val isLoggedIn: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val success: MutableState<Boolean> = isLoggedIn

    suspend fun login(username: String, password: String, rememberMe: Boolean) =
        login(username, password, this, rememberMe)

    /** Logs in as a saved user with the stored password. */
    suspend fun loginSavedUser(user: SeasonSelection, rememberMe: Boolean) =
        login(user.username, user.password, this, rememberMe)

    /** The saved-user login started from a card outside a coroutine. */
    fun applySelection(username: String, password: String, rememberMe: Boolean) {
        viewModelScope.launch { login(username, password, this@FilterState2, rememberMe) }
    }
}
