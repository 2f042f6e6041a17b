package app.playback

import app.start.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/**
 * J22: OK on a series page's episode, then Back before the episode's details arrive (the stand-in held: each call
 * waits for its request log); leaving cancels the start, which must not crash the app.
 */
@RunWith(RobolectricTestRunner::class)
class PlayEpisodeWhileLeavingJobTest {
    private val driver = AppDriver()

    @After fun stop() = driver.stop()

    @Test fun episodePressedWhileTheSeriesPageLeaves() {
        driver.start().logIn()
        driver.steps("down", "wait 1500", "up", "up", "right", "right", "right", "enter", "wait 2500", // Serien
                "enter", "wait 2500", "down", "down", "down", "down", "down", "down") // Hafenwache's S01E01
        synchronized(StandInServer.requests) { driver.steps("enter", "back", "wait 1500") }
        driver.pass(2000)
        assertTrue(driver.uncaught.toString(), driver.uncaught.isEmpty())
    }
}
