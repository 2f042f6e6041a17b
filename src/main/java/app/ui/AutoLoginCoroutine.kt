/*
 * Restores a session at startup from stored preferences. It reads the token, last user id,
 * username, auto-login flag and subscription settings, then checks the token against the
 * current-user endpoint. If that check fails, it logs in again silently with the matching saved
 * user's credentials, stores the new token, user id and username, and re-initialises both API
 * clients. After a successful login it fetches account info, which may fill expiryState.
 * loginStatus goes from null (pending) to true or false, and the finally block marks the attempt
 * as finished.
 */
package app.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import app.prefs.PreferencesStore
import app.prefs.dataStore
import com.example.qualario2025.MainActivity
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.LoginRequest
import com.example.qualario2025.api.RetrofitClient
import com.example.qualario2025.api.UserAccountResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

internal suspend fun autoLoginCoroutine(
    activity: MainActivity,
    loginStatus: MutableState<Boolean?>,
    expiryState: MutableState<Pair<Int, String>?>,
) {
    // Resets both states so observers see the attempt as pending and no expiry warning from an
    // earlier run remains.
    loginStatus.value = null
    expiryState.value = null
    try {
        val prefs = activity.prefs
        val token = runBlocking { prefs.getToken() }
        val lastUserId = prefs.getLastSearchQuery()
        val username = prefs.usernameFlow.first()
        val autoLogin = prefs.autoLoginFlow.first()
        val subscriptionRunning = prefs.subscriptionFlow.first()
        val checkAboDays = prefs.daysLeftFlow.first()
        // A blank token or user id, or auto-login turned off, ends the attempt without any network
        // call.
        if (token.isNullOrBlank() || lastUserId.isNullOrBlank() || !autoLogin) {
            loginStatus.value = false
        } else {
            // Both clients get the stored token before the check call, which goes through
            // RetrofitClient.
            BackendRetrofitClient.setToken(token)
            RetrofitClient.init(token, lastUserId)
            val meResponse = RetrofitClient.api().getCurrentUser(token)
            // Any unsuccessful response, not only a 401, leads into the silent re-login path.
            if (!meResponse.isSuccessful) {
                Log.w("Main", "AutoLogin: 401 erhalten. Starte stillen Re-Login...")
                // Silent re-login with the stored credentials of the last user
                val savedUsers = prefs.savedUsersFlow.first()
                // The saved user carries the name as typed at login, the stored username the server's spelling (the
                // server matches names ignoring case), so they are compared ignoring case.
                val account = savedUsers.find { it.username.equals(username, ignoreCase = true) }
                if (account != null) {
                    val loginResponse =
                        RetrofitClient
                            .api()
                            .authenticateByName(LoginRequest(account.username, account.password))
                    val loginBody = if (loginResponse.isSuccessful) loginResponse.body() else null
                    if (loginBody != null) {
                        val newToken = loginBody.accessToken
                        // A missing id from the server becomes an empty string, which is then
                        // stored and passed to init like a real id.
                        val newUserId = loginBody.user.id ?: ""
                        // The new token, id and username are written before the clients are
                        // re-initialised, so the preferences already hold them when later code
                        // reads them.
                        prefs.context.dataStore.edit { settings ->
                            // The server's spelling, as the form's login stores it (the saved user keeps the typed one).
                            settings[PreferencesStore.USERNAME_KEY] = loginBody.user.name ?: account.username
                            settings[PreferencesStore.TOKEN_KEY] = newToken
                            settings[PreferencesStore.USER_ID_KEY] = newUserId
                        }
                        BackendRetrofitClient.setToken(newToken)
                        RetrofitClient.init(newToken, newUserId)
                        // Set before the subscription check, so a failing account call leaves the
                        // user logged in; the inner catch only logs.
                        loginStatus.value = true
                        try {
                            val response = BackendRetrofitClient.getApi().getUserAccountInfo(newUserId, newToken)
                            checkSubscription(response, subscriptionRunning, checkAboDays, expiryState)
                        } catch (e: Exception) {
                            Log.e("Main", "Re-Login Abo-Check fehlgeschlagen: ${e.message}")
                        }
                    } else {
                        loginStatus.value = false
                    }
                } else {
                    loginStatus.value = false
                }
            } else {
                loginStatus.value = true
                try {
                    val response = BackendRetrofitClient.getApi().getUserAccountInfo(lastUserId, token)
                    checkSubscription(response, subscriptionRunning, checkAboDays, expiryState)
                } catch (e: Exception) {
                    Log.e("Main", "Abo-Check fehlgeschlagen: ${e.message}")
                }
            }
        }
    } catch (e: Exception) {
        Log.e("Main", "AutoLogin Fehler: ${e.message}")
        loginStatus.value = false
    } finally {
        // Marks the auto-login attempt as finished, whatever its outcome
        MainActivity.downloadCompleteReceived = true
    }
}

/**
 * Fills expiryState only when the stored subscription flag is set and the server's days left are
 * at or below the stored threshold. For example, days_left 3 with a threshold of 7 gives the pair
 * (3, end date), while days_left 10 leaves the state null from the reset.
 */
private fun checkSubscription(
    response: UserAccountResponse,
    subscriptionRunning: Boolean,
    checkAboDays: Int,
    expiryState: MutableState<Pair<Int, String>?>,
) {
    if (subscriptionRunning && response.abonnement.days_left <= checkAboDays) {
        expiryState.value =
            Pair(
                response.abonnement.days_left,
                response.abonnement.end.date,
            )
    }
}
