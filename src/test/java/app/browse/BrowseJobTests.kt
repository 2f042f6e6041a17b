package app.browse

import app.start.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J11-J16: the nav bar's screens as a user reaches them with the remote: log in, Down leaves the start page, Right
 * along the bar to the entry, OK; each screen shows what the stand-in holds. One class per job: each test class runs
 * in its own JVM (the app's clients and DataStore are process singletons, a second login in one JVM finds the
 * stored session).
 */
abstract class BrowseJob {
    protected val driver = AppDriver()

    @After fun stop() = driver.stop()

    /** Opens the nav bar's entry [rightSteps] to the right of Home and returns the screen's text. */
    protected fun open(rightSteps: Int): String {
        driver.start()
        // a TV is never in touch mode (clickables take focus only outside it); the driver starts in it
        driver.current.window.decorView.requestFocusFromTouch()
        driver.logIn()
        driver.step("down")
        driver.pass(1000)
        repeat(rightSteps) { driver.step("right") }
        driver.step("enter")
        driver.pass(2500)
        return driver.text()
    }

    protected fun assertShows(screen: String, vararg expected: String) {
        for (e in expected) assertTrue("$e missing in:\n$screen", e in screen)
    }
}

/** J11: News shows its filter chips and the newest items. */
@RunWith(RobolectricTestRunner::class)
class NewsJobTest : BrowseJob() {
    @Test fun filterChipsAndNewestItems() =
        assertShows(open(1), "Alles", "Filme", "Serien", "HD", "4K", "3D", "Ungesehen", "Nordlicht II", "Wolkenstadt", "Nachtmahr")
}

/** J13: Filme shows the movies grid under a hero header of the focused title. */
@RunWith(RobolectricTestRunner::class)
class MoviesJobTest : BrowseJob() {
    @Test fun moviesGridWithHeroHeader() {
        val screen = open(2)
        assertShows(screen, "Nordlicht II", "Die Expedition kehrt zurück.", "Der Apfelgarten", "Wolkenstadt")
        assertTrue(screen, "Hafenwache" !in screen)    // a series
    }
}

/** J14: Serien shows the series grid with its filter bar; focus goes into the grid. */
@RunWith(RobolectricTestRunner::class)
class SeriesJobTest : BrowseJob() {
    @Test fun seriesGridWithFilterBar() {
        val screen = open(3)
        assertShows(screen, "Filter: Neuzugänge", "Hafenwache", "Sternenhof")
        assertTrue(screen, "Der Apfelgarten" !in screen)    // a movie
    }
}

/** J16: Kategorien shows the genre tiles with their counts. */
@RunWith(RobolectricTestRunner::class)
class CategoriesJobTest : BrowseJob() {
    @Test fun genreTiles() = assertShows(open(4), "Stöbere in Kategorien", "Action", "Drama", "Science Fiction", "2 Titel")
}

/** J15: Mein VNX shows the user's favourites with the filter, status and sort buttons. */
@RunWith(RobolectricTestRunner::class)
class FavouritesJobTest : BrowseJob() {
    @Test fun usersFavourites() {
        val screen = open(5)
        assertShows(screen, "Alle Status", "Neuste", "Hafenwache", "Nordlicht")
        assertTrue(screen, "Sternenhof" !in screen)
    }
}

/** J12: the news feed, grouped by the day the entries came in, with its refresh and clear buttons. */
@RunWith(RobolectricTestRunner::class)
class NewsFeedJobTest : BrowseJob() {
    @Test fun feedGroupedByDay() {
        val screen = open(6)
        assertShows(screen, "Neuigkeiten", "Aktualisieren", "Leeren", "Samstag, 12. Dezember", "Hafenwache - Ebbe", "Freitag, 11. Dezember")
        assertTrue(screen, "Unbekanntes Datum" !in screen)
    }
}
