package app.detail

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import app.start.AppDriver
import com.example.qualario2025.api.RetrofitClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The detail screens (J18-J20, J26, J27) as the remote reaches them, on the stand-in's seed titles; one class per job,
 * as each test class runs in its own JVM (the app's clients and DataStore are process singletons).
 */
abstract class RemoteTest {
    protected val driver = AppDriver()

    @After fun stop() = driver.stop()
}

@RunWith(RobolectricTestRunner::class)
class MovieDetailJobTest : RemoteTest() {
    /** J19: OK on the start page's card (the home's featured row) opens that movie's detail, and a series' card its series page. */
    @Test fun movieDetailFromHomeCard() {
        driver.start().logIn().pass(1500)
        // OK opens the slide shown (Nordlicht's, alone on screen, not the first slide's)
        driver.until { driver.screen().count { "  •  " in it } == 1 && "Eine Forscherin folgt dem Polarlicht" in driver.text() }
        driver.step("enter")
        driver.pass(2000)
        val detail = driver.text()
        assertTrue(detail, "Nordlicht" in detail && "Eine Forscherin folgt dem Polarlicht" in detail)
        // the card the start page shows by then: a title with a stored position offers "Fortsetzen" instead
        assertTrue(detail, "Abspielen" in detail || "Fortsetzen" in detail)
        for (expected in listOf("★", "FSK", "1h 52min", "Drama  •  Science Fiction")) assertTrue("$expected missing in:\n$detail", expected in detail)
        assertTrue(detail, "Pfeil nach unten" !in detail)
        driver.restart().pass(1500)
        driver.until { driver.screen().count { "  •  " in it } == 1 && "Ein Internat zwischen den Sternen." in driver.text() }
        driver.steps("enter", "wait 2000")
        assertTrue(driver.text(), "Sternenhof" in driver.text() && "Staffeln" in driver.text())
        // with the largest font the play button grows with its two lines: the subtitle under "Abspielen"/"Von vorne" is not cut
        RuntimeEnvironment.setFontScale(2f)
        driver.restart().pass(1500)
        driver.steps("enter", "wait 2000")
        val subtitle = driver.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text in setOf("Film starten", "Neu starten") } == true }
        val layout = ArrayList<TextLayoutResult>().also { subtitle.config[SemanticsActions.GetTextLayoutResult].action!!(it) }
        assertTrue(driver.text(), !layout[0].didOverflowHeight)
    }
}

/**
 * J19's parts on the stand-in's titles: Kaltfront offers "Fortsetzen bei 30:00" (the stand-in's position; playing
 * from there, the trailer and the page read again after the player are PlaybackJobTest's and TrailerJobTest's);
 * Nordlicht II lists its collection ("Filmreihe"), which opens Nordlicht; its "UHD Verfügbar" opens the 4K copy, whose similar titles come from the 4K list.
 */
