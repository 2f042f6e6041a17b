package app.home

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.detail.leavePlayer
import app.start.AppDriver
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J7: by default a screensaver after five minutes; with the screensaver off its five minutes pass without the hero start page; on, and "Aktivieren nach" set to 1 min in the settings, a minute without a key (OK included) brings the hero start page back, but not while the player is in front, and again once it is left. */
@RunWith(RobolectricTestRunner::class)
class ScreensaverJobTest {
    companion object {
        // The inactivity timer's delay then runs on the main looper's clock, which the test moves on, not on wall time.
        @BeforeClass @JvmStatic fun delaysOnMainLooper() {
            System.setProperty("kotlinx.coroutines.main.delay", "true")
        }
    }

    private val log = ArrayList<String>()
    private val driver = AppDriver { log += it }

    @After fun stop() = driver.stop()

    @Test fun screensaverAfterInactivity() {
        driver.start().logIn()
        driver.steps("down", "wait 1500")
        // untouched settings (on, 5 min): six minutes without a key bring the hero start page back
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6))
        driver.pass(1500)
        assertTrue(driver.text(), "Pfeil nach unten oder Zurück" in driver.text())
        driver.steps("down", "wait 1500")
        driver.openProfile()
        // the menu's "Start & Bildschirmschoner"; the screensaver status off and on, down to the timeouts, the first "1 min"
        driver.steps("down", "down", "down", "down", "enter", "wait 500", "right", "down", "enter") // the screensaver off
        assertTrue(driver.text(), "Status: ○ Deaktiviert" in driver.text())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6)) // past its 5 min
        driver.pass(1500)
        assertTrue(driver.text(), "Pfeil nach unten oder Zurück" !in driver.text())
        driver.steps("enter", "down", "left") // on again
        assertTrue(driver.focusedTexts().toString(), "1 min" in driver.focusedTexts())
        driver.step("enter")
        driver.pass(1500)
        // only the chosen chip is filled in the accent: "2 min" beside it is not
        val twoMin = driver.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("2 min") }.parent!!.boundsInRoot
        assertTrue(driver.text(), driver.picture().getPixel((twoMin.left + 4 * driver.current.resources.displayMetrics.density).toInt(), twoMin.center.y.toInt()) != android.graphics.Color.parseColor("#E0A545"))
        assertTrue(driver.text(), "Pfeil nach unten oder Zurück" !in driver.text())
        // OK on the chip again (the element takes the key) counts as a key press too: the minute starts anew
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40))
        driver.step("enter")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40))
        driver.pass(1500)
        assertTrue(driver.text(), "Pfeil nach unten oder Zurück" !in driver.text())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        driver.pass(1500)
        assertTrue(driver.text(), "Pfeil nach unten oder Zurück" in driver.text())
        // the player in front (here paused) stops the app's main screen: its minutes pass there without the start page
        driver.steps("down", "wait 500", "enter", "wait 1500", "down", "enter", "wait 500")
        driver.until { "/ 01:38:00" in driver.text() }
        driver.step("play-pause")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        leavePlayer(driver, log)
        assertTrue(driver.text(), "Pfeil nach unten oder Zurück" !in driver.text() && "Weiterschauen" in driver.text())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1)) // back from the player, its minute counts again
        driver.pass(1500)
        assertTrue(driver.text(), "Pfeil nach unten oder Zurück" in driver.text())
    }
}
