/*
 * Checks the browse screens' request rules against a fake backend. Every BackendApi call is
 * recorded with its arguments and answered by the swappable `answer`, so each test sets that
 * answer, drives a view model, paging source or composed screen, and then reads the recorded calls
 * back by argument index. Paging sources are loaded directly with runBlocking, while view models
 * and the favourites screen run on the Robolectric main looper, which idleUntil advances in small
 * steps. The favourites checks compose the real screen in a bare activity and read its titles from
 * the semantics tree.
 */
package app.search

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.actions.DeferredAction
import app.data.ItemRepository
import app.home.LibraryViewModel
import app.paging.MoviesPagingSource
import app.prefs.AppPreferences
import app.ui.detail.FavoritesScreen
import app.ui.detail.SeriesPagingSource
import com.example.qualario2025.api.BackendApi
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.MovieItem
import com.example.qualario2025.api.MoviesResponse
import com.example.qualario2025.api.NewestItem
import com.example.qualario2025.api.NewestResponse
import com.example.qualario2025.api.toNewestItem
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J9/J13/J14/J15/J16: the provider, movies and series grids' pages and filters ("Alle"/"Alle Genres" = none), the favourites' kind, quality and status filters and sort, the genre results' loading and retry. */
@RunWith(RobolectricTestRunner::class)
class BrowseRulesTest {
    /** The backend's calls (method, arguments without the continuation) and its answer to them; a Throwable is thrown. */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * The default answer echoes a full page: args[0], the limit, sets how many items come back, so
     * a call with limit 60 gets items "0" to "59".
     */
    private var answer: (String, List<Any?>) -> Any = { _, args -> NewestResponse(List(args[0] as Int) { item("$it") }) }

    /**
     * Runs before each test and replaces the client's apiInstance field by reflection, so every
     * backend call the code under test makes reaches this proxy instead of a server.
     */
    @Before fun fakeBackend() {
        val api = Proxy.newProxyInstance(BackendApi::class.java.classLoader, arrayOf(BackendApi::class.java)) { _, m, args ->
            if (m.declaringClass == Any::class.java) return@newProxyInstance m.invoke(this, *args.orEmpty())
            // Suspend methods arrive with their continuation as the last argument. Dropping it
            // keeps the recorded indices equal to the declared parameters.
            val a = args.orEmpty().dropLast(1)
            calls += m.name to a
            // Returning a Throwable from `answer` makes the call fail with it, which is how the
            // tests simulate a backend that is down.
            when (val r = answer(m.name, a)) { is Throwable -> throw r; else -> r }
        }
        BackendRetrofitClient::class.java.getDeclaredField("apiInstance").apply { isAccessible = true }.set(null, api)
    }

    /**
     * Both id fields take the same string and the type is "movie", so a page built from it
     * compares equal to the echoed default answer.
     */
    private fun item(id: String) = NewestItem(id, id, 2020, null, null, null, null, null, null, null, null, null, null, null, "movie", null)
    /** discoverItems' arguments: 0 limit, 1 offset, 2 genre, 3 sort_by, 4 parent_id, 9 min_rating, 10 sort_order, 11/12 min/max_year, 13 official_rating, 14/15 min/max_age, 16 quality, 18 favorites, 20 include_types, 22 played. */
    private fun discover() = calls.filter { it.first == "discoverItems" }.map { it.second }
    /**
     * Picks the arguments at the given indices, in that order, so one assertEquals can check
     * several filters at once.
     */
    private fun List<Any?>.at(vararg i: Int) = i.map { this[it] }
    /**
     * Advances the main looper by 16 ms steps and sleeps 5 ms between them so background threads
     * can progress. It gives up after 30 s of real time, and the following assertion then reports
     * the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); Thread.sleep(5) }
    }
    /**
     * Calls the suspend load directly, so no Pager or dispatcher takes part.
     */
    private fun <T : Any> load(source: PagingSource<Int, T>, params: LoadParams<Int>) = runBlocking { source.load(params) }

