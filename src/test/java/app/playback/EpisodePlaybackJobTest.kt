package app.playback

import app.start.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J22 with a playlist: OK on Hafenwache's first episode (Serien, its detail, down to the episodes) starts the
 * internal player with the season's episodes; the controls' next-item button plays the next episode, the
 * skip-previous button (shown once there is one) the one before, in the same player. Down on the progress bar
 * opens the details sheet, Up on its tabs closes it.
 */
@RunWith(RobolectricTestRunner::class)
class EpisodePlaybackJobTest {
    private val log = ArrayList<String>()
    private val driver = AppDriver { log += it }

    @After fun stop() = driver.stop()

    @Test fun nextAndPreviousEpisode() {
        driver.start().logIn()
        for (line in listOf("down", "wait 1500", "up", "up", "right", "right", "right", "enter", "wait 2500",
                "enter", "wait 2500", "down", "down", "down", "down", "down", "down", "enter")) driver.step(line)
        driver.until { "S01E01 - Ankunft" in driver.text() && "/ 45:00" in driver.text() }
        // down to the progress bar, down again opens the details sheet; Up on its tabs closes it, back on play/pause
        for (line in listOf("down", "down", "wait 500")) driver.step(line)
        assertTrue(driver.text(), "VideoCodec" in driver.text())
        for (line in listOf("up", "wait 1000")) driver.step(line)
        assertTrue(driver.text(), "VideoCodec" !in driver.text())
        // from play/pause past fast-forward to the next-item button
        for (line in listOf("right", "right", "enter", "wait 1000")) driver.step(line)
        assertTrue(driver.text(), "S01E02 - Nebel" in driver.text())
        // left past fast-forward, play/pause and rewind to skip-previous
        for (line in listOf("left", "left", "left", "left", "enter", "wait 1000")) driver.step(line)
        assertTrue(driver.text(), "S01E01 - Ankunft" in driver.text())
        assertTrue(log.toString(), log.count { it.startsWith("[started VideoPlayerActivity") } == 1)
    }
}
