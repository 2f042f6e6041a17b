/*
 * Tests the detail screens' seen-mark actions, the favourite toggle's failures, the resume-time
 * format and the search view model's query rules. A loopback HTTP server in the companion logs
 * every request as "path body", and the qualario.server property is set to its address. The item
 * repository answers null except for seasons, whose series ids go to seasonsAsked. Work posted to
 * Robolectric's main looper runs only when the looper is idled, so tests that wait on the backend
 * poll through settle.
 */
package app.ui.detail

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.data.ItemRepository
import app.home.LibraryViewModel
import app.prefs.AppPreferences
import app.runtime.StateView
import app.search.SearchViewModel
import app.search.StreamingViewModel
import com.example.qualario2025.api.*
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/** J17, J19, J20, J26, J27: the seen marks of a season and of an episode, the resume time, the favourite's failures, the search's query rules. */
@RunWith(RobolectricTestRunner::class)
class DetailRulesTest {
    /**
     * Initialized once, when the class is first used, so all tests share one server and one
     * requests list. The list is never cleared, so assertions search it with any instead of by
     * position.
     */
    companion object {
        /** The backend's requests ("path body"); api/favorites/toggle answers [favouriteReply], all else {}. */
        val requests = CopyOnWriteArrayList<String>()
        /**
         * Written by the test thread and read on the server's handler thread; volatile makes each
         * new reply visible to the next request.
         */
        @Volatile var favouriteReply = "{}"
        init {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/") { ex ->
                requests += "${ex.requestURI.path} ${ex.requestBody.readBytes().decodeToString()}"
                // Only paths ending in favorites/toggle get the configurable reply; every other
                // call gets an empty JSON object, and all get status 200.
                val body = (if (ex.requestURI.path.endsWith("favorites/toggle")) favouriteReply else "{}").toByteArray()
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            server.start()
            System.setProperty("qualario.server", "http://127.0.0.1:${server.address.port}/")
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferences(context)
    private val seasonsAsked = ArrayList<String?>()
    private val library = LibraryViewModel(object : ItemRepository {
        override suspend fun fetchEpisodes(parentId: String?, seasonId: String?, token: String?): ItemsResponse? = null
        override suspend fun fetchItemDetails(serverUrl: String?, itemId: String?): JellyfinItemDetailFull? = null
        override suspend fun fetchItemsByParent(parentId: String?, userId: String?, token: String?): ItemsResponse? = null
        // Returns the same one-item list for any series and logs the id it was asked for, so a
        // test can tell a series reload from a season reload.
        override suspend fun fetchSeasons(userId: String?, seriesId: String?) = ItemsResponse(listOf(JellyfinItem("fresh"))).also { seasonsAsked += seriesId }
        override suspend fun addToPlaylist(itemId: String, playlistId: String) {}
    }, prefs)
    private val streaming = StreamingViewModel()
    /**
     * Unconfined runs launched coroutines on the calling thread up to their first suspension, so
     * state changed before any network call is visible as soon as invoke returns.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    /** Runs the main looper until [done] holds (or about a second has passed). */
    private fun settle(done: () -> Boolean = { false }) {
        // Each round idles the main looper, checks done, then sleeps 20 ms; 60 rounds give about
        // 1.2 s, and with the default predicate every round runs.
        repeat(60) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(20) }
    }

    private fun season(id: String, played: Boolean, unplayed: Int) = JellyfinItem(id, userData = UserData(played = played, unplayedItemCount = unplayed))

    /**
     * With true and a played season, the handler leaves s1 unplayed and s2 as the same instance,
     * shows the season toast, fetches seasons again for series-1 into seriesState and sends an
     * isPlayed false body for s1.
     */
    @Test fun seasonMarkChangesOnlyThatSeasonAndReloadsTheSeries() {
        val (s1, s2) = season("s1", true, 0) to season("s2", true, 0)
        @Suppress("UNCHECKED_CAST")
        val seasons = StateView.of(mutableStateOf(listOf(s1, s2))) as app.runtime.MutableState<List<JellyfinItem>>
        BackPressHandler(s1, true, streaming, "u-anna", scope, context, seasons, library, "series-1").invoke()
        assertEquals(false, seasons.value[0].userData?.played)
        assertSame(s2, seasons.value[1])
        assertEquals("Staffel als ungesehen markiert", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("series-1"), seasonsAsked) // the series' seasons again, not the season's
        assertEquals(listOf(JellyfinItem("fresh")), library.seriesState.value)
        val unmarked = { requests.any { "\"itemId\":\"s1\",\"isPlayed\":false" in it } } // the backend hears of it
        // The request may reach the server only after invoke returns, so settle polls for it
        // before the assertion.
        settle(unmarked)
        assertTrue(requests.toString(), unmarked())
        // a season tab without a server entry marks nothing
        val toasts = ShadowToast.shownToastCount()
        BackPressHandler(null, false, streaming, "u-anna", scope, context, seasons, library, "series-1").invoke()
        assertEquals(toasts, ShadowToast.shownToastCount())
        assertEquals(false, seasons.value[0].userData?.played)
    }

    /**
     * Trace for s1 with one unplayed episode: marking e1 with false (toast "Als gesehen markiert")
     * takes the count to 0 and makes the season played; a second mark stays at 0; marking with
     * true raises it to 1 and unplays the season; an episode with no id changes nothing and shows
     * no toast.
     */
    @Test fun episodeMarkCountsTheSelectedSeasonsUnplayedEpisodes() {
        val other = season("s2", false, 3)
        val seasons = mutableStateOf(listOf(season("s1", false, 1), other))
        val selected = mutableStateOf<String?>("s1")
        fun mark(episode: JellyfinItem, played: Boolean) =
            MarkPlayedAction(episode, played, streaming, "u-anna", scope, context, seasons, selected, library, "http://server").invoke()
        fun s1() = seasons.value[0].userData!!
        mark(JellyfinItem("e1"), false)
        assertEquals(0 to true, s1().unplayedItemCount to s1().played)
        assertSame(other, seasons.value[1])
        assertEquals("Als gesehen markiert", ShadowToast.getTextOfLatestToast())
        mark(JellyfinItem("e2"), false) // never below zero
        assertEquals(0 to true, s1().unplayedItemCount to s1().played)
        mark(JellyfinItem("e1"), true)
        assertEquals(1 to false, s1().unplayedItemCount to s1().played)
        assertEquals("Als ungesehen markiert", ShadowToast.getTextOfLatestToast())
        val toasts = ShadowToast.shownToastCount()
        mark(JellyfinItem(null), false) // an episode without id
        assertEquals(1, s1().unplayedItemCount)
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    /**
     * Both a {"success":false} reply and an unparsable one must give exactly one callback,
     * carrying the unchanged item and the matching message.
     */
    @Test fun favouriteFailuresKeepTheItem() {
        runBlocking { prefs.savePlaybackCredentials("anna", "tok", "u-anna") }
        val item = JellyfinItemDetailFull("m1")
        val results = ArrayList<Pair<JellyfinItemDetailFull, String>>()
        for ((reply, message) in listOf("""{"success":false}""" to "Fehler beim Speichern", "kaputt" to "Verbindungsfehler")) {
            favouriteReply = reply
            results.clear()
            library.toggleFavorite(item) { updated, text -> results += updated to text }
            settle { results.isNotEmpty() }
            assertEquals(listOf(item to message), results)
        }
        // no user data counts as not a favourite: the toggle asks to add it
        assertTrue(requests.toString(), requests.any { "favorites/toggle" in it && "\"markAsFavorite\":true" in it })
    }

    /**
     * The value counts 10,000,000 units per second: 3909 s is 1 h, 5 min and 9 s, printed with
     * two-digit minutes and seconds.
     */
    @Test fun resumeTimeOverAnHourShowsItsHours() = assertEquals("1:05:09", formatResumeTime(3909 * 10_000_000L))

    @Test fun searchQueryRules() {
        val searched = ArrayList<String>()
        var answer: () -> SearchResponse = { SearchResponse(listOf(BackendSearchItem("m-nacht", "Nachtmahr", "movie")), actors = null) }
        // A reflection proxy implements BackendApi. Any method other than search fails the check,
        // and each search records its first two arguments as query/limit before returning what
        // answer gives.
        val api = java.lang.reflect.Proxy.newProxyInstance(BackendApi::class.java.classLoader, arrayOf(BackendApi::class.java)) { _, method, args ->
            check(method.name == "search") { method.name }
            searched += "${args[0]}/${args[1]}"
            answer()
        } as BackendApi
        fun stored() = runBlocking { prefs.lastQuery.first() }
        runBlocking { prefs.setLastQuery("kalt") }
        // the process's first search screen starts empty and forgets the stored query
        val first = SearchViewModel(api, prefs)
        // The first view model clears the stored query without blocking, so settle waits until the
        // stored value is empty.
        settle { stored() == "" }
        assertEquals("" to "", stored() to first.query.value)
        runBlocking { first.performSearch("nacht") }
        assertEquals(listOf("nacht/60"), searched)
        assertEquals(listOf("Nachtmahr"), first.items.value.map { it.title })
        assertEquals(emptyList<BackendActor>(), first.actors.value) // no actor list: empty
        assertEquals("nacht", stored())
        answer = { throw IllegalStateException("offline") }
        runBlocking { first.performSearch("nachts") } // a failed search keeps the hits shown
        assertEquals(listOf("Nachtmahr"), first.items.value.map { it.title })
        // a stored query under three letters is not searched again; loadLastQuery only fills the field
        runBlocking { prefs.setLastQuery("ab") }
        // A second view model in the same process keeps the stored "ab" instead of clearing it,
        // and its field stays empty until loadLastQuery.
        val next = SearchViewModel(api, prefs)
        settle()
        assertEquals("", next.query.value)
        next.loadLastQuery()
        settle { next.query.value == "ab" }
        assertEquals("ab", next.query.value)
        // The failed "nachts" search still reached the API, while loadLastQuery added no call and
        // left the hits empty.
        assertEquals(listOf("nacht/60", "nachts/60"), searched)
        assertTrue(next.items.value.isEmpty())
    }
}