@RunWith(RobolectricTestRunner::class)
class MoviePartsJobTest : RemoteTest() {
    @Test fun resumeCollectionAndVersions() {
        search(driver, "kaltf")
        focusOn(driver, "Kaltfront")
        driver.step("enter")
        driver.pass(2500)
        assertTrue(driver.text(), "Fortsetzen" in driver.text() && "bei 30:00" in driver.text())
        repeat(2) { driver.step("left") } // the seen button: a film seen is not offered for resuming
        driver.step("enter")
        driver.pass(1500)
        assertTrue(driver.text(), "Fortsetzen" !in driver.text())
        driver.step("back")
        driver.pass(1000)
        repeat(3) { if (driver.screen().none { it.startsWith("> [") }) driver.step("up") } // from the hit left up to the field
        // Home's "Weiterschauen" held only this film: the seen mark read the user's lists again, so the row is gone
        reach(driver, "Home", "up", *Array(10) { "left" })
        driver.steps("enter", "wait 1500")
        assertTrue(driver.text(), "Weiterschauen" !in driver.text())
        reach(driver, "Suche", *Array(10) { "right" })
        driver.steps("enter", "wait 1000", "down") // back to Suche, on its field
        driver.steps("type nordl", "done", "wait 3000") // a new search
        openMovie(driver, "Nordlicht II")
        assertTrue(driver.text(), "Filmreihe" in driver.text())
        repeat(3) { driver.step("down") } // the play button, the collection row's first card
        assertTrue(driver.text(), "Ähnliche Filme" in driver.text()) // the section under it
        driver.step("down") // to the similar films: the cast row under them
        assertTrue(driver.text(), "Besetzung" in driver.text())
        driver.step("up")
        val card = driver.nodes().last { it.config.getOrNull(SemanticsProperties.Focused) == true }.boundsInRoot // the focused card is framed in the accent colour
        assertEquals(android.graphics.Color.parseColor("#E0A545"), driver.picture().getPixel((card.left + 1.5f * driver.current.resources.displayMetrics.density).toInt(), card.center.y.toInt()))
        driver.step("enter")
        driver.pass(2500)
        assertTrue(driver.text(), "Eine Forscherin" in driver.text() && "UHD Verfügbar" in driver.text())
        assertTrue(driver.text(), "HDR10" in driver.text()) // the video range's badge
        reach(driver, "UHD Verfügbar", "left", "down")
        driver.step("enter")
        driver.pass(2500)
        assertTrue(driver.text(), "4K" in driver.text() && "HD Verfügbar" in driver.text())
        fun similar() = server.StandInServer.requests.toList().filter { it.startsWith("GET /api/similar/movies") && it.endsWith("/900001") }.distinct()
        driver.until { similar().size >= 2 }
        assertEquals(listOf("GET /api/similar/movies/900001", "GET /api/similar/movies4k/900001"), similar()) // Nordlicht's similar titles, then the 4K copy's from the 4K list
    }
}

@RunWith(RobolectricTestRunner::class)
class SeriesDetailJobTest {
    private val log = ArrayList<String>()
    private val driver = AppDriver { log += it }

    @After fun stop() = driver.stop()

