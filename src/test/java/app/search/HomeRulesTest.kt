/*
 * Checks how HomeLoader fills a StreamingViewModel's rows from backend answers, how resetState
 * empties them, how LibraryViewModel's startup flag drops once homeReady turns true, and how
 * ScreenStateStore keeps a saved item, name and index per screen. The row tests send every
 * BackendApi call to a reflective proxy that reads the answers map. Each test sets only the
 * answers it needs and then calls load, which runs the loader to its end before any assertion.
 * JUnit builds a new instance per test, so answers starts empty each time.
 */
package app.search

import app.data.ItemRepository
import app.home.LibraryViewModel
import app.media.ui.MovieCardData
import app.prefs.AppPreferences
import app.state.ScreenStateStore
import com.example.qualario2025.api.BackendApi
import com.example.qualario2025.api.BackendGenre
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.MovieItem
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J7/J8 home rows (HomeLoader: one copy per title, the week's trends newest first, a failed row emptied, the start page's cards, its flag down without cards), the logout's emptied rows, J32 focus memory (ScreenStateStore's saved item per screen and row). */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {
    /** The backend's answer per BackendApi method; a Throwable is thrown, a missing one is an empty list. */
    private val answers = mutableMapOf<String, Any>()

    /**
     * Runs before each test, so the proxy is in place before any load. The proxy looks answers up
     * only when a method is called, so entries added later in the test still count.
     */
    @Before fun fakeBackend() {
        // Arguments are ignored, so a method gives the same answer whatever user id or other value
        // it is called with.
        val api = Proxy.newProxyInstance(BackendApi::class.java.classLoader, arrayOf(BackendApi::class.java)) { _, m, args ->
            when (val a = answers[m.name]) {
                is Throwable -> throw a
                // Methods declared on Object, such as toString or hashCode, go to this test
                // instance, so the proxy still behaves as an object. Every other unanswered call
                // returns an empty list, which is how a row with no answer loads as empty.
                null -> if (m.declaringClass == Any::class.java) m.invoke(this, *(args ?: emptyArray())) else emptyList<MovieItem>()
                else -> a
            }
        }
        // The field is static, hence the null receiver. After this write, HomeLoader's backend
        // calls reach the proxy through BackendRetrofitClient.
        BackendRetrofitClient::class.java.getDeclaredField("apiInstance").apply { isAccessible = true }.set(null, api)
    }

    /**
     * Every field a test doesn't pass is null. The title defaults to the id and the year to 2020,
     * and each genre name is wrapped in a BackendGenre.
     */
    private fun movie(id: String, title: String = id, year: Int? = 2020, poster: String? = null, backdrop: String? = null, genres: List<String>? = null) =
        MovieItem(jellyfin_id = id, title = title, year = year, tmdb_id = null, imdb_id = null, poster_path = null, backdrop_path = null,
            poster_url = poster, backdrop_url = backdrop, overview = null, trailer_key = null, genres = genres?.map { BackendGenre(name = it) },
            runtime = null, vote_average = null, vote_count = null, release_date = null, popularity = null, imdb_rating = null,
            imdb_votes = null, date_created = null, type = "movie", collection = null)

    /**
     * HomeLoader runs with user id "u1" and is awaited on the test thread, so the rows are final
     * when the returned view model is read.
     */
    private fun load(): StreamingViewModel = StreamingViewModel().also { vm -> runBlocking { HomeLoader(vm, "u1").invoke() } }

    /**
     * Works only for rows holding MovieItem values; a card row would fail the cast.
     */
    private fun titles(rows: Any?) = (rows as List<*>).map { (it as MovieItem).title }

    /**
     * Duplicates are found by jellyfin id, not by title. The two "a" entries carry A1 and A2, and
     * only the first, A1, stays, in its original place.
     */
    @Test fun eachRowKeepsTheFirstCopyOfATitle() {
        answers["getForYou"] = listOf(movie("a", "A1"), movie("b"), movie("a", "A2"), movie("c"))
        answers["getResumeHybrid"] = listOf(movie("k"), movie("k", "k2"))
        answers["getTrendingSeries"] = listOf(movie("s", "S1"), movie("s", "S2"), movie("t"))
        answers["getCineMovies"] = listOf(movie("kino")); answers["getPopularMovies"] = listOf(movie("pop"))
        val vm = load()
        assertEquals(listOf("A1", "b", "c"), titles(vm.recommended.value)) // the start page
        assertEquals(listOf("A1", "b", "c"), titles(vm.resume.value)) // "Exklusive Empfehlungen" (no .items)
        assertEquals(listOf("k"), titles(vm.watchlist.value)) // "Weiterschauen"
        assertEquals(listOf("S1", "t"), titles(vm.search.value)) // "Beliebte Serien"
        // Adding the two lists checks that both the cinema answer and the popular answer arrive,
        // with kino before pop.
        assertEquals(listOf("kino", "pop"), titles(vm.popularMovies.value) + titles(vm.topRated.value)) // "Frisch aus dem Kino", "Beliebte Filme"
    }

    @Test fun weekTrendsAreNewestFirstAndUndatedLast() {
        answers["getTrending"] = listOf(movie("x", year = 2019), movie("n", year = null), movie("y", year = 2024),
            movie("z", year = 2019), movie("y", "y again", year = 2025))
        // Years trace as y 2024, x 2019, z 2019, n none. x and z keep their input order and n goes
        // last. The 2025 "y again" is dropped, so duplicates are removed by first appearance
        // before sorting; otherwise the 2025 copy would lead.
        assertEquals(listOf("y", "x", "z", "n"), titles(load().providers.value))
    }

    @Test fun startPageCardsFallBackForAMissingPictureYearAndGenres() {
        answers["getForYou"] = listOf(
            movie("a", backdrop = "back-a", poster = "poster-a", genres = listOf("Drama", "Krimi")),
            movie("b", poster = "poster-b", year = null),
            movie("c"))
        val cards = load().recommendedCards.value.map { it as MovieCardData }
        // posterUrl prefers the backdrop, then the poster, then an empty string. Below, a null
        // year shows as "-", and genres are joined with ", " or left empty when there are none.
        assertEquals(listOf("back-a", "poster-b", ""), cards.map { it.posterUrl })
        assertEquals(listOf("2020", "-", "2020"), cards.map { it.year })
        assertEquals(listOf("Drama, Krimi", "", ""), cards.map { it.genres })
        assertEquals(listOf("a", "b", "c"), cards.map { it.jellyfinId })
    }

    /**
     * Two row requests fail with different exceptions while another succeeds.
     */
    @Test fun aFailedRowIsEmptiedNotLeftStale() {
        answers["getForYou"] = IllegalStateException("503")
        answers["getAnimeMovies"] = IllegalStateException("401")
        answers["getPopularMovies"] = listOf(movie("pop"))
        val vm = StreamingViewModel()
        val stale = listOf(movie("old"))
        // The four rows are pre-filled with a stale "old" item, so a row the loader leaves
        // untouched would not come out empty.
        vm.recommended.value = stale; vm.recommendedCards.value = stale; vm.resume.value = stale; vm.continueWatching.value = stale
        runBlocking { HomeLoader(vm, "u1").invoke() }
        for (row in listOf(vm.recommended.value, vm.recommendedCards.value, vm.resume.value, vm.continueWatching.value)) {
            assertEquals(emptyList<Any>(), row)
        }
        assertEquals(listOf("pop"), titles(vm.topRated.value)) // a later row still comes
    }

    /**
     * The library's startup flag is raised, awaitReady is given up after 100 ms, and only
     * afterwards does homeReady turn true. The flag must still drop.
     */
    @Test fun withoutCardsTheStartPageFlagGoesDownAfterTheSessionsWait() {
        val context = RuntimeEnvironment.getApplication()
        // Every ItemRepository call returns null; the library is needed only for its flag.
        val library = LibraryViewModel(Proxy.newProxyInstance(ItemRepository::class.java.classLoader, arrayOf(ItemRepository::class.java)) { _, _, _ -> null }
            as ItemRepository, AppPreferences(context))
        library.applyStartupFlag(true)
        val vm = StreamingViewModel()
        runBlocking { withTimeoutOrNull(100) { vm.awaitReady(context, true, library) } } // SessionInitializer's bound (5 s) runs out
        vm.homeReady.value = true // the first load ends later, without featured cards
        // Work posted to the main looper waits until the looper is idled here. Without this step
        // the flag would be read before the reaction to homeReady runs.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(library.startupFlag.value) // the nav bar shows
    }

    @Test fun logoutEmptiesTheUsersRows() {
        val vm = StreamingViewModel()
        val rows = listOf(vm.watchlist, vm.resume, vm.popularMovies, vm.providers, vm.topRated, vm.search, vm.recommended,
            vm.seasons, vm.episodes, vm.details, vm.cast, vm.similar, vm.quality, vm.favorites)
        // All fourteen rows and the selected item hold the same item first, so any row resetState
        // skipped would still contain it.
        rows.forEach { it.value = listOf(movie("anna's")) }
        vm.selectedItem.value = movie("anna's")
        vm.resetState() // TaskInvoker kind 11, the logout's clean-up
        rows.forEach { assertEquals(emptyList<Any>(), it.value) }
        assertNull(vm.selectedItem.value)
    }

    @Test fun savedItemBelongsToItsScreenAndRow() {
        // Indexes 4 and 2 are the saved positions that getIndex reads back at the end.
        ScreenStateStore.saveItem(4, "HOME", "specials", "special/kids")
        ScreenStateStore.saveItem(2, "detail/m-1", "Besetzung", "Ada Muster")
        assertEquals("special/kids", ScreenStateStore.getItemId("HOME", "specials"))
        // The row name must match exactly.
        assertNull(ScreenStateStore.getItemId("HOME", "special")) // a row whose name starts the saved one's
        assertNull(ScreenStateStore.getItemId("HOME", "categories"))
        assertEquals("Ada Muster", ScreenStateStore.getItemId("detail/m-1", "Besetzung"))
        // the saved name wins; an empty one falls back to the saved item
        assertEquals("Ada Muster", ScreenStateStore.getSavedName("detail/m-1"))
        ScreenStateStore.saveName("detail/m-1", "Staffel 2")
        assertEquals("Staffel 2", ScreenStateStore.getSavedName("detail/m-1"))
        ScreenStateStore.saveName("detail/m-1", "")
        assertEquals("Ada Muster", ScreenStateStore.getSavedName("detail/m-1"))
        // clearing one screen forgets its item, name and index only
        ScreenStateStore.clearScreen("detail/m-1")
        assertNull(ScreenStateStore.getItemId("detail/m-1", "Besetzung"))
        assertNull(ScreenStateStore.getSavedName("detail/m-1"))
        // A cleared screen reads index 0, not null, while HOME, saved under another screen key,
        // keeps its item and index 4.
        assertEquals(0, ScreenStateStore.getIndex("detail/m-1"))
        assertEquals("special/kids", ScreenStateStore.getItemId("HOME", "specials"))
        assertEquals(4, ScreenStateStore.getIndex("HOME"))
    }
}
