package app.start

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J3: with "Angemeldet bleiben" on (its default), reopening the app logs in with the stored token, without the form. */
@RunWith(RobolectricTestRunner::class)
class AutoLoginJobTest {
    private val driver = AppDriver()

    @After fun stop() = driver.stop()

    @Test fun reopenedAppSkipsTheLoginForm() {
        driver.start().logIn()
        val reopened = driver.restart().also { it.pass(1500) }.text()
        assertTrue(reopened, "Pfeil nach unten oder Zurück" in reopened && "Passwort" !in reopened)
    }
}