    /**
     * J20: a series found by the search opens its detail with the network, tabs, seasons and the playable episodes;
     * the 4K version shows and plays the episodes' 4K copies (its similar series from the 4K list); another season lists its own; OK on an episode and
     * "Zufall" start the internal player; the tab chosen last is shown again when the series is opened again.
     */
    @Test fun seriesDetailFromSearch() {
        openSeries(driver)
        var detail = driver.text()
        for (expected in listOf("Hafenwache", "2025  •  FSK 12  •  ★ 8.2  •  Drama, Action, Fantasy", "NDR", "● Staffeln", "Ähnliche Serien", "Besetzung", "● HD\n4K", "● Staffel 1\nStaffel 2", "S01E03", "Flut")) {
            assertTrue("$expected missing in:\n$detail", expected in detail)
        }
        assertTrue(detail, "Rückkehr" !in detail && "Specials" !in detail) // no chip for season 0, as SeasonListItem lists them
        driver.step("enter") // the trailer button has the focus
        driver.pass(1000)
        assertTrue(log.toString(), log.any { it.startsWith("[started VideoPlayerActivity") && "IS_TRAILER=true" in it && "ITEM_ID=trailer_trailer-s-hafenwache" in it && "VIDEO_DESCRIPTION=Eine Wache im Hamburger Hafen" in it })
        leavePlayer(driver, log)
        reach(driver, "4K", "down", "down", "down", "right") // the version switch
        driver.step("enter")
        driver.pass(1000)
        detail = driver.text()
        assertTrue(detail, "● 4K" in detail && "Ankunft\n4K\nS01E01" in detail) // S01E01's badge
        // the similar series are asked by the TMDB id (the stand-in knows no other), the 4K copy's from the 4K list,
        // which has no other series: the tab goes, and the page puts the focus on its top again
        driver.until { "Ähnliche Serien" !in driver.text() }
        assertTrue("GET /api/similar/series4k/910001" in server.StandInServer.requests.toList())
        reach(driver, "● Staffel 1", "down", "down", "down", "down")
        driver.steps("left", "wait 500") // Left on the first season goes round to the last, Right there back to the first
        assertTrue(driver.focusedTexts().toString(), "Staffel 2" in driver.focusedTexts().joinToString())
        driver.steps("right", "wait 500")
        assertTrue(driver.focusedTexts().toString(), "● Staffel 1" in driver.focusedTexts().joinToString())
        driver.steps("down", "enter") // the first episode, in 4K
        driver.pass(1500)
        var started = log.lastOrNull { it.startsWith("[started VideoPlayerActivity") } ?: error("no player started:\n$log")
        assertTrue(started, "/Videos/s-hafenwache-s1e1-4k/stream" in started && "VIDEO_TITLE=S01E01 - Ankunft" in started)
        leavePlayer(driver, log)
        reach(driver, "Staffel 2", "up", "right")
        driver.step("enter")
        driver.pass(1500)
        detail = driver.text()
        assertTrue(detail, "● Staffel 2" in detail && "Rückkehr" in detail && "Ebbe" in detail && "Flut" !in detail)
        // back to HD: the similar series from the HD list again, the focus on the page's top
        reach(driver, "HD", "up", "left")
        driver.step("enter")
        driver.until { "Ähnliche Serien" in driver.text() }
        reach(driver, "Besetzung", "down", "down", "right", "right", "right")
        driver.step("enter")
        driver.pass(500)
        assertTrue(driver.text(), "● Besetzung" in driver.text() && "Jonas Keil" in driver.text())
        driver.step("back")
        driver.pass(1000)
        focusOn(driver, "Hafenwache")
        driver.step("enter") // the same series again: its last tab
        driver.pass(2500)
        assertTrue(driver.text(), "● Besetzung" in driver.text() && "Jonas Keil" in driver.text())
        reach(driver, "Zufall", "down", "right", "right")
        driver.step("enter")
        driver.pass(1500)
        started = log.lastOrNull { it.startsWith("[started VideoPlayerActivity") }!!
        assertTrue(started, Regex("VIDEO_TITLE=ZUFALL: S0[012]E0\\d - ").containsMatchIn(started))
        // reported under the episode's id, streamed with the session's token, with the series' year
        assertTrue(started, Regex("ITEM_ID=(s-hafenwache-s[012]e\\d) .*VIDEO_URL=\\S+/Videos/\\1/stream\\?\\S*api_key=[0-9a-f]{32} VIDEO_YEAR=2025").containsMatchIn(started))
        // the tab is kept per series: Sternenhof, opened from "Ähnliche Serien", shows its first tab
        leavePlayer(driver, log)
        reach(driver, "Ähnliche Serien", "down", "left", "left")
        driver.steps("enter", "wait 500", "down", "enter", "wait 2500")
        assertTrue(driver.text(), "Sternenhof" in driver.text() && "● Staffeln" in driver.text() && "Trailer Abspielen" !in driver.text()) // it has no trailer ("none")
    }
}

