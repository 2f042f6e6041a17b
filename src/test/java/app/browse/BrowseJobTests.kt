package app.browse

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.semantics.getOrNull
import app.start.AppDriver
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.FavoriteToggleRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J9-J16: the nav bar's screens and the home's provider and special tiles as a user reaches them with the remote: log
 * in, Down leaves the start page, Right along the bar to the entry (or Down through the home rows to the tile), OK;
 * each screen shows what the stand-in holds. One class per job: each test class runs
 * in its own JVM (the app's clients and DataStore are process singletons, a second login in one JVM finds the
 * stored session).
 */
abstract class BrowseJob {
    protected val driver = AppDriver()

    @After fun stop() = driver.stop()

    /** Opens the nav bar's entry [rightSteps] to the right of Home and returns the screen's text. */
    protected fun open(rightSteps: Int): String = walk(List(rightSteps) { "right" })

    /** Logs in, leaves the start page (focus on the bar's Home), takes [steps], OK; returns the screen's text. */
    protected fun walk(steps: List<String>): String {
        driver.start()
        driver.logIn()
        driver.step("down")
        driver.pass(1000)
        steps.forEach(driver::step)
        driver.step("enter")
        driver.pass(2500)
        return driver.text()
    }

    /**
     * Logs in, leaves the start page and presses Down (then Right) until the focused tile is [tile] (its label),
     * OK; returns the screen's text. The number of rows above depends on what has loaded.
     */
    protected fun walkTo(tile: String): String {
        driver.start()
        driver.logIn()
        driver.step("down")
        driver.pass(1000)
        moveTo(tile, "down", "right")
        driver.step("enter")
        driver.pass(2500)
        return driver.text()
    }

    /** Presses each of [keys] (up to 14 times each) until the focused tile is [tile]. */
    protected fun moveTo(tile: String, vararg keys: String) {
        for (key in keys) {
            repeat(14) { if (focused() != tile) driver.step(key) }
        }
        assertTrue(driver.text(), focused() == tile)
    }

    /** The focused tile's label: a special tile holds its label as text, a provider tile as its logo's description. */
    protected fun focused(): String? = driver.focusedTexts().firstOrNull()
        ?: driver.nodes().lastOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }?.children
            ?.firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull() }

    /** Whether the nav bar's entry [label] is drawn in the accent colour (the screen shown). */
    protected fun inAccent(label: String): Boolean {
        val entry = driver.nodes().first { it.boundsInRoot.bottom < 60 * driver.current.resources.displayMetrics.density && it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(label) }.boundsInRoot
        val bar = driver.picture()
        return (entry.left.toInt() until entry.right.toInt()).any { x -> (entry.top.toInt() until entry.bottom.toInt()).any { y -> bar.getPixel(x, y) == android.graphics.Color.parseColor("#E0A545") } }
    }

    /** A focused control's fill: the accent colour (#E0A545) under the focus indication's light veil. */
    protected fun assertAccentFill(fill: Int) = assertTrue(Integer.toHexString(fill), android.graphics.Color.red(fill) in 0xE0..0xF0 &&
        android.graphics.Color.green(fill) in 0xA5..0xC0 && android.graphics.Color.blue(fill) in 0x45..0x70)

    protected fun assertShows(screen: String, vararg expected: String) {
        for (e in expected) assertTrue("$e missing in:\n$screen", e in screen)
    }
}

