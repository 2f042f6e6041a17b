/*
 * Tests how the news paging source turns filter chips and page keys into getNewestPaged arguments,
 * the feed row builder's day headers and series folding, and that highlightCast looks up no focus
 * requester when nothing matches. The API is a reflection proxy that logs each call's arguments in
 * asked and either answers page items or throws failure. Rows come from the private buildFeed
 * through reflection and are rendered as strings, so a whole layout compares in one assertEquals.
 */
package app.ui.detail

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.paging.PagingConfig
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.feed.NewestPagingSource
import com.example.qualario2025.api.BackendApi
import com.example.qualario2025.api.CastMember
import com.example.qualario2025.api.MovieItem
import com.example.qualario2025.api.NewestItem
import com.example.qualario2025.api.NewestResponse
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J11 news chips and pages (NewestPagingSource), J12 news feed rows (FeedScreen's buildFeed: day headers, series folding), J18 cast focus on return (highlightCast without a match). */
class FeedRulesTest {
    /** getNewestPaged's arguments per call; the answer is [page] items, or [failure] is thrown. */
    private val asked = mutableListOf<List<Any?>>()
    private var page = 0
    private var failure: RuntimeException? = null
    /**
     * Every method gets the same answer; dropLast(1) removes the continuation a suspend call
     * passes last, leaving only the call's own arguments.
     */
    private val api = Proxy.newProxyInstance(BackendApi::class.java.classLoader, arrayOf(BackendApi::class.java)) { _, _, args ->
        asked += args!!.dropLast(1)
        failure?.let { throw it }
        NewestResponse(List(page) { newest("n$it") })
    } as BackendApi

    private fun newest(id: String) = NewestItem(id, id, 2024, null, null, null, null, null, null, null, null, null, null, null, "movie", null)

    /**
     * Each load is a refresh with the given key and a load size of 60; the third constructor
     * argument is null here.
     */
    private fun load(filters: Set<String>, key: Int? = null, unplayed: Boolean? = null) = runBlocking {
        NewestPagingSource(api, filters, null, unplayed).load(LoadParams.Refresh(key, 60))
    }

    /**
     * Expected precedence: 3D beats all, 4K with one kind gives movie4k or series4k, and 4K with
     * both kinds or with HD gives 4k. One kind alone gives movie or series. Both kinds, HD alone,
     * Alles or no chip give no media type, read as the third recorded argument.
     */
    @Test fun chipsPickTheMediaTypeWith3dBefore4kBeforeTheKinds() {
        val expected = listOf(setOf("3D", "4K", "Filme") to "3d", setOf("4K", "Filme") to "movie4k", setOf("Serien", "4K") to "series4k",
            setOf("4K", "Filme", "Serien") to "4k", setOf("4K", "HD") to "4k", setOf("Serien") to "series", setOf("Filme") to "movie", setOf("Filme", "Serien") to null, setOf("HD") to null,
            setOf("Alles", "Serien") to null, emptySet<String>() to null)
        for ((chips, mediaType) in expected) assertEquals("$chips", mediaType, load(chips).let { asked.last()[2] })
    }

    /**
     * Trace: key 2 with 60 items sends limit 60 and offset 2 × 60 = 120, passes unplayed last, and
     * gives prevKey 1 and nextKey 3. A null key means offset 0 and no prevKey. 59 items, one short
     * of a page, give no nextKey, and a thrown exception comes back as LoadResult.Error.
     */
    @Test fun pagesAreSixtyItemsFromTheKeyAndAShortPageEnds() {
        page = 60
        val full = load(setOf("Alles"), key = 2, unplayed = true) as LoadResult.Page
        assertEquals(listOf(60, 120, null, null, true), asked.last())
        assertEquals(1 to 3, full.prevKey to full.nextKey)
        page = 59
        val short = load(setOf("Alles")) as LoadResult.Page
        assertEquals(listOf(60, 0, null, null, null), asked.last())
        assertEquals(null to null, short.prevKey to short.nextKey)
        failure = IllegalStateException("offline")
        assertEquals("offline", (load(setOf("Filme")) as LoadResult.Error).throwable.message)
        // a refresh goes back to the page the user looks at: after the one before it, or before the one after it
        val first = LoadResult.Page(List(60) { newest("a$it") }, null, 1)
        val second = LoadResult.Page(List(60) { newest("b$it") }, 0, 2)
        val source = NewestPagingSource(api, setOf("Alles"), null, null)
        // Anchor 70 falls in the second page (positions 60 to 119), whose prevKey 0 plus one gives
        // 1. Anchor 10 falls in the first page, which has no prevKey, so its nextKey 1 minus one
        // gives 0.
        assertEquals(1, source.getRefreshKey(PagingState(listOf(first, second), 70, PagingConfig(60), 0)))
        assertEquals(0, source.getRefreshKey(PagingState(listOf(first), 10, PagingConfig(60), 0)))
    }

    private fun entry(id: String, addedAt: String?, seriesId: String? = null, title: String = id) = MovieItem(
        jellyfin_id = id, title = title, year = null, tmdb_id = null, imdb_id = null, poster_path = null, backdrop_path = null,
        poster_url = null, backdrop_url = null, overview = null, trailer_key = null, genres = null, runtime = null, vote_average = null,
        vote_count = null, release_date = null, popularity = null, imdb_rating = null, imdb_votes = null, date_created = null,
        type = if (seriesId != null) "episode" else "movie", collection = null, series_id = seriesId, added_at = addedAt)

    /** FeedScreen's rows for the feed's items (the private buildFeed of its file): "# header", an id, or "ids folded". */
    private fun rows(vararg items: MovieItem): List<String> =
        (Class.forName("app.ui.detail.MediaScreens__DetailsRepositoryKt").declaredMethods.single { it.name.startsWith("buildFeed") }
            .apply { isAccessible = true }.invoke(null, items.toList()) as List<*>).map { row ->
            when (row) {
                is FeedRow.Header -> "# " + row.title
                is FeedRow.SingleItem -> row.item.jellyfin_id
                else -> (row as FeedRow.SeriesCollapsed).items.joinToString(" ") { it.jellyfin_id } + " folded"
            }
        }

    /**
     * Headers follow the order in which each day first appears, so f joins a's group ahead of b's
     * day. A null date, or one too short to hold a day such as "2025", goes under Unbekanntes
     * Datum. Today and yesterday come from the local calendar.
     */
    @Test fun feedDaysKeepTheirOrderWithTodayYesterdayAndUnknownDates() {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val now = Calendar.getInstance()
        val today = day.format(now.time) + "T08:00:00Z"
        val yesterday = day.format(now.apply { add(Calendar.DAY_OF_YEAR, -1) }.time) + "T23:00:00Z"
        // days in the order they first come (the backend's), a missing or short date under "Unbekanntes Datum"
        assertEquals(listOf("# Montag, 3. März", "a", "f", "# Heute", "b", "# Unbekanntes Datum", "c", "e", "# Gestern", "d"),
            rows(entry("a", "2025-03-03T10:00:00Z"), entry("b", today), entry("c", null), entry("d", yesterday),
                entry("e", "2025"), entry("f", "2025-03-03T09:00:00Z")))
    }

    /**
     * On 3 March s1 has five episodes and folds into one row where its first episode stood. s2 has
     * four and stays as single rows, and the two Dune items stay separate. Each group's items sit
     * together in the order of the group's first item, and s1e5 is alone a day earlier.
     */
    @Test fun fiveEpisodesOfASeriesOnOneDayFoldIntoOneRow() {
        fun s1(n: Int) = entry("s1e$n", if (n < 5) "2025-03-03T10:00:00Z" else "2025-03-02T10:00:00Z", "s1", "Hafenwache")
        fun s2(n: Int) = entry("s2e$n", "2025-03-03T10:00:00Z", "s2", "Nordlicht")
        fun dune(n: Int) = entry("dune$n", "2025-03-03T10:00:00Z", title = "Dune") // no series: grouped by title
        assertEquals(listOf("# Montag, 3. März", "s1e0 s1e1 s1e2 s1e3 s1e4 folded", "dune0", "dune1", "s2e0", "s2e1", "s2e2", "s2e3",
            "# Sonntag, 2. März", "s1e5"),
            rows(s1(0), dune(0), s2(0), s1(1), s2(1), s1(2), s2(2), dune(1), s1(3), s2(3), s1(4), s1(5)))
    }

    @Test fun castFocusIsLeftAloneWithoutAMatchingMember() {
        val cast = listOf(CastMember("Lea Roth", "Kommissarin", null), CastMember("", null, null), CastMember("Jonas Keil", null, null))
        val read = mutableListOf<Int>()
        // An empty map whose get logs every key asked for, so the test sees whether highlightCast
        // looked up any focus requester.
        val requesters = object : HashMap<Int, FocusRequester>() {
            override fun get(key: Int): FocusRequester? = super.get(key).also { read += key }
        }
        // a scroll of the row (never laid out here) waits for a layout: the timeout catches it
        fun highlight(members: List<CastMember>, name: String?, autoScroll: Boolean = true) = runBlocking {
            withTimeout(3000) { highlightCast(members, name, LazyListState(), mutableStateOf(autoScroll), requesters, "m1") }
        }
        // None of the four cases may look up a requester: a match with automatic scroll off, an
        // unknown name, an empty cast, and an empty name even though one member's name is empty.
        highlight(cast, "Jonas Keil", autoScroll = false)
        highlight(cast, "Anna Berg")
        highlight(emptyList(), "Lea Roth")
        highlight(cast, "")
        assertTrue("focus tried for $read", read.isEmpty())
    }
}
