package app.playback

import app.start.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J21/J22: Enter on the home screen's "Weiterschauen" card starts the internal player (VideoPlayerActivity) with the
 * stream URL from the server setting and the session's token, at the stored position; its result comes back.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackJobTest {
    private val log = ArrayList<String>()
    private val driver = AppDriver { log += it }

    @After fun stop() = driver.stop()

    @Test fun continueWatchingStartsTheInternalPlayer() {
        driver.start().logIn()
        for (line in listOf("down", "wait 1500", "down", "enter", "enter", "wait 500")) driver.step(line)
        val started = log.firstOrNull { it.startsWith("[started VideoPlayerActivity") } ?: error("no player started:\n$log")
        val url = Regex("VIDEO_URL=(\\S+)").find(started)!!.groupValues[1]
        assertTrue(url, url.startsWith(System.getProperty("qualario.server")) && "/Videos/m-kaltfront/stream" in url)
        assertTrue(url, Regex("api_key=[0-9a-f]{32}").containsMatchIn(url)) // the session's token, not the user id
        assertTrue(started, "VIDEO_TITLE=Kaltfront" in started && "START_POSITION_MS=1800000" in started)
        // the stand-in's short file ends at once here: the player closes with RESULT_OK, back on Home
        assertTrue(log.toString(), log.any { it == "[VideoPlayerActivity finished, result -1]" })
        assertTrue(driver.text(), "Weiterschauen" in driver.text())
    }
}
