package app.start

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/**
 * J3: with "Angemeldet bleiben" on (its default), reopening the app logs in with the stored token, without the form;
 * when the server no longer knows that token, the start logs in again silently as the saved user and goes on.
 */
@RunWith(RobolectricTestRunner::class)
class AutoLoginJobTest {
    private val driver = AppDriver()

    @After fun stop() = driver.stop()

    @Test fun reopenedAppSkipsTheLoginForm() {
        driver.start().logIn()
        val reopened = driver.restart().also { it.pass(1500) }.text()
        assertTrue(reopened, "Pfeil nach unten oder Zurück" in reopened && "Passwort" !in reopened)

        StandInServer.forgetTokens()
        val relogged = driver.restart().also { it.pass(1500) }.text()
        assertTrue(relogged, "Pfeil nach unten oder Zurück" in relogged && "Passwort" !in relogged)
        driver.step("down")
        driver.pass(3000)
        val home = driver.text() // anna's rows, which the stand-in serves only for a token it knows
        assertTrue(home, "Weiterschauen" in home && "Kaltfront" in home)
    }
}
