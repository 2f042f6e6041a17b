/*
 * Runs the settings logic (update check, APK download, account reset) and the per-user filter
 * storage against a loopback HTTP server whose reply each test sets beforehand. The server answers
 * every path with the status and body held in answer, and records the request's raw query and body
 * so tests can check what was sent. The companion's init points the app at that server before any
 * test instance builds its state. check() clears status, starts the check and pumps the main
 * looper until a new status appears or ten seconds pass.
 */
package app.search

import android.os.Looper
import app.actions.BackendSuspendTask
import androidx.datastore.preferences.core.edit
import app.prefs.AppPreferences
import app.prefs.PreferencesStore
import app.prefs.dataStore
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J31/J30/J28: the update check's version rule and failures, the APK download's error paths, the account reset's answers, the per-user filters. */
@RunWith(RobolectricTestRunner::class)
class SettingsRulesTest {
    companion object {
        @Volatile var answer = 200 to "{}" // the backend's answer to every call: status, body
        @Volatile var query: String? = null
        @Volatile var sent = "" // the last request's body
        /**
         * Port 0 lets the system pick a free port; the server listens on loopback only.
         */
        private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { ex ->
                query = ex.requestURI.rawQuery
                sent = ex.requestBody.readBytes().decodeToString()
                val body = answer.second.toByteArray()
                // A length of -1 tells HttpServer to send no body at all, as the 404 case needs;
                // an empty body with length 0 would mean chunked output instead.
                ex.sendResponseHeaders(answer.first, if (body.isEmpty()) -1 else body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        /**
         * Companion members initialise with the class, so this property is set before the fields
         * below create ItemState.
         */
        init { System.setProperty("qualario.server", "http://127.0.0.1:${server.address.port}/") }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferences(app)
    private val state = ItemState(prefs)

    // the settings' update check (this build: 1.0.0, code 1) against the answer; returns the offer
    private fun check(body: String, status: Int = 200): LayoutState {
        answer = status to body
        // Without this reset, the loop below could return at once on the previous run's status.
        state.status.value = null
        state.start(app)
        val end = System.currentTimeMillis() + 10_000
        // Idling the looper runs posted work; the short sleep gives background threads time to
        // finish.
        while (state.status.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5)
        }
        assertFalse("the spinner stays", state.libraryFlow.value)
        return state.updateFlow.value
    }

    @Test fun aHigherVersionCodeIsNewer() {
        val offer = check("""{"versionName":"1.1.0","versionCode":2,"downloadUrl":"u"}""")
        // The request carries this build's version code as a query parameter.
        assertEquals("version_code=1", query)
        assertTrue(offer.updateAvailable)
        assertEquals("1.1.0", offer.updateInfo!!.versionName)
        assertEquals("Neue Version verfügbar: 1.1.0", state.status.value)
        // the same code withdraws the offer; a lower code wins over a differing name
        for (body in listOf("""{"versionName":"1.1.0","versionCode":1}""", """{"versionName":"0.9.0","versionCode":0}""")) {
            val same = check(body)
            assertFalse(body, same.updateAvailable)
            assertNull(body, same.updateInfo)
            assertEquals(body, "Du hast bereits die neueste Version.", state.status.value)
        }
    }

    @Test fun withoutACodeTheNameDecides() {
        assertTrue(check("""{"versionName":"1.0.1"}""").updateAvailable)
        assertFalse(check("""{"versionName":"1.0.0"}""").updateAvailable)
        // A blank name counts as no newer version.
        assertFalse(check("""{"versionName":"  "}""").updateAvailable)
    }

    @Test fun aMissingOrBadAnswerIsReported() {
        // Three failures: a 404 with no body, a JSON object without the expected fields, and text
        // that is not JSON.
        for ((status, body) in listOf(404 to "", 200 to "{}", 200 to "kein json")) {
            check(body, status)
            assertTrue("$status $body: ${state.status.value}", state.status.value!!.startsWith("Update-Prüfung fehlgeschlagen: "))
        }
    }

    @Test fun theDownloadsErrorPaths() {
        // A leftover update.apk from an earlier run must be gone even when the new download fails.
        val target = File(app.cacheDir, "update.apk").apply { writeText("alt") }
        runBlocking { state.downloadApk(app, File(app.filesDir, "fehlt.apk").toURI().toString()) }
        assertFalse("the old update.apk is removed first", target.exists())
        assertTrue(state.status.value!!, state.status.value!!.startsWith("Fehler: "))
        assertNull(state.progress.value)
        // an empty download is not handed to the installer
        val empty = File(app.filesDir, "leer.apk").apply { writeBytes(ByteArray(0)) }
        runBlocking { state.downloadApk(app, empty.toURI().toString()) }
        assertEquals("Fehler: Datei konnte nicht erstellt werden.", state.status.value)
        // Progress reaches 100 even though the empty file is then rejected.
        assertEquals(100, state.progress.value)
        // Runs any posted work first, so a pending install would already be visible.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(state.pendingInstall.value)
    }

    @Test fun theResetsAnswers() {
        var closed = 0
        runBlocking { app.dataStore.edit { it[PreferencesStore.USER_ID_KEY] = "u-anna" } }
        // Trace: 401 and 500 leave a message in the dialog; only 204 clears it and calls the close
        // callback.
        for ((status, message) in listOf(401 to "Falsches Passwort.", 500 to "Zurücksetzen fehlgeschlagen (HTTP 500).", 204 to null)) {
            answer = status to ""
            state.results.m(null)
            // The lambda counts how often the dialog's close callback runs.
            runBlocking { BackendSuspendTask(state, "sonne42", { closed++ }, null, 25).invoke() }
            assertEquals(message, state.userFlow.value) // the confirm dialog's message
        }
        assertEquals("the dialog closes only on success", 1, closed)
        // The body checked is from the last round (204), as sent holds only the latest request.
        assertEquals("""{"userId":"u-anna","password":"sonne42"}""", sent) // whose account, confirmed by the password
    }

    @Test fun filtersAreKeptPerUser() = runBlocking {
        prefs.saveNewsFilters("u1", setOf("Filme", "Serien"))
        assertEquals(setOf("Filme", "Serien"), prefs.newsFilters("u1").first())
        // A user with nothing saved reads the default set.
        assertEquals(setOf("Alles"), prefs.newsFilters("u2").first())
        prefs.saveFavoriteFilters("u1", emptySet())
        // An empty set is stored as if nothing were chosen, so the default comes back.
        assertEquals(setOf("Alles"), prefs.getFavoriteFilters("u1"))
        // a year left open clears the one stored before
        prefs.saveMoviesFilters("u1", "SortName", "asc", 1990, 2000, "Alle", "Drama", "Alle")
        // Passing null for the start year removes the 1990 saved just before.
        prefs.saveMoviesFilters("u1", "SortName", "asc", null, 2000, "Alle", "Drama", "Alle")
        assertEquals(listOf(null, 2000), listOf(prefs.moviesYearFrom("u1").first(), prefs.moviesYearTo("u1").first()))
        assertEquals(listOf("Drama", "SortName"), listOf(prefs.moviesGenreFilter("u1").first(), prefs.moviesSortBy("u1").first()))
        prefs.saveSeriesFilters("u1", "SortName", "asc", null, null, "Action", "Alle", "Alle")
        prefs.saveFavoriteSort("u1", "Name")
        assertEquals(listOf("Action", "Name"), listOf(prefs.seriesGenreFilter("u1").first(), prefs.getFavoriteSort("u1")))
    }
}
