package app.playback

import app.start.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J21: OK on a film page's play button while Back fades the page out; leaving cancels the start, which must not crash the app. */
@RunWith(RobolectricTestRunner::class)
class PlayWhileLeavingDetailJobTest {
    private val driver = AppDriver()

    @After fun stop() = driver.stop()

    @Test fun playPressedWhileTheFilmPageLeaves() {
        driver.start().logIn()
        driver.steps("down", "wait 1500", "down", "down", "down", "down", "right", "right", "right", // Trends: Kaltfront
            "enter", "wait 1500", "back", "right", "enter")
        driver.pass(2000)
        assertTrue(driver.uncaught.toString(), driver.uncaught.isEmpty())
    }
}
