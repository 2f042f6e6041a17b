package app.detail

import app.start.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
    /** J19: OK on the start page's card (the home's featured row) opens that movie's detail. */
    @Test fun movieDetailFromHomeCard() {
        driver.start().logIn().pass(1500)
        driver.step("enter")
        driver.pass(2000)
        val detail = driver.text()
        // the card the start page shows by then: a title with a stored position offers "Fortsetzen" instead
        assertTrue(detail, "Abspielen" in detail || "Fortsetzen" in detail)
        for (expected in listOf("★", "FSK")) assertTrue("$expected missing in:\n$detail", expected in detail)
        assertTrue(detail, "Pfeil nach unten" !in detail)
    }
}

@RunWith(RobolectricTestRunner::class)
class SeriesDetailJobTest : RemoteTest() {
    /** J20: a series found by the search opens its detail with tabs, seasons and episodes. */
    @Test fun seriesDetailFromSearch() {
        search(driver, "ach")
        focusOn(driver, "Hafenwache")
        driver.step("enter")
        driver.pass(2500)
        val detail = driver.text()
        println(detail)
        for (expected in listOf("Hafenwache", "Staffeln")) assertTrue("$expected missing in:\n$detail", expected in detail)
    }
}

@RunWith(RobolectricTestRunner::class)
class ActorDetailJobTest : RemoteTest() {
    /** J18: an actor found by the search opens the actor's page with the titles they play in. */
    @Test fun actorDetailFromSearch() {
        search(driver, "Lind")
        focusOn(driver, "Mara Lind")
        driver.step("enter")
        driver.pass(2500)
        val detail = driver.text()
        println(detail)
        for (expected in listOf("Mara Lind", "Nordlicht")) assertTrue("$expected missing in:\n$detail", expected in detail)
    }
}

@RunWith(RobolectricTestRunner::class)
class PlayedJobTest : RemoteTest() {
    /** J26: the seen button under the movie's poster marks it seen, a second press unseen. */
    @Test fun markPlayedFromMovieDetail() {
        openMovie(driver, "ach", "Nachtmahr")
        repeat(2) { driver.step("left") } // from the title past the trailer button to the seen button
        driver.step("enter")
        driver.pass(1500)
        assertEquals("Als gesehen markiert", ShadowToast.getTextOfLatestToast())
        driver.step("enter")
        driver.pass(1500)
        assertEquals("Als ungesehen markiert", ShadowToast.getTextOfLatestToast())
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
    }
}

/** Searches [query] and opens the movie [title] from the results. */
fun openMovie(driver: AppDriver, query: String, title: String) {
    search(driver, query)
    focusOn(driver, title)
    driver.step("enter")
    driver.pass(2500)
    assertTrue(driver.text(), "Abspielen" in driver.text())
}

/** Logs in, leaves the start page, goes along the nav bar to "Suche", opens it and searches [query]. */
fun search(driver: AppDriver, query: String) {
    driver.start().logIn().pass(1500)
    driver.step("down")
    driver.pass(300)
    repeat(7) { driver.step("right") }
    driver.step("enter")
    driver.pass(1000)
    driver.step("down")
    driver.step("type $query")
    driver.step("done")
    driver.pass(3000)
}

/** Moves the focus down (then up) until the focused card is the one titled [title]. */
fun focusOn(driver: AppDriver, title: String) {
    fun focused(): Boolean {
        val lines = driver.screen()
        val i = lines.indexOfFirst { it.startsWith("> ") }
        return i >= 0 && (lines[i] == "> $title" || lines.getOrNull(i + 1) == title)
    }
    for (key in listOf("down", "down", "down", "down", "right", "down", "up", "up", "up")) {
        if (focused()) return
        driver.step(key)
    }
    assertTrue("no card $title to focus in:\n${driver.text()}", focused())
}