/**
 * J26/J27 on a series: the series marked seen with the 4K version chosen (the listing read again stays the HD route's)
 * and reset, a season marked watched (Menu on its tab), an episode marked unseen (OK held on it); the stand-in keeps
 * each mark and the screen shows it. The heart takes the series out of the favourites, and "Mein VNX" no longer lists it.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesMarksJobTest : RemoteTest() {
    @Test fun markSeriesSeasonEpisodeAndFavourite() {
        openSeries(driver)
        reach(driver, "4K", "down", "down", "down", "right") // the 4K version: the page's HD listing stays after a mark
        driver.step("enter")
        driver.until { "Ähnliche Serien" !in driver.text() } // none in the 4K list: the tab goes, the focus to the page's top
        reach(driver, "Gesehen", "down", "right")
        server.StandInServer.requests.clear()
        driver.step("enter")
        assertEquals("Als gesehen markiert", ShadowToast.getTextOfLatestToast())
        driver.until { "GET /api/series/910001" in server.StandInServer.requests.toList() } // the listing read again
        driver.pass(1000)
        driver.until { "✓ Gesehen" in driver.text() }
        assertTrue(driver.text(), "✓ Gesehen" in driver.text() && "Flut" in driver.text() && played("s-hafenwache") && played("s-hafenwache-s2e2"))
        reach(driver, "Serie zurücksetzen", "right", "right")
        driver.step("enter")
        assertEquals("Serie vollständig zurückgesetzt", ShadowToast.getTextOfLatestToast())
        driver.pass(2000)
        driver.until { "✓" !in driver.text() }
        assertTrue(driver.text(), "✓" !in driver.text() && !played("s-hafenwache-s1e1"))
        reach(driver, "● Staffel 1", "down", "down", "down", "left", "left") // past the tabs and versions
        driver.step("menu")
        assertEquals("Staffel als gesehen markiert", ShadowToast.getTextOfLatestToast())
        driver.until { "● Staffel 1\n✓" in driver.text() }
        assertTrue(driver.text(), "● Staffel 1\n✓" in driver.text() && played("s-hafenwache-s1") && !played("s-hafenwache-s2"))
        driver.step("down")
        // a watched episode's tile shows no progress bar along its thumbnail's bottom (only between 1 and 95 %)
        val label = driver.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("S01E02") }.boundsInRoot
        val density = driver.current.resources.displayMetrics.density
        val shot = driver.picture() // the thumbnail ends 8 dp above the label; the bar would fill its bottom 6 dp
        val (x, bottom) = (label.left + 116 * density).toInt() to label.top - 8 * density
        assertEquals("$label", Integer.toHexString(shot.getPixel(x, (bottom - 20 * density).toInt())), Integer.toHexString(shot.getPixel(x, (bottom - 3 * density).toInt())))
        driver.step("hold enter 1500") // the first episode
        assertEquals("Als ungesehen markiert", ShadowToast.getTextOfLatestToast())
        driver.until { "● Staffel 1\n✓" !in driver.text() }
        assertTrue(driver.text(), "● Staffel 1\n✓" !in driver.text() && !played("s-hafenwache-s1e1") && played("s-hafenwache-s1e2"))

        reach(driver, "♥ Favorit", "up", "up", "up", "up")
        driver.step("enter")
        driver.pass(1500)
        assertEquals("Aus Favoriten entfernt", ShadowToast.getTextOfLatestToast())
        assertTrue(driver.text(), "♡ Favorit" in driver.text())
        driver.step("back")
        driver.pass(1000)
        reach(driver, "Mein VNX", "up", "up", "up", *Array(7) { "right" }) // back on the search page, on the hit left
        driver.step("enter")
        driver.pass(2500)
        assertTrue(driver.text(), "Nordlicht" in driver.text() && "Hafenwache" !in driver.text())
    }
}

/** Searches "ach" and opens the series Hafenwache from the results. */
fun openSeries(driver: AppDriver) {
    search(driver, "ach")
    focusOn(driver, "Hafenwache")
    driver.step("enter")
    driver.pass(2500)
}

@RunWith(RobolectricTestRunner::class)
class ActorDetailJobTest : RemoteTest() {
    /** J18: an actor found by the search opens the actor's page with the titles they play in; J32: back from one, it has the focus. */
    @Test fun actorDetailFromSearch() {
        search(driver, "Lind")
        focusOn(driver, "Mara Lind")
        driver.step("enter")
        driver.pass(2500)
        val detail = driver.text()
        println(detail)
        for (expected in listOf("Mara Lind", "Mara Lind spielt in", "Nordlicht", "★ 7,0")) assertTrue("$expected missing in:\n$detail", expected in detail) // name, biography, a title
        // J32: the title opened from the actor's grid has the focus again on coming back
        driver.steps("right", "enter", "wait 2000", "back", "wait 2500")
        val lines = driver.screen()
        assertEquals(lines.toString(), "Nordlicht II", lines.getOrNull(lines.indexOf("> ") + 1))
    }
}

@RunWith(RobolectricTestRunner::class)
class PlayedJobTest : RemoteTest() {
    /** J26: the seen button under the movie's poster marks it seen (the user's lists are read again), a second press unseen. */
    @Test fun markPlayedFromMovieDetail() {
        openMovie(driver, "ach", "Nachtmahr")
        repeat(2) { driver.step("left") } // from the title past the trailer button to the seen button
        server.StandInServer.requests.clear()
        driver.step("enter")
        driver.pass(1500)
        assertEquals("Als gesehen markiert", ShadowToast.getTextOfLatestToast())
        assertTrue(played("m-nachtmahr"))
        val asked = server.StandInServer.requests.toList()
        assertTrue(asked.toString(), "GET /api/users/u-anna/resume" in asked && "GET /api/users/u-anna/favorites" in asked)
        driver.step("enter")
        driver.pass(1500)
        assertEquals("Als ungesehen markiert", ShadowToast.getTextOfLatestToast())
        assertTrue(!played("m-nachtmahr"))
    }
}