    @Test fun providerGridsAskForTheirBrandsNewestFirst() {
        val vm = StreamingViewModel()
        // The grids are collected one at a time, each waiting for its own request, so the recorded
        // calls are in amazon-then-sky order.
        for ((i, grid) in listOf(vm.amazon, vm.sky).withIndex()) { MainScope().launch { grid.first() }; idleUntil { discover().size == i + 1 } }
        val (amazon, sky) = discover()
        assertEquals(listOf(60, 0, null, "sort_date", "Amazon,Prime,MGM"), amazon.take(5)) // 3 pages of 20 first
        assertEquals("Sky,Wow", sky[4])
        assertEquals("movie,series", sky[20])
    }

    @Test fun discoverPagesStepByOffsetAndEndOnAShortPage() {
        @Suppress("UNCHECKED_CAST")
        val source = DeferredAction(21, StreamingViewModel(), "Sky,Wow").invoke() as PagingSource<Int, NewestItem>
        // A refresh with no key and loadSize 60 asks from offset 0. The 60 echoed items give
        // prevKey null and nextKey 0 + 60 = 60.
        assertEquals(LoadResult.Page(List(60) { item("$it") }, null, 60), load(source, LoadParams.Refresh(null, 60)))
        assertEquals(listOf(60, 0), discover()[0].take(2))
        // An append at key 60 returns that key as prevKey and 60 + 20 = 80 as nextKey.
        assertEquals(listOf(60, 80), (load(source, LoadParams.Append(60, 20)) as LoadResult.Page).let { listOf(it.prevKey, it.nextKey) })
        assertEquals(null, (load(source, LoadParams.Prepend(10, 20)) as LoadResult.Page).prevKey) // the list's start
        // A prepend at key 10 with loadSize 20 would start at -10, so the request is clamped to
        // limit 10, offset 0.
        assertEquals(listOf(10, 0), discover().last().take(2)) // only the items before 10, none twice
        answer = { _, _ -> NewestResponse(List(7) { item("$it") }) }
        // Only 7 items come back for a limit of 20, which ends the list.
        assertEquals(null, (load(source, LoadParams.Append(80, 20)) as LoadResult.Page).nextKey) // the end of the list
        val down = IllegalStateException("503")
        answer = { _, _ -> down }
        // The failure is wrapped in LoadResult.Error rather than thrown out of load.
        assertEquals(LoadResult.Error<Int, NewestItem>(down), load(source, LoadParams.Append(100, 20)))
    }

