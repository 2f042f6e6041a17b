package app.start

import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        // back after a long standby (more than 15 minutes away) the start runs again and the stored session logs in,
        // also with a server that answers within a frame: the start page again, not the form (the start's answer before the form's login)
        StandInServer.requests.clear()
        driver.away(16)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) // the frame that shows the new start
        val end = System.currentTimeMillis() + 10_000
        while ("GET /api/users/u-anna/account" !in StandInServer.requests && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle() // the auto-login goes on, no frame comes
        }
        val woken = driver.also { it.pass(1500) }.text()
        assertTrue(woken, "Pfeil nach unten oder Zurück" in woken && "Passwort" !in woken)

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