/** J11: News shows its filter chips and the newest items. */
@RunWith(RobolectricTestRunner::class)
class NewsJobTest : BrowseJob() {
    @Test fun filterChipsAndNewestItems() {
        val frames = ArrayList<String>() // the screen at each frame, drawn as a TV draws it
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))
        val sampler = object : android.view.Choreographer.FrameCallback { var on = true
            override fun doFrame(t: Long) { if (on) { runCatching { driver.current.window.decorView.draw(canvas); frames += driver.text() }; android.view.Choreographer.getInstance().postFrameCallback(this) } } }
        android.view.Choreographer.getInstance().postFrameCallback(sampler)
        assertShows(open(1), "Alles", "Filme", "Serien", "HD", "4K", "3D", "Ungesehen", "Nordlicht II", "Wolkenstadt", "Nachtmahr")
        assertShows(driver.text(), "2021") // a movie's year under its tile (Nachtmahr)
        sampler.on = false
        // paging's refresh is Loading until the first page is there, so the grid's "nothing found" text never shows meanwhile
        assertTrue(frames.firstOrNull { "Keine Einträge" in it }, frames.none { "Keine Einträge" in it })
        driver.steps("down", "hold enter 600", "wait 1500") // the "Filme" chip: "Alles" goes, the series with it
        assertEquals("Filme", focused()) // the held OK's repeats leave the focus on the chip
        assertTrue(driver.text(), "Nordlicht II" in driver.text() && "Hafenwache" !in driver.text())
        repeat(8) { if (focused()?.contains("Ungesehen") != true) driver.step("right") }
        driver.steps("enter", "wait 1500") // "Ungesehen": anna has seen Wolkenstadt
        assertTrue(driver.text(), "Nordlicht II" in driver.text() && "Wolkenstadt" !in driver.text())
        // the chosen "Filme" chip, unfocused, shows the choice by its accent border
        val dp = driver.current.resources.displayMetrics.density
        val chip = driver.nodes().first { it.boundsInRoot.top > 50 * dp && it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Filme") }.parent!!.boundsInRoot
        assertEquals(android.graphics.Color.parseColor("#E0A545"), driver.picture().getPixel(chip.left.toInt() + 1, chip.center.y.toInt()))
        driver.step("right") // from the "Ungesehen" button, the row's end, round to its first chip
        assertEquals("Alles", focused())
        driver.step("left") // from the first chip round to the row's end
        assertTrue(driver.text(), focused()?.contains("Ungesehen") == true)
        // the chips are kept for the user: News opened anew shows the films only
        driver.restart().pass(1500)
        driver.steps("down", "wait 1000", "right", "enter", "wait 2500")
        assertTrue(driver.text(), "Nordlicht II" in driver.text() && "Hafenwache" !in driver.text())
        // "Filme" chosen off again: no chip is left, so "Alles" is chosen
        driver.steps("down", "enter", "wait 1500")
        val all = driver.nodes().first { it.boundsInRoot.top > 50 * dp && it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Alles") }.parent!!.boundsInRoot
        assertEquals(android.graphics.Color.parseColor("#E0A545"), driver.picture().getPixel(all.left.toInt() + 1, all.center.y.toInt()))
        moveTo("Filme", "right") // "Filme" again, then "Alles": it clears "Filme"
        driver.steps("enter", "wait 1500")
        moveTo("Alles", "left")
        driver.steps("enter", "wait 1500")
        val films = driver.nodes().first { it.boundsInRoot.top > 50 * dp && it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Filme") }.parent!!.boundsInRoot
        assertTrue(android.graphics.Color.parseColor("#E0A545") != driver.picture().getPixel(films.left.toInt() + 1, films.center.y.toInt()))
    }
}

/**
 * J13: Filme shows the movies grid under a hero header of the focused title; the filter sheet (OK on the sort chip)
 * changes what the grid asks for, and the user's filters are there again when the app is opened anew.
 */
@RunWith(RobolectricTestRunner::class)
class MoviesJobTest : BrowseJob() {
    @Test fun moviesGridWithFilterSheet() {
        val screen = open(2)
        assertShows(screen, "Nordlicht II", "Die Expedition kehrt zurück.", "Der Apfelgarten", "Wolkenstadt", "2026  |  Science Fiction  |  ★ 7.0  |  FSK 12", // IMDb's rating
            "★ 7,0", "✓") // the posters: the rating, the seen mark (anna has seen Wolkenstadt)
        assertTrue(screen, "Hafenwache" !in screen)    // a series
        assertTrue(screen, "Alle Genres" !in screen) // no genre chosen: no genre chip in the header
        driver.step("down") // the sort chip under the header
        // the bar's "Filme", unfocused now, is drawn in the accent colour: the screen shown
        assertTrue(inAccent("Filme"))
        driver.step("enter")
        driver.pass(1000)
        assertShows(driver.text(), "Filme filtern", "Sortierung", "Altersfreigabe")
        driver.step("right") // the panel keeps the focus (beyond its edge lies the nav bar, under the scrim)
        assertEquals("Hinzugefügt", focused())
        driver.step("enter") // the sort cycles from Hinzugefügt to the name (FilterSortHeader's "SortName")
        assertEquals("Name", focused())
        driver.steps("down", "enter") // Reihenfolge: from Absteigend to Aufsteigend
        assertEquals("Aufsteigend", focused())
        repeat(3) { driver.step("down") } // Jahr von, Jahr bis, Status
        repeat(2) { driver.step("enter") } // Alle, Gesehen, Ungesehen
        assertEquals("Ungesehen", focused())
        moveTo("Anwenden", "down", "left")
        driver.step("enter")
        driver.pass(2500)
        fun assertUnseenOnly(grid: String) {
            assertShows(grid, "Ungesehen", "Der Apfelgarten")
            assertTrue(grid, "Wolkenstadt" !in grid) // anna has seen it
        }
        assertUnseenOnly(driver.text())
        driver.steps("down", "right") // the grid's second title: the header follows the focus
        assertShows(driver.text(), "Ein Wetterdienst gegen die Zeit.") // Kaltfront, after Der Apfelgarten by name
        driver.restart().pass(1500)
        driver.step("down")
        driver.pass(1000)
        repeat(2) { driver.step("right") }
        driver.step("enter")
        driver.pass(2500)
        assertUnseenOnly(driver.text())
        assertTrue(driver.text(), driver.text().indexOf("Kaltfront") < driver.text().indexOf("Nachtmahr")) // the order kept too
        driver.step("back") // on the bar's "Filme": Back leaves the grid for home
        driver.pass(1500)
        assertShows(driver.text(), "Weiterschauen")
        // the filter sheet's status "Gesehen" leaves the titles anna has seen
        driver.steps("enter", "wait 2500", "down", "enter", "wait 1000", "right", "down", "down", "down", "down", "enter", "enter")
        moveTo("Anwenden", "down", "left")
        driver.steps("enter", "wait 2500")
        assertTrue(driver.text(), "Wolkenstadt" in driver.text() && "Nachtmahr" !in driver.text())
        // Altersfreigabe FSK-6 (Wolkenstadt is FSK 0): the grid asks for it, the header names it
        driver.steps("enter", "wait 1000", "right", *Array(6) { "down" }, "enter", "enter")
        moveTo("Anwenden", "down", "left")
        driver.steps("enter", "wait 2500")
        assertTrue(driver.text(), "Wolkenstadt" !in driver.text())
        assertShows(driver.text(), "FSK-6")
    }
}

/** J14: with "Nur 4K" on, a series opens in its 4K version. */
@RunWith(RobolectricTestRunner::class)
class Series4kJobTest : BrowseJob() {
    @Test fun only4kOpensTheSeriesIn4k() {
        open(3)
        driver.steps("up", "right", "enter", "wait 2500", "down", "enter", "wait 2500") // "Nur 4K", OK on Hafenwache
        assertShows(driver.text(), "Hafenwache", "Staffel 1")
        assertTrue(driver.text(), "Staffel 2" !in driver.text()) // the 4K copy has one season
    }
}

/** J14: Serien shows the series grid with its filter bar; the filter dialog's genre narrows the grid. */
@RunWith(RobolectricTestRunner::class)
class SeriesJobTest : BrowseJob() {
    @Test fun seriesGridWithFilterDialog() {
        val screen = open(3)
        assertShows(screen, "Filter: Neuzugänge", "Hafenwache", "Sternenhof")
        assertTrue(screen, "Der Apfelgarten" !in screen)    // a movie
        driver.steps("up", "right", "enter", "wait 2500") // "Nur 4K" (kept on): Hafenwache alone has a 4K version
        assertTrue(driver.text(), "Sternenhof" !in driver.text())
        assertTrue(driver.text(), "★ 8,2" in driver.screen()) // the poster's rating
        driver.step("up") // from the grid to the filter bar
        assertTrue(inAccent("Serien") && !inAccent("Filme")) // the bar's "Serien", unfocused now: the screen shown
        driver.step("enter")
        driver.pass(1000)
        assertShows(driver.text(), "Serien filtern", "FSK ab", "Genre")
        driver.step("right") // the panel keeps the focus
        assertEquals("Neuzugänge", focused())
        repeat(4) { driver.step("down") } // Sortierung, Reihenfolge, FSK ab, FSK bis, Genre
        driver.step("enter") // Alle, Action
        assertEquals("Action", focused())
        moveTo("Anwenden", "down", "left")
        driver.step("enter")
        driver.pass(2500)
        val grid = driver.text()
        assertShows(grid, "Filter: Neuzugänge ↓ · Action", "Hafenwache")
        assertTrue(grid, driver.screen().any { it.removePrefix("> ") == "Filter: Neuzugänge ↓ · Action" }) // no other filter in the label
        assertTrue(grid, "Sternenhof" !in grid)
        // FSK ab 16 (Hafenwache is FSK 12) and status Ungesehen: the grid asks for both, the label names the status
        moveTo("Filter: Neuzugänge ↓ · Action", "up")
        driver.steps("enter", "wait 1000", "right", "down", "down", "enter", "enter", "enter", "enter", "down", "down", "down", "enter", "enter", "enter")
        moveTo("Anwenden", "down", "left")
        driver.steps("enter", "wait 2500")
        assertTrue(driver.text(), "Hafenwache" !in driver.text())
        assertTrue(driver.text(), "· Ungesehen · FSK Ab 16" in driver.text())
        moveTo("Filter: Neuzugänge ↓ · Action · Ungesehen · FSK Ab 16", "up")
        driver.steps("enter", "wait 1000", "back", "wait 1000") // Back closes the panel, the grid stays
        assertTrue(driver.text(), "Serien filtern" !in driver.text() && "Filter: Neuzugänge ↓ · Action · Ungesehen · FSK Ab 16" in driver.text())
    }
}

/** J16: Kategorien shows the genre tiles with their counts; a tile opens the genre's titles, the header following focus; a series there opens its series page; back from the titles, the genre's tile has the focus. */
@RunWith(RobolectricTestRunner::class)
class CategoriesJobTest : BrowseJob() {
    @Test fun genreTilesOpenTheirTitles() {
        runBlocking { app.prefs.UserPreferences(RuntimeEnvironment.getApplication()).setAccentColor("u-anna", "#1B8519") } // anna's colour (green)
        assertShows(open(4), "Stöbere in Kategorien", "Action", "Drama", "Science Fiction", "2 Titel")
        driver.step("down") // from the bar's entry to the tile under it
        assertEquals("Drama", focused())
        val drama = driver.nodes().last { it.config.getOrNull(SemanticsProperties.Focused) == true }.boundsInRoot
        val dp = driver.current.resources.displayMetrics.density // the focused tile is filled with the user's accent colour
        val fill = driver.picture().getPixel((drama.left + 8 * dp).toInt(), drama.center.y.toInt()) // under the focus indication's light veil
        assertTrue(Integer.toHexString(fill), android.graphics.Color.green(fill) - android.graphics.Color.red(fill) > 0x40)
        driver.steps("left", "left", "down") // five genres a row: Horror, the sixth, starts the second row under Action
        assertEquals("Horror", focused())
        driver.steps("up", "right", "right")
        assertEquals("Drama", focused())
        driver.step("enter")
        driver.pass(2500)
        val results = driver.text()
        assertShows(results, "Hafenwache", "Nordlicht")
        for (other in listOf("Kaltfront", "Wolkenstadt", "Stöbere in Kategorien")) assertTrue(results, other !in results)
        driver.step("down") // from the bar into the grid: the header shows the focused title
        assertShows(driver.text(), "Eine Wache im Hamburger Hafen und ihre Fälle.", "2025  |  ★ 8.2")
        assertShows(driver.text(), "2025  |  ★ 8.2  |  45m") // IMDb's rating, as the series page, and its runtime
        // back from the title's detail its tile has the focus again, so that Back leaves for the genre tiles
        val tile = focused()
        driver.step("enter")
        driver.pass(2000)
        assertShows(driver.text(), "Staffeln", "Staffel 2") // a series opens its series page, in HD (the 4K version has one season)
        driver.step("back")
        driver.pass(1500)
        assertEquals(driver.text(), tile, focused())
        assertEquals(1, server.StandInServer.requests.toList().count { it.startsWith("GET /api/genres/18/items") }) // asked by the genre's id, once: kept on Back, not fetched again
        driver.step("back")
        driver.pass(1500)
        assertShows(driver.text(), "Stöbere in Kategorien")
        assertEquals(driver.text(), "Drama", focused()) // back from the genre's titles, its tile has the focus again
    }
}

/** J15: Mein VNX shows the user's favourites with the filter, status and sort buttons; a kind filter is kept for the next start. */
@RunWith(RobolectricTestRunner::class)
class FavouritesJobTest : BrowseJob() {
    @Test fun usersFavouritesFilteredByKind() {
        driver.start().logIn()
        runBlocking { BackendRetrofitClient.api.toggleFavoriteProxy(FavoriteToggleRequest("m-apfelgarten", "u-anna", true)) } // a third favourite
        driver.steps("down", "wait 1000", "right", "right", "right", "right", "right", "enter", "wait 2500")
        val screen = driver.text()
        assertShows(screen, "Alle Status", "Neuste", "Hafenwache", "Nordlicht")
        assertTrue(screen, "Sternenhof" !in screen && screen.indexOf("Hafenwache") < screen.indexOf("Nordlicht")) // "Neuste": Hafenwache came in a day later
        assertTrue(screen, screen.indexOf("Nordlicht") < screen.indexOf("Der Apfelgarten")) // and Der Apfelgarten before both, though first by name
        driver.step("up") // from the first card to the filter buttons
        moveTo("Alle Status", "right")
        driver.steps("enter", "wait 1000") // "Gesehen": anna has seen none of her favourites
        assertShows(driver.text(), "Keine Favoriten gefunden")
        assertEquals("Gesehen", focused()) // the status button names the status it filters by
        driver.steps("enter", "wait 1000") // "Ungesehen": all of them
        assertTrue(driver.text(), "Keine Favoriten gefunden" !in driver.text() && "Der Apfelgarten" in driver.text())
        driver.steps("enter", "wait 1000") // "Alle Status" again
        driver.steps("right", "enter", "wait 1000") // the sort button: "Neuste" to "Name", by title
        assertEquals("Name", focused())
        val byName = driver.text()
        assertTrue(byName, byName.indexOf("Der Apfelgarten") < byName.indexOf("Hafenwache") && byName.indexOf("Hafenwache") < byName.indexOf("Nordlicht"))
        driver.step("right") // from the sort button, the row's end, round to the first filter
        assertEquals("Alles", focused())
        driver.steps("right", "enter", "wait 1000") // "Filme": the films only
        assertTrue(driver.text(), "Nordlicht" in driver.text() && "Hafenwache" !in driver.text())
        driver.steps("enter", "wait 1000") // "Filme" off again: "Alles"
        moveTo("Serien", "right", "left")
        driver.step("enter")
        driver.pass(1000)
        fun assertSeriesOnly(grid: String) {
            assertShows(grid, "Hafenwache")
            assertTrue(grid, "Nordlicht" !in grid)
        }
        assertSeriesOnly(driver.text())
        moveTo("HD", "right") // HD with Serien: the series in HD (every one not 4K or 3D)
        driver.steps("enter", "wait 1000")
        assertShows(driver.text(), "Hafenwache")
        driver.restart().pass(1500)
        driver.step("down")
        driver.pass(1000)
        repeat(5) { driver.step("right") }
        driver.step("enter")
        driver.pass(2500)
        assertSeriesOnly(driver.text())
        moveTo("Hafenwache", "down") // the card takes the first focus; that single try can come too early under load, leaving it on the bar's entry, and down reaches the card
        driver.steps("enter", "wait 2500") // the series' card (focused) opens its series page
        assertShows(driver.text(), "Staffeln")
    }
}

/**
 * J12: the news feed, grouped by the day the entries came in; "Aktualisieren" loads it again; Back from an entry's
 * detail focuses the entry again, and its "Gesehen" marks it played; "Leeren" asks first ("Abbrechen" keeps it), then clears it on the backend, so that
 * loading it again finds it empty.
 */
@RunWith(RobolectricTestRunner::class)
class NewsFeedJobTest : BrowseJob() {
    @Test fun feedGroupedByDayRefreshAndClear() {
        // the bar's Newsfeed entry (focused) carries the accent dot while the feed has entries (8 dp, its content's top end)
        fun dot(): Int {
            val entry = driver.nodes().last { it.config.getOrNull(SemanticsProperties.Focused) == true }.boundsInRoot
            val dp = driver.current.resources.displayMetrics.density
            return driver.picture().getPixel((entry.right - 16 * dp).toInt(), (entry.top + 12 * dp).toInt())
        }
        val accent = android.graphics.Color.parseColor("#E0A545")
        driver.start().logIn()
        driver.steps("down", "wait 1000", *Array(6) { "right" })
        assertEquals(accent, dot()) // already before the feed is opened: the start loads it
        driver.steps("enter", "wait 2500")
        val screen = driver.text()
        assertShows(screen, "Neuigkeiten", "Aktualisieren", "Leeren", "Samstag, 12. Dezember", "Hafenwache - Ebbe", "Freitag, 11. Dezember",
            "Neu · 2026", "Science Fiction") // an entry's year and genres (not its raw type "movie")
        assertTrue(screen, "Unbekanntes Datum" !in screen)
        val day = driver.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Samstag, 12. Dezember" } == true }
        val dayStyle = ArrayList<TextLayoutResult>().also { day.config[SemanticsActions.GetTextLayoutResult].action!!(it) }[0].layoutInput.style
        assertEquals(Color(accent), dayStyle.color) // a day in the accent colour
        assertEquals(accent, dot())
        driver.step("down") // from the bar's entry to the first button
        assertEquals("Aktualisieren", focused())
        val button = driver.nodes().last { it.config.getOrNull(SemanticsProperties.Focused) == true }.boundsInRoot // filled with the accent colour while focused
        val fill = driver.picture().getPixel((button.left + 4 * driver.current.resources.displayMetrics.density).toInt(), button.center.y.toInt())
        assertAccentFill(fill)
        driver.step("enter")
        driver.pass(1500)
        assertShows(driver.text(), "Samstag, 12. Dezember", "Hafenwache - Ebbe")
        // Back from an entry's detail (the first of the second day) focuses that entry again
        driver.steps("down", "down", "down", "enter", "wait 2500")
        assertShows(driver.text(), "Staffeln") // an episode's entry opens its series' page
        driver.steps("back", "wait 1500")
        assertTrue(driver.text(), "Hafenwache - Rückkehr" in driver.focusedTexts())
        assertTrue(!app.detail.played("s-hafenwache-s2e1"))
        driver.steps("right", "enter", "wait 1000", "left") // its "Gesehen" marks it played
        assertTrue(app.detail.played("s-hafenwache-s2e1"))
        moveTo("Aktualisieren", "up")
        driver.step("right")
        assertEquals("Leeren", focused())
        for (answer in listOf("Abbrechen", "Leeren")) {
            driver.step("enter")
            driver.pass(500)
            assertShows(driver.text(), "Feed leeren?", "Alle Einträge werden aus deinem Feed entfernt.")
            moveTo(answer, "right", "left")
            driver.step("enter")
            driver.pass(1500)
            assertTrue(driver.text(), "Feed leeren?" !in driver.text())
            if (answer == "Abbrechen") assertShows(driver.text(), "Hafenwache - Ebbe")
        }
        assertShows(driver.text(), "Dein Feed ist momentan leer.")
        moveTo("Aktualisieren", "down", "right") // the focus was on "Leeren", which is gone
        server.StandInServer.requests.clear()
        driver.step("enter")
        driver.pass(1500)
        assertTrue(server.StandInServer.requests.toString(), "GET /api/feed" in server.StandInServer.requests.toList()) // loaded anew
        assertShows(driver.text(), "Dein Feed ist momentan leer.")
        assertTrue(driver.text(), "Hafenwache - Ebbe" !in driver.text())
        driver.steps("up", "back", "wait 1500") // Back on the bar's entry keeps the feed (as on home)
        assertShows(driver.text(), "Neuigkeiten")
    }
}

/**
 * J9: Down through the home rows to the "Streaming Welten" tiles; Apple TV opens its one title, the header showing its
 * year, genres and overview; Back focuses its tile; Netflix opens the Netflix titles, Sky, Disney+ and Amazon theirs; OK on a tile opens its title's page (a film's or a series').
 */
@RunWith(RobolectricTestRunner::class)
class ProviderJobTest : BrowseJob() {
    /** The provider tile the home keeps as focused (the tiles' labels are image descriptions, not in reading order). */
    private fun tile() = app.state.ScreenStateStore.getItemId("HOME", "categories")

    @Test fun providerGrids() {
        driver.start()
        driver.logIn()
        driver.step("down")
        driver.pass(1000)
        val passed = mutableSetOf<String>() // the lines shown on the way down
        repeat(14) { if (tile() == null) { driver.step("down"); passed += driver.screen() } }
        assertTrue(passed.toString(), passed.containsAll(listOf("Trends der Woche", "Beliebte Filme", "Beliebte Serien"))) // the rows' headings
        for (key in listOf("left", "right")) repeat(6) { if (tile() != "provider_apple") driver.step(key) }
        driver.step("enter")
        driver.pass(2500)
        assertShows(driver.text(), "Der Apfelgarten", "2025  |  Komödie · Familie", "Eine Familie, ein Sommer, ein Garten.")
        driver.steps("enter", "wait 2500") // the focused tile, a film, opens the film's page
        assertShows(driver.text(), "Film starten")
        driver.steps("back", "wait 1500")
        driver.step("back") // the home focuses the tile that was opened, and the keys go on from there
        driver.pass(1500)
        assertEquals("Apple TV", focused())
        assertTrue(driver.text(), driver.focusedTexts().isEmpty()) // the tile shows the provider's logo (described "Apple TV"), not its name as text
        driver.steps("down", "left") // Sky under it, Netflix left of Sky
        assertEquals("Netflix", focused())
        driver.step("enter")
        driver.pass(2500)
        val screen = driver.text()
        assertShows(screen, "Nordlicht II", "Hafenwache", "Nordlicht")
        for (other in listOf("Kaltfront", "Wolkenstadt", "Nachtmahr", "Streaming Welten")) assertTrue(screen, other !in screen)
        driver.steps("enter", "wait 2500") // the focused tile, Nordlicht II, opens the film's page
        assertShows(driver.text(), "Film starten")
        driver.steps("back", "wait 1500")
        // Sky's paged grid focuses its first tile, so that Back leaves it (the focus had stayed on the nav bar)
        driver.step("back")
        driver.pass(1500)
        driver.step("right") // Netflix's neighbour
        driver.step("enter")
        driver.pass(2500)
        assertShows(driver.text(), "Nachtmahr", "Im alten Haus ist es nie still.")
        driver.step("back")
        driver.pass(1500)
        assertShows(driver.text(), "Streaming Welten", "Specials & Events")
        // Disney+ (right of Apple TV, above Sky) and Amazon (left of Apple TV) open their own titles
        driver.steps("up", "right", "enter", "wait 2500")
        assertShows(driver.text(), "Wolkenstadt", "Sternenhof")
        assertTrue(driver.text(), "Nordlicht" !in driver.text())
        driver.step("right") // the banner follows the focus to Wolkenstadt, and back
        assertShows(driver.text(), "Ein Zeichentrickabenteuer über den Dächern.")
        driver.step("left")
        driver.steps("enter", "wait 2500") // the focused tile, Sternenhof, opens its series page
        assertShows(driver.text(), "Staffeln")
        driver.steps("back", "wait 1500")
        driver.steps("back", "wait 1500", "left", "left", "enter", "wait 2500")
        assertShows(driver.text(), "Kaltfront")
        assertTrue(driver.text(), "Nachtmahr" !in driver.text())
    }
}

/**
 * J10: Down to the "Specials & Events" tiles; Winterzauber opens the christmas collection, Abenteuer für Kleine,
 * Superhelden, Magische Welten, Anime Universum and Jenseits der Angst (scrolled into view at the row's end) theirs;
 * Back focuses the tile that was opened; OK on an anime series opens its series page, on a horror poster its detail.
 * On the superhero grid the focused poster fills the header: Right to the second poster shows its plot, Right on the
 * last wraps to the first, Left on the first to the last.
 */
@RunWith(RobolectricTestRunner::class)
class SpecialJobTest : BrowseJob() {
    @Test fun specialCollections() {
        val christmas = walkTo("Winterzauber")
        assertShows(christmas, "Nordlicht", "Eine Forscherin folgt dem Polarlicht bis ans Ende der Welt.")
        for (other in listOf("Kaltfront", "Wolkenstadt", "Specials & Events")) assertTrue(christmas, other !in christmas)
        driver.step("back")
        driver.pass(1500)
        moveTo("Abenteuer für Kleine", "left")
        driver.step("enter")
        driver.pass(2500)
        // the first poster (Wolkenstadt) takes the focus and fills the header, not the last (Sternenhof)
        assertShows(driver.text(), "Ein Zeichentrickabenteuer über den Dächern.")
        assertTrue(driver.text(), driver.screen().any { it.startsWith("2022  |  ") }) // its year heads the header's facts
        assertTrue(driver.text(), "Ein Internat zwischen den Sternen." !in driver.text())
        for ((tile, shown, notShown) in listOf(
            Triple("Superhelden", listOf("Nordlicht II", "Kaltfront"), "Wolkenstadt"),
            Triple("Magische Welten", listOf("Wolkenstadt"), "Sternenhof"),
            Triple("Anime Universum", listOf("Wolkenstadt", "Sternenhof"), "Nachtmahr"),
            Triple("Jenseits der Angst", listOf("Nachtmahr", "Im alten Haus ist es nie still."), "Wolkenstadt"),
        )) {
            driver.step("back")
            driver.pass(1500)
            moveTo(tile, "right")
            driver.step("enter")
            driver.pass(2500)
            val screen = driver.text()
            assertShows(screen, *shown.toTypedArray())
            assertTrue(screen, notShown !in screen && "Specials & Events" !in screen)
            if (tile == "Superhelden") { // the poster's title; the focused poster fills the header
                assertTrue(screen, driver.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Kaltfront") })
                assertShows(screen, "Die Expedition kehrt zurück.")
                driver.steps("right", "wait 1000")
                assertTrue(driver.text(), "Ein Wetterdienst gegen die Zeit." in driver.text() && "Die Expedition kehrt zurück." !in driver.text())
                driver.steps("right", "wait 1000") // Right on the last poster wraps to the first
                assertTrue(driver.text(), "Die Expedition kehrt zurück." in driver.text() && "Ein Wetterdienst gegen die Zeit." !in driver.text())
                driver.steps("left", "wait 1000") // Left on the first wraps to the last
                assertTrue(driver.text(), "Ein Wetterdienst gegen die Zeit." in driver.text() && "Die Expedition kehrt zurück." !in driver.text())
            }
            if (tile == "Anime Universum") { // the series among the anime opens its series page
                driver.step("right")
                driver.step("enter")
                driver.pass(2500)
                assertShows(driver.text(), "Sternenhof", "Staffeln")
                driver.step("back")
                driver.pass(1500)
            }
        }
        driver.step("back")
        driver.pass(1500)
        assertTrue(driver.text(), focused() == "Jenseits der Angst")
        driver.steps("right", "wait 500") // Right on the row's last tile wraps to its first; Left back
        assertEquals("Abenteuer für Kleine", focused())
        driver.steps("left", "wait 500")
        driver.step("enter")
        driver.pass(2500)
        driver.step("enter") // OK on the focused poster (Nachtmahr) opens its detail
        driver.pass(2500)
        assertShows(driver.text(), "Nachtmahr", "Film starten")
        assertTrue(driver.text(), "Jenseits der Angst" !in driver.text())
    }
}
