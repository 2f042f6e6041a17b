package app.playback

import app.start.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J21/J22: Enter on the home screen's "Weiterschauen" card starts the internal player (VideoPlayerActivity) with the
 * stream URL from the server setting and the session's token, at the stored position; the real ExoPlayer plays
 * the stand-in's media (a sound file as long as the film): the position runs with the app's time, the D-pad seeks
 * on the progress bar, play/pause holds it, and back leaves the player with RESULT_OK.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackJobTest {
    private val log = ArrayList<String>()
    private val driver = AppDriver { log += it }

    @After fun stop() = driver.stop()

    /**
     * The position the overlay shows at its top end ("m:ss / h:mm:ss"), in seconds. The overlay polls the player
     * every second of real time (coroutine delays off the main looper) while nothing loads: a second is let pass.
     */
    private fun position(): Int {
        Thread.sleep(1100)
        driver.pass(100)
        val shown = Regex("(\\d+):(\\d\\d) / 1:38:00").find(driver.text()) ?: error("no position in:\n${driver.text()}")
        return shown.groupValues[1].toInt() * 60 + shown.groupValues[2].toInt()
    }

    @Test fun continueWatchingStartsTheInternalPlayer() {
        driver.start().logIn()
        for (line in listOf("down", "wait 1500", "down", "enter", "wait 500")) driver.step(line)
        val started = log.firstOrNull { it.startsWith("[started VideoPlayerActivity") } ?: error("no player started:\n$log")
        val url = Regex("VIDEO_URL=(\\S+)").find(started)!!.groupValues[1]
        assertTrue(url, url.startsWith(System.getProperty("qualario.server")) && "/Videos/m-kaltfront/stream" in url)
        assertTrue(url, Regex("api_key=[0-9a-f]{32}").containsMatchIn(url)) // the session's token, not the user id
        assertTrue(started, "VIDEO_TITLE=Kaltfront" in started && "START_POSITION_MS=1800000" in started)
        driver.until { "/ 1:38:00" in driver.text() } // the film's length, once the player has read the media
        assertTrue(driver.text(), "Kaltfront" in driver.text())
        val begin = position()
        assertTrue("$begin", begin in 1800..1801)
        driver.pass(3000)
        val later = position()
        assertTrue("$later", later - begin in 2..4)
        // down to the progress bar, two steps of 10 s to the right, OK seeks there
        for (line in listOf("down", "right", "right", "enter", "wait 500")) driver.step(line)
        val sought = position()
        assertTrue("$sought after seeking from $later", sought - later in 19..22)
        // the play/pause key holds the position
        driver.step("play-pause")
        driver.pass(1500)
        val held = position()
        driver.pass(3000)
        assertEquals(held, position())
        // playing on hides the controls; back drops the last seek mark, back again leaves the player with RESULT_OK
        for (line in listOf("play-pause", "wait 500", "back", "wait 500")) driver.step(line)
        assertTrue(log.toString(), log.none { it.startsWith("[VideoPlayerActivity finished") })
        for (line in listOf("back", "wait 500")) driver.step(line)
        assertTrue(log.toString(), log.any { it == "[VideoPlayerActivity finished, result -1]" })
        assertTrue(driver.text(), "Weiterschauen" in driver.text())
    }
}