    @Test fun moviesAndSeriesGridFiltersWhereAlleMeansNone() {
        // the screens' defaults: no filter but the kind; the sort goes as chosen
        val full = listOf(load(MoviesPagingSource("anna", false, "Alle", "date_created", "desc", null, null, "Alle", "Alle Genres"), LoadParams.Refresh(null, 54)),
            load(MoviesPagingSource("anna", null, "", "name", "asc", null, null, null, "Alle"), LoadParams.Refresh(null, 54)),
            load(SeriesPagingSource("anna", null, "Alle", "date_created", "desc", null, null, "Alle Genres", "Alle"), LoadParams.Refresh(null, 54)))
        // With the echoing answer, each refresh of 54 gets 54 items, so nextKey is 0 + 54.
        assertEquals(List(3) { 54 }, full.map { (it as LoadResult.Page).nextKey }) // a full page: the next one follows
        val (m1, m2, s1) = discover()
        // None of the three requests carries a genre, year, rating, age, quality, favourites or
        // played filter. The screens' "Alle" and "Alle Genres" defaults, an empty string and null
        // all send nothing.
        for (q in listOf(m1, m2, s1)) assertEquals(List(10) { null }, q.at(2, 11, 12, 13, 14, 15, 16, 18, 19, 22))
        assertEquals(listOf("date_created", "desc", "movie"), m1.at(3, 10, 20))
        assertEquals(listOf("movie", "series"), listOf(m2[20], s1[20]))
        calls.clear()
        load(MoviesPagingSource("anna", true, "FSK-12", "name", "asc", 1990, 1999, "Ungesehen", "Drama"), LoadParams.Refresh(null, 54))
        load(MoviesPagingSource("anna", false, "Alle", "name", "asc", null, null, "Gesehen", "Alle Genres"), LoadParams.Refresh(null, 54))
        load(SeriesPagingSource("anna", true, "7", "name", "asc", 12, 16, "Gesehen", "Action"), LoadParams.Refresh(null, 54))
        val (unseen, seen, series) = discover()
        // The filter values reach the backend partly as strings: the years become "1990" and
        // "1999", and favourites becomes "true". Played stays a Boolean, false for "Ungesehen".
        assertEquals(listOf("Drama", "1990", "1999", "FSK-12", null, null, "true", false), unseen.at(2, 11, 12, 13, 14, 16, 18, 22))
        assertEquals(true, seen[22])
        // For series, the rating "7" goes out as min_rating 7f with no official rating. The years
        // 12 and 16 arrive as the min/max age strings, and the quality becomes "series_4k".
        assertEquals(listOf("Action", 7f, null, null, "12", "16", "series_4k", null, true), series.at(2, 9, 11, 13, 14, 15, 16, 18, 22))
    }

    @Test fun genreResultsAskForAllByDefaultAndRetryAfterAFailure() {
        val vm = CategoryResultViewModel()
        answer = { _, _ -> MoviesResponse(emptyList()) }
        vm.load("7", null, null, null)
        idleUntil { !vm.loading.value && calls.size == 1 }
        // Null sort, year and rating are sent as "Alle".
        assertEquals("getItemsByGenre" to listOf("7", "Alle", "Alle", "Alle"), calls.single())
        vm.load("7", null, null, null) // Back to the screen: no reload
        // A new argument set for the same genre is fetched, unlike the repeated identical load
        // just before it.
        vm.load("7", "name", "2020", "7")
        idleUntil { !vm.loading.value && calls.size == 2 }
        assertEquals(listOf("7", "name", "2020", "7"), calls.last().second)
        assertEquals(2, calls.size)
        answer = { _, _ -> IllegalStateException("503") }
        vm.load("9", null, null, null)
        idleUntil { calls.size == 3 && !vm.loading.value }
        // After a failure, the result list is empty rather than left at the previous genre's
        // items.
        assertEquals(emptyList<Any>(), vm.movies.value)
        vm.load("9", null, null, null) // the failed one is asked again
        idleUntil { calls.size == 4 && !vm.loading.value }
        assertEquals(4, calls.size)
        assertEquals(true, fav("c", "Kino", "movie").copy(is_cine = true).toNewestItem().isCine) // the focused result's preview
    }

    /** The favourites screen with [favs] and the user's saved filters, status and sort; returns the titles shown, in grid order. */
    private fun favourites(favs: List<MovieItem>, filters: Set<String>, status: Int = 0, sort: String = "Neuste"): List<String> {
        val prefs = AppPreferences(RuntimeEnvironment.getApplication())
        // The filters, status and sort are saved before the screen is composed, so the screen
        // reads them on start.
        runBlocking { prefs.saveFavoriteFilters("", filters); prefs.saveFavoriteStatus("", status); prefs.saveFavoriteSort("", sort) }
        val vm = StreamingViewModel().apply { favorites.value = favs }
        // The repository proxy answers every call with null, so the favourites come only from the
        // view model's favorites value.
        val library = LibraryViewModel(Proxy.newProxyInstance(ItemRepository::class.java.classLoader, arrayOf(ItemRepository::class.java)) { _, _, _ -> null } as ItemRepository, prefs)
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = screen.get().apply { val nav = NavHostController(this); setContent { FavoritesScreen(vm, library, nav, prefs) } }
        // Searches depth-first for the first view that is a Compose root, which is where the
        // semantics tree lives.
        fun root(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun texts(): List<String> {
            val out = mutableListOf<Pair<Float, String>>()
            fun walk(n: SemanticsNode) { n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += n.boundsInRoot.left to it.text }; n.children.forEach(::walk) }
            root(activity.window.decorView)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
            return out.sortedBy { it.first }.map { it.second } // the cards fit in one row of six
        }
        // Each round the decor view is drawn onto a 1×1 bitmap, and the wait ends once a
        // favourite's title shows up in the semantics.
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        idleUntil { activity.window.decorView.draw(canvas); texts().any { t -> favs.any { it.title == t } } }
        // Titles are filtered to the favourites, dropping the screen's other labels, and repeats
        // are removed. The activity is then torn down so the next call composes afresh.
        return texts().filter { t -> favs.any { it.title == t } }.distinct().also { screen.pause().stop().destroy() }
    }

