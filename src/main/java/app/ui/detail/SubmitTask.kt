package app.ui.detail

import app.search.FilterState2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The login form's submit, the suspend block its two submit paths launch once both fields hold
 * text: kind 0 from the password field's keyboard action (StateReducer 0), kind 1 from the login
 * button (FilterActions 1). Both capture the login model, the two text fields' states and the
 * keep-signed-in state, and log in with them, as the Kotlin login form does
 * (MediaScreens.10.kt: repo.login(username, password, keepSignedIn)).
 */
class SubmitTask(
    private val model: FilterState2,
    private val username: Any?,
    private val password: Any?,
    private val rememberMe: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.login(
            (username as app.runtime.MutableState<*>).value as String,
            (password as app.runtime.MutableState<*>).value as String,
            (rememberMe as app.runtime.MutableState<*>).value as Boolean,
        )
    }
}
