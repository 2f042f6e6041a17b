package app.home

import app.start.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J7/J8: after login the hero start page shows; Down leaves it for the home screen with its rows from the stand-in; Home there keeps them. */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {
    private val driver = AppDriver()

    @After fun stop() = driver.stop()

    @Test fun startPageThenHomeRows() {
        val start = driver.start().logIn().text()
        assertTrue(start, "Pfeil nach unten oder Zurück" in start)
        driver.step("down")
        driver.pass(3000)
        val home = driver.text()
        for (expected in listOf("Home", "Weiterschauen", "Kaltfront", "Exklusive Empfehlungen für dein Profil", "Hafenwache", "Frisch aus dem Kino")) {
            assertTrue("$expected missing in:\n$home", expected in home)
        }
        assertTrue(home, "Pfeil nach unten" !in home)
        // the nav bar's Home (focused) on home: a retry that brings the rows back to their start
        driver.step("enter")
        driver.pass(1500)
        val again = driver.text()
        assertTrue(again, "Kaltfront" in again && "Hafenwache" in again)
    }
}
