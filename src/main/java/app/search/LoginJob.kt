/*
 * Logs a user in with two calls on `s.api`: `authenticateByName` yields an access token, then
 * `getCurrentUser` with that token yields the user id and name. Only when both succeed are
 * credentials, remember-me and playback data saved, `RetrofitClient` initialised, the backend
 * token set, and `isLoggedIn` turned true. Any failed step writes `errorMessage` and returns
 * early. The `finally` block clears `isLoading` on every path.
 */
package app.search

import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.LoginRequest
import com.example.qualario2025.api.RetrofitClient
import kotlin.coroutines.cancellation.CancellationException

// =========================
// Login: Jellyfin → Token/User → Backend.setToken + RetrofitClient.init
// =========================

 internal  suspend fun  login(
    rawUsername: String,
    rawPassword: String,
    s: FilterState2,
    rememberMe: Boolean
) {
    val api = s.api
    val prefs = s.prefs
    val isLoggedIn = s.isLoggedIn
    val errorMessage = s.errorMessage
    val isLoading = s.isLoading
    // Only the username is trimmed, so spaces in the password are kept as typed.
    val username = rawUsername.trim()
    val password = rawPassword

    // Blank input returns before `isLoading` or `isLoggedIn` are touched.
    if (username.isBlank() || password.isBlank()) {
        errorMessage.value = "Bitte alle Felder ausfüllen"
        return
    }

    isLoading.value = true
    // Clearing this first means a failed attempt never leaves an earlier login flag set.
    isLoggedIn.value = false
    errorMessage.value = null

    try {
        // Backend-Token reset (falls vorher noch was gesetzt war)
        try {
            // The old backend token is cleared before the new attempt, and any exception is
            // ignored so this reset cannot stop the login.
            BackendRetrofitClient.setToken("")
        } catch (e: Exception) {
        }

        // Jellyfin Login
        val authResponse = api.authenticateByName(
            LoginRequest(username, password)
        )

        if (!authResponse.isSuccessful) {
            errorMessage.value = "Benutzername oder Passwort falsch"
            isLoading.value = false
            return
        }

        val body = authResponse.body()
        val accessToken = body?.accessToken

        if (body == null || accessToken.isNullOrBlank()) {
            errorMessage.value = "Login fehlgeschlagen (kein Token)"
            isLoading.value = false
            return
        }

        // User-Daten holen (userId + name)
        val userResponse = api.getCurrentUser(accessToken)

        if (!userResponse.isSuccessful) {
            errorMessage.value = "Login fehlgeschlagen (User ungültig)"
            isLoading.value = false
            return
        }

        val jellyfinUser = userResponse.body()
        val userId = jellyfinUser?.id
        // If the server gives no name, the trimmed username is used instead.
        val userName = jellyfinUser?.name ?: username

        if (jellyfinUser == null || userId.isNullOrBlank()) {
            errorMessage.value = "Login fehlgeschlagen (User-Daten ungültig)"
            isLoading.value = false
            return
        }

        // Credentials persistieren
        prefs.saveCredentials(username, password)
        // Nothing is persisted until both responses have been checked.
        prefs.saveRememberMe(rememberMe)

        // Daten für die Wiedergabe speichern
        prefs.savePlaybackCredentials(userName, accessToken, userId)

        // Jellyfin Client initialisieren
        RetrofitClient.init(accessToken, userId)

        // Backend Token setzen
        BackendRetrofitClient.setToken(accessToken)

        // The flag is set last, after every client has its token.
        isLoggedIn.value = true

    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorMessage.value = "Netzwerkfehler: ${e.localizedMessage ?: "Unbekannter Fehler"}"
        // After a network error the backend token is reset again, so no half-finished login keeps
        // a token.
        BackendRetrofitClient.setToken("")
    } finally {
        isLoading.value = false
    }
}
