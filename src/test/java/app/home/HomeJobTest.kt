package app.home

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.detail.reach
import app.start.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J5/J7/J8: while the session loads the ticker shows; after login the hero start page shows; Down leaves it for the home screen with its rows from the stand-in; Home there keeps them. */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {
    private val driver = AppDriver()

    @After fun stop() = driver.stop()

    @Test fun startPageThenHomeRows() {
        // J5: while the session loads, the loading overlay's ticker shows one of its lines ("Sortiere Socken..." and the like)
        driver.start()
        driver.steps("type anna", "done", "type sonne42", "done")
        fun tickerLine() = driver.screen().firstOrNull { it.trim().endsWith("...") && "Anmeldung" !in it }
        driver.until { tickerLine() != null }
        assertTrue(driver.text(), tickerLine() != null)
        driver.until { "Anmeldung..." !in driver.text() && tickerLine() == null }.pass(1500)
        val start = driver.text()
        assertTrue(start, "Pfeil nach unten oder Zurück" in start && ", anna" in start) // the greeting names the user
        // a page turned by hand while the bar fills: the slides still go on by themselves
        driver.step("right")
        val sternenhof = "Ein Internat zwischen den Sternen."
        driver.until { sternenhof !in driver.text() }
        assertTrue(driver.text(), sternenhof !in driver.text())
        // the slides go on past the first two featured titles: the third by rating, Sternenhof, its year and genres
        driver.until { sternenhof in driver.text() }
        assertTrue(driver.text(), "2024  •  Animation, Fantasy" in driver.text())
        driver.step("down")
        driver.pass(3000)
        val home = driver.text()
        for (expected in listOf("Home", "Weiterschauen", "Kaltfront", "Exklusive Empfehlungen für dein Profil", "Hafenwache", "Frisch aus dem Kino",
                "SERIE", "Drama • Action", "KINO")) { // the cards write what the code's row body hands them: kind, genres, badges
            assertTrue("$expected missing in:\n$home", expected in home)
        }
        assertTrue(home, "Pfeil nach unten" !in home)
        // anna's profile picture (the stand-in's accent-coloured PNG) on the bar's profile button, not its icon
        val profile = driver.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Profil") }.boundsInRoot
        val picture = { driver.picture().getPixel(profile.center.x.toInt(), profile.center.y.toInt()) }
        driver.until { picture() == android.graphics.Color.parseColor("#E0A545") }
        assertEquals(Integer.toHexString(picture()), android.graphics.Color.parseColor("#E0A545"), picture())
        // the nav bar's Home (focused) on home: a retry that brings the rows back to their start (the for-you row scrolled on first)
        driver.steps("down", "down", "right", "right", "right", "right", "right", "right", "up", "up")
        assertTrue(driver.text(), "Hafenwache" !in driver.text() && driver.focusedTexts() == listOf("Home"))
        driver.step("enter")
        driver.pass(1500)
        val again = driver.text()
        assertTrue(again, "Kaltfront" in again && "Hafenwache" in again)
        // J6: Left from Home focuses the bar's logo, which shows it as the entries do (white under its black text)
        driver.step("left")
        val logo = driver.nodes().last { it.config.getOrNull(SemanticsProperties.Focused) == true }.boundsInRoot
        assertEquals(driver.focusedTexts().toString(), android.graphics.Color.WHITE, driver.picture().getPixel(logo.left.toInt() + 2, logo.center.y.toInt()))
        // Home in the bar of a title's page opened deep in the rows (a retry): the home comes back at its first row
        driver.steps("right", "down", "down", "down", "down", "enter", "wait 2000")
        reach(driver, "Home", "up", "up", "up", "up", "left", "left", "left", "left", "left")
        driver.steps("enter", "wait 1500")
        assertTrue(driver.text(), "Weiterschauen" in driver.text() && "Kaltfront" in driver.text())
        // J6 with the largest font: the bar's entries scroll, so its far end, the profile, is still reached
        org.robolectric.RuntimeEnvironment.setFontScale(2f)
        driver.restart().pass(1500)
        driver.steps("down", "wait 1000")
        driver.openProfile()
        assertTrue(driver.text(), "Einstellungen" in driver.text())
    }
}

/** J5: a server gone right after the login (every load of the start fails) leaves the app running. */
@RunWith(RobolectricTestRunner::class)
class LostServerJobTest {
    private val driver = AppDriver()

    @After fun stop() = driver.stop()

    @Test fun startSurvivesTheServerGoneAfterLogin() {
        driver.start()
        // the login form holds a client built already; the clients built after the login find no server
        System.setProperty("qualario.server", "http://127.0.0.1:9/")
        driver.logIn() // stop() fails when the app crashed on the way
    }
}

/** J5/J8: a user who has seen every title gets no featured cards, so no start page: home shows with its nav bar focused. */
@RunWith(RobolectricTestRunner::class)
class NoFeaturedJobTest {
    private val driver = AppDriver()

    @After fun stop() = driver.stop()

    @Test fun homeWithNavBarWithoutStartPage() {
        driver.start()
        driver.steps("type dora", "done", "type mond5", "done")
        driver.until { "Anmeldung..." !in driver.text() }.pass(1500)
        assertTrue(driver.text(), "Pfeil nach unten" !in driver.text() && "Frisch aus dem Kino" in driver.text())
        assertTrue(driver.text(), driver.focusedTexts() == listOf("Home"))
        // dora has no profile picture (its image answers 404): the bar's profile button shows its icon there, as the account page does
        val b = driver.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Profil") }.boundsInRoot
        val beside = (b.center.x - 24 * driver.current.resources.displayMetrics.density).toInt() // the bar, left of the 40 dp button
        val pixels = { driver.picture().let { listOf(it.getPixel(beside, b.center.y.toInt()), it.getPixel(b.center.x.toInt(), b.center.y.toInt())) } }
        driver.until { pixels().distinct().size == 2 } // the picture's 404 comes back on the image loader's own thread
        assertNotEquals(pixels()[0], pixels()[1])
        val disc = driver.picture().getPixel((b.center.x - 16 * driver.current.resources.displayMetrics.density).toInt(), b.center.y.toInt())
        assertTrue(Integer.toHexString(disc), disc != pixels()[0] && (disc and 0xFF) == ((disc shr 16) and 0xFF)) // the icon's grey disc, not a picture
    }
}