    private fun fav(id: String, title: String, type: String, played: Boolean? = false, added: String? = null) =
        MovieItem(jellyfin_id = id, title = title, year = 2020, tmdb_id = null, imdb_id = null, poster_path = null, backdrop_path = null,
            poster_url = null, backdrop_url = null, overview = null, trailer_key = null, genres = null, runtime = null, vote_average = null,
            vote_count = null, release_date = null, popularity = null, imdb_rating = null, imdb_votes = null, date_created = null,
            type = type, collection = null, isPlayed = played, added_at = added)

    private val favs = listOf(fav("m", "Wolkenstadt", "movie", true, "2024-01"), fav("s", "Hafenwache", "series", null, "2024-03"),
        fav("k", "Nordlicht 4K", "4k", false, "2024-02"), fav("d", "Tiefsee 3D", "3d", true, "2024-04"))

    @Test fun favouritesFilteredByKindQualityAndStatus() { // one test: the grid's state is kept process-wide
        // Sorting by added_at, newest first, gives 2024-04 Tiefsee 3D, 2024-03 Hafenwache, 2024-02
        // Nordlicht 4K, then 2024-01 Wolkenstadt.
        assertEquals(listOf("Tiefsee 3D", "Hafenwache", "Nordlicht 4K", "Wolkenstadt"), favourites(favs, setOf("Alles"))) // newest first
        assertEquals(listOf("Nordlicht 4K"), favourites(favs, setOf("4K")))
        assertEquals(listOf("Hafenwache", "Wolkenstadt"), favourites(favs, setOf("HD"))) // neither 4K nor 3D
        assertEquals(listOf("Tiefsee 3D", "Wolkenstadt"), favourites(favs, setOf("Filme"))) // 3D titles are films
        assertEquals(listOf("Tiefsee 3D"), favourites(favs, setOf("Filme", "3D")))
        // status, name order, one card per title, none without a title
        val more = favs + fav("m", "Wolkenstadt (2)", "movie", false, "2025-01") + fav("e", "", "movie", false, "2025-02") + fav("a", "wolke", "movie", false, "2023-01")
        assertEquals(listOf("Wolkenstadt (2)", "Hafenwache", "Nordlicht 4K", "wolke"), favourites(more, setOf("Alles"), status = 2)) // unknown counts as unseen
        // Status 1 keeps only entries with isPlayed true.
        assertEquals(listOf("Tiefsee 3D", "Wolkenstadt"), favourites(more, setOf("Alles"), status = 1))
        // In name order, "wolke" comes before "Wolkenstadt", so the ordering ignores case. Of the
        // two entries with id "m", only "Wolkenstadt" is shown, and the entry with an empty title
        // is left out.
        assertEquals(listOf("Hafenwache", "Nordlicht 4K", "Tiefsee 3D", "wolke", "Wolkenstadt"), favourites(more, setOf("Alles"), sort = "Name"))
    }
}