@RunWith(RobolectricTestRunner::class)
class FavouriteJobTest : RemoteTest() {
    /** J27: the heart under the movie's poster adds it to the favourites on the backend, a second press removes it. */
    @Test fun favouriteFromMovieDetail() {
        openMovie(driver, "ach", "Nachtmahr")
        repeat(3) { driver.step("left") } // from the title past the trailer and seen buttons to the heart
        driver.step("enter")
        driver.pass(1500)
        assertEquals("Zu Favoriten hinzugefügt", ShadowToast.getTextOfLatestToast())
        driver.step("enter")
        driver.pass(1500)
        assertEquals("Aus Favoriten entfernt", ShadowToast.getTextOfLatestToast())
        // the backend was told to remove it: the title is no longer among the favourites
        assertEquals(false, runBlocking { RetrofitClient.api().getItemDetails(RetrofitClient.getUserId(), "m-nachtmahr").body()!!.UserData!!.IsFavorite })
    }
}

/** Searches [query] and opens the movie [title] from the results. */
fun openMovie(driver: AppDriver, query: String, title: String) {
    search(driver, query)
    openMovie(driver, title)
}

/** Opens the movie [title] from the search results. */
fun openMovie(driver: AppDriver, title: String) {
    focusOn(driver, title)
    driver.step("enter")
    driver.pass(2500)
    assertTrue(driver.text(), "Abspielen" in driver.text())
}

/** Logs in, leaves the start page, goes along the nav bar to "Suche", opens it and searches [query]. */
fun search(driver: AppDriver, query: String) {
    openSearch(driver)
    driver.step("down")
    driver.step("type $query")
    driver.step("done")
    driver.pass(3000)
}

/** Logs in, leaves the start page, goes along the nav bar to "Suche" and opens it. */
fun openSearch(driver: AppDriver) {
    driver.start().logIn().pass(1500)
    driver.step("down")
    driver.pass(300)
    repeat(7) { driver.step("right") }
    driver.step("enter")
    driver.pass(1000)
}

/** Moves the focus down (then up) until the focused card is the one titled [title]. */
fun focusOn(driver: AppDriver, title: String) {
    fun focused(): Boolean {
        val lines = driver.screen()
        val i = lines.indexOfFirst { it.startsWith("> ") }
        // a focused field ("> [query]") is not a card, though the first hit may stand right under it
        return i >= 0 && (lines[i] == "> $title" || (!lines[i].startsWith("> [") && lines.getOrNull(i + 1) == title))
    }
    for (key in listOf("down", "down", "down", "down", "right", "down", "up", "up", "up")) {
        if (focused()) return
        driver.step(key)
    }
    assertTrue("no card $title to focus in:\n${driver.text()}", focused())
}

/** Whether the stand-in holds the item [id] as played for the logged-in user (its Jellyfin item's UserData.Played). */
fun played(id: String): Boolean {
    val token = com.example.qualario2025.api.RetrofitClient.getAuthToken()
    val json = java.net.URL("${System.getProperty("qualario.server").trimEnd('/')}/Users/u-anna/Items/$id?api_key=$token").readText()
    return Regex("\"Played\"\\s*:\\s*true").containsMatchIn(json)
}

/** Back in the player until it closes (a back may only hide its controls, the first with them hidden only warns). */
fun leavePlayer(driver: AppDriver, log: List<String>) {
    val before = log.count { it.startsWith("[VideoPlayerActivity finished") }
    repeat(6) {
        if (log.count { it.startsWith("[VideoPlayerActivity finished") } == before) {
            driver.step("back")
            driver.pass(500)
        }
    }
    assertEquals(log.toString(), "[VideoPlayerActivity finished, result 0]", log.last { it.startsWith("[VideoPlayerActivity finished") })
    driver.pass(1000)
}

/** Takes [keys] one by one until the focused element shows [label]. */
fun reach(driver: AppDriver, label: String, vararg keys: String) {
    for (key in keys) {
        if (label in driver.focusedTexts()) return
        driver.step(key)
    }
    assertTrue("no $label to focus in:\n${driver.text()}", label in driver.focusedTexts())
}
