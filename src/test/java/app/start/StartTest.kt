package app.start

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** #15: the app starts as its users start it and, with no stored session, shows the login form. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val driver = AppDriver()

    @After fun stop() = driver.stop()

    @Test fun startShowsLoginForm() {
        val text = driver.start().also { it.pass(1000) }.screen().joinToString("\n")
        assertTrue(text, "Benutzername" in text && "Passwort" in text && "Login" in text)
        // the window keeps the TV's screen on (it doesn't dim or sleep while the app is in front)
        assertTrue(driver.current.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
    }
}
