/*
 * Tests FilterState2.login against a JellyfinApi built as a reflective proxy, then reads its
 * error, success and loading states and what UserPreferences and RetrofitClient kept. The later
 * tests first log clara in against StandInServer through RetrofitClient.api(). They then call
 * autoLoginCoroutine on a MainActivity, which writes its result into the status and expiry states.
 * Before each test the client is cleared and the DataStore is emptied, so saved users and tokens
 * stored by one test don't reach the next. The server is stopped after each test.
 */
package app.search

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.home.NavigationAction
import app.prefs.AppPreferences
import app.prefs.SeasonSelection
import app.prefs.UserPreferences
import app.prefs.dataStore
import app.ui.autoLoginCoroutine
import com.example.qualario2025.MainActivity
import com.example.qualario2025.api.AuthenticationResult
import com.example.qualario2025.api.JellyfinApi
import com.example.qualario2025.api.JellyfinUser
import com.example.qualario2025.api.LoginRequest
import com.example.qualario2025.api.RetrofitClient
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import server.StandInServer

/** J4/J3: login refusals and error texts, what a login stores, saved-user removal; the start's auto-login gate, re-login, reminder. */
@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {
    /**
     * A getter, so every use asks Robolectric for the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Holds the first argument of each proxy call, in call order: the login request, then what the
     * user lookup was called with.
     */
    private val sent = mutableListOf<Any?>()

    @Before fun clearStore() = runBlocking { RetrofitClient.clear(); app.dataStore.edit { it.clear() }; Unit }
    @After fun stop() = StandInServer.stop()

    /**
     * auth answers authenticateByName and every other method goes to me. me's default throws "not
     * asked", so a test that expects no user lookup fails if one happens.
     */
    private fun api(auth: () -> Response<AuthenticationResult>, me: () -> Response<JellyfinUser> = { error("not asked") }) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JellyfinApi::class.java)) { _, m, args ->
            sent += args[0]
            if (m.name == "authenticateByName") auth() else me()
        } as JellyfinApi

    /**
     * A successful login answer with token "tok-1" and user id "u-1"; name is the spelling the
     * server returns.
     */
    private val tokenFor = { name: String? -> Response.success(AuthenticationResult("tok-1", JellyfinUser("u-1", name))) }

    @Test fun serverAnswersWithoutTokenOrUserAreRefusedAndStoreNothing() = runBlocking {
        val prefs = UserPreferences(app)
        // The three answers fail at different steps: a blank token, a 401 on the user lookup after
        // a good token, and user data with a blank id.
        val cases = listOf(
            api({ Response.success(AuthenticationResult(" ", JellyfinUser("u-1"))) }) to "Login fehlgeschlagen (kein Token)",
            api({ tokenFor("anna") }, { Response.error(401, "".toResponseBody()) }) to "Login fehlgeschlagen (User ungültig)",
            api({ tokenFor("anna") }, { Response.success(JellyfinUser(" ", "anna")) }) to "Login fehlgeschlagen (User-Daten ungültig)",
        )
        for ((api, message) in cases) {
            // The states are read right after login returns, so these checks need login to finish
            // its requests before it returns.
            val vm = FilterState2(api, prefs).also { it.login("anna", "sonne42", true) }
            assertEquals(message, vm.error.value)
            assertFalse(vm.success.value || vm.isLoading.value)
        }
        // After all three refusals, neither a token nor a saved credential is stored.
        assertNull(prefs.getToken())
        assertEquals(emptyList<SeasonSelection>(), prefs.username.first())
    }

    @Test fun networkFailureNamesItsCauseAndEndsTheLoading() = runBlocking {
        val prefs = UserPreferences(app)
        // The exception's message follows "Netzwerkfehler: "; a failure without a message, like
        // the bare RuntimeException, reads "Unbekannter Fehler".
        val failures = listOf(IllegalStateException("timeout") to "Netzwerkfehler: timeout", RuntimeException() to "Netzwerkfehler: Unbekannter Fehler")
        for ((failure, message) in failures) {
            val vm = FilterState2(api({ throw failure }), prefs).also { it.login("anna", "sonne42", true) }
            assertEquals(message, vm.error.value)
            assertFalse(vm.success.value || vm.isLoading.value)
        }
    }

    @Test fun loginStoresTheTypedPasswordTheTrimmedNameAndTheServersSpelling() = runBlocking {
        val prefs = UserPreferences(app)
        FilterState2(api({ tokenFor("Anna") }, { Response.success(JellyfinUser("u-1", "Anna")) }), prefs).login(" anna ", " sonne42 ", false)
        // The request carries the trimmed name but keeps the spaces in the password. The user
        // lookup receives the token from authentication.
        assertEquals(listOf(LoginRequest("anna", " sonne42 "), "tok-1"), sent)
        assertEquals(listOf(SeasonSelection("anna", " sonne42 ")), prefs.username.first())
        // The stored display name is the server's "Anna", while the saved card keeps the typed
        // name, trimmed.
        assertEquals("Anna", prefs.userName.first())
        assertEquals(false, prefs.rememberMe.first())
        assertEquals("u-1", prefs.getUserId())
        assertEquals("u-1" to "tok-1", RetrofitClient.getUserId() to RetrofitClient.getAuthToken())

        // This name differs from the first only in case. It replaces the earlier card with its new
        // spelling and password, so saved users are matched ignoring case.
        FilterState2(api({ tokenFor(null) }, { Response.success(JellyfinUser("u-2")) }), prefs).login("ANNA", "b", true)
        assertEquals("ANNA", prefs.userName.first()) // no name from the server: the typed one
        assertEquals(listOf(SeasonSelection("ANNA", "b")), prefs.username.first()) // one card per user
    }

    @Test fun removingASavedUserKeepsTheOthersInOrder() = runBlocking {
        val prefs = UserPreferences(app)
        for (name in listOf("anna", "bert", "clara")) prefs.saveCredentials(name, "pw-$name")
        // The api throws if a login is attempted. Kind 1 with bert's card is the call whose
        // effect, bert's removal, is checked below.
        NavigationAction(1, FilterState2(api({ error("no login") }), prefs), SeasonSelection("bert", "pw-bert")).invoke()
        var users = prefs.username.first()
        // The removal lands later. While three users remain, this polls up to 100 times, idling
        // the main looper and sleeping 20 ms each time, so about two seconds at most.
        repeat(100) { if (users.size == 3) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); users = prefs.username.first() } }
        assertEquals(listOf("anna", "clara"), users.map { it.username })
        assertEquals("pw-clara", users[1].password)
    }

    /**
     * Written by autoLoginCoroutine: status is true after an automatic login and false when the
     * login form is needed. expiry's first value is the number of days left that the reminder
     * shows.
     */
    private val status = mutableStateOf<Boolean?>(null)
    private val expiry = mutableStateOf<Pair<Int, String>?>(null)

    private fun start() = runBlocking {
        // get() builds the activity without running onCreate, so prefs is assigned by hand.
        val main = Robolectric.buildActivity(MainActivity::class.java).get().apply { prefs = AppPreferences(app) }
        autoLoginCoroutine(main, status, expiry)
    }

    private fun loginClara(rememberMe: Boolean, typed: String = "clara") = runBlocking {
        // The address StandInServer.start returns goes into the qualario.server property before
        // RetrofitClient.api() is called. Clara's password there is wind3.
        System.setProperty("qualario.server", StandInServer.start(0))
        FilterState2(RetrofitClient.api(), UserPreferences(app)).login(typed, "wind3", rememberMe)
    }

    @Test fun startLogsInOnlyWithRememberMe() {
        loginClara(rememberMe = false)
        // The request count after login is the baseline; start must add none.
        val asked = StandInServer.requests.size
        start()
        assertEquals(false, status.value)
        assertEquals(asked, StandInServer.requests.size) // no request without "Angemeldet bleiben"
    }

    @Test fun expiryReminderShowsAtOrBelowTheDayThresholdWhileEnabled() {
        loginClara(rememberMe = true) // clara's subscription has 5 days left
        // Clara has 5 days left. A threshold of 5 warns with 5, a threshold of 4 is below her days
        // and shows nothing, and a disabled reminder shows nothing. expiry is not reset between
        // the three runs, so the null cases also require start to clear the previous run's
        // reminder.
        for ((days, enabled, warned) in listOf(Triple(5, true, 5), Triple(4, true, null), Triple(5, false, null))) {
            runBlocking {
                // The threshold and the switch are written straight into the DataStore before each
                // start.
                app.dataStore.edit { it[intPreferencesKey("sub_popup_days")] = days; it[booleanPreferencesKey("sub_popup_enabled")] = enabled }
            }
            start()
            assertEquals(true, status.value)
            assertEquals("$days/$enabled", warned, expiry.value?.first)
        }
    }

    @Test fun silentReloginStoresTheNewTokenAndNeedsTheSavedUser() {
        // Typing "Clara" lets the test check that the saved name stays the server's spelling
        // through a later re-login.
        loginClara(rememberMe = true, typed = "Clara") // the stand-in spells her "clara"
        val old = runBlocking { UserPreferences(app).getToken() }
        // forgetTokens is called so that start can succeed only by logging in again, which the new
        // token checked below shows.
        StandInServer.forgetTokens()
        start()
        assertEquals(true, status.value)
        val renewed = runBlocking { UserPreferences(app).getToken() }
        assertNotEquals(old, renewed)
        assertEquals(RetrofitClient.getAuthToken(), renewed)
        assertEquals("u-clara", RetrofitClient.getUserId()) // the re-login's user id, not an empty one
        assertEquals("clara", runBlocking { UserPreferences(app).userName.first() }) // the server's spelling stays
        assertEquals(5, expiry.value?.first) // the reminder is checked after a re-login too (5 days left, 7 by default)

        // Only the saved credentials are removed; the old token stays stored, yet start still ends
        // at the form.
        runBlocking { app.dataStore.edit { it.remove(stringPreferencesKey("saved_users")) } }
        StandInServer.forgetTokens()
        start()
        assertEquals(false, status.value) // no saved user to log in as: the login form
    }
}
