package app.playback

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.detail.leavePlayer
import app.detail.reach
import app.start.AppDriver
import app.ui.detail.formatResumeTime
import com.example.qualario2025.api.RetrofitClient
import com.example.qualario2025.ui.screens.VideoPlayerActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/**
 * J21/J22: Enter on the home screen's "Weiterschauen" card starts the internal player (VideoPlayerActivity) with the
 * stream URL from the server setting and the session's token, at the stored position; the real ExoPlayer plays
 * the stand-in's media (a sound file as long as the film): the position runs with the app's time, the D-pad seeks
 * on the progress bar, play/pause holds it; J33: with its controls hidden a first Back only warns, a second within 2 s leaves the player.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackJobTest {
    private val log = ArrayList<String>()
    private val driver = AppDriver { log += it }

    @After fun stop() = driver.stop()

    /**
     * The position the overlay shows at its top end ("m:ss / h:mm:ss"), in seconds. The overlay polls the player
     * every 50 ms of real time (coroutine delays off the main looper) while it plays, every second while not:
     * [wait] ms are let pass. Playing, the controls hide after 5 s of real time.
     */
    private fun position(wait: Long = 1100): Int {
        Thread.sleep(wait)
        driver.pass(100)
        val shown = Regex("(\\d+):(\\d\\d) / 01:38:00").find(driver.text()) ?: error("no position in:\n${driver.text()}")
        return shown.groupValues[1].toInt() * 60 + shown.groupValues[2].toInt()
    }

    /** The white runs across the middle of the focused play/pause button: two bars (pause) or one triangle (play). */
    private fun iconRuns(): Int {
        val b = driver.nodes().last { it.config.getOrNull(SemanticsProperties.Focused) == true }.boundsInRoot
        val shot = driver.picture()
        val white = (b.left.toInt() until b.right.toInt()).map { x -> shot.getPixel(x, b.center.y.toInt()).let { android.graphics.Color.blue(it) > 200 } }
        return (listOf(false) + white).zipWithNext().count { (a, c) -> !a && c }
    }

    @Test fun continueWatchingStartsTheInternalPlayer() {
        driver.start().logIn()
        driver.steps("down", "wait 1500", "down", "enter", "wait 500")
        val started = log.firstOrNull { it.startsWith("[started VideoPlayerActivity") } ?: error("no player started:\n$log")
        val url = Regex("VIDEO_URL=(\\S+)").find(started)!!.groupValues[1]
        assertTrue(url, url.startsWith(System.getProperty("qualario.server")) && "/Videos/m-kaltfront/stream" in url)
        assertTrue(url, Regex("api_key=[0-9a-f]{32}").containsMatchIn(url)) // the session's token, not the user id
        assertTrue(started, "VIDEO_TITLE=Kaltfront" in started && "START_POSITION_MS=1800000" in started)
        // the player's details sheet: the film's overview, year, rating and actors, and its backdrop (not the poster)
        assertTrue(started, "VIDEO_DESCRIPTION=Ein Wetterdienst gegen die Zeit." in started && "VIDEO_YEAR=2023" in started && "VIDEO_RATING=FSK 16" in started
            && "Jonas Keil" in started && Regex("VIDEO_POSTER=\\S+/Items/m-kaltfront/Images/Backdrop ").containsMatchIn(started))
        driver.until { "/ 01:38:00" in driver.text() } // the film's length, once the player has read the media
        assertTrue(driver.text(), "Kaltfront" in driver.text() && "Weiterschauen" !in driver.text()) // the player's screen, not home's under it
        val player = java.lang.ref.WeakReference((driver.current as VideoPlayerActivity).getViewModel().getPlayer())
        val begin = position(200)
        assertTrue("$begin", begin in 1800..1805) // the stored 30:00, and what played while the length came in
        assertEquals(2, iconRuns()) // playing (the player has its buffer and loads nothing): the pause icon
        driver.pass(3000)
        val later = position(200)
        assertTrue("$later", later - begin in 2..5)
        // down to the progress bar, two steps of 10 s to the right, OK seeks there
        driver.steps("down", "right", "right", "enter", "wait 500")
        val sought = position()
        assertTrue("$sought after seeking from $later", sought - later in 18..23)
        driver.steps("down", "left", "enter", "wait 500") // down to the bar again, a step of 10 s back
        assertTrue("a step back from $sought", position() < sought)
        assertTrue(driver.text(), "- 01:0" in driver.text()) // the bar's time left: 1:38:00 less the position
        // the remote's fast-forward and rewind keys jump 30 s on and back
        val before = position(200)
        driver.step("fast-forward")
        assertTrue(driver.text(), "/ 01:38:00" in driver.text()) // the length stays while it seeks (the state listener's store)
        val forward = position()
        assertTrue("fast-forward from $before to $forward", forward - before in 29..34)
        driver.step("rewind")
        assertTrue("rewind from $forward", forward - position() in 25..31)
        // the play/pause key holds the position
        driver.step("play-pause")
        driver.pass(1500)
        val held = position()
        driver.pass(3000)
        assertEquals(held, position())
        // down to the bar and up again on play/pause: OK there plays on
        driver.steps("down", "up", "enter", "wait 500")
        assertTrue("played on from $held", position() > held)
        // the key pauses again, and playing on hides the controls; back then only warns, and a second back leaves the player
        driver.steps("play-pause", "play-pause", "wait 500", "back", "wait 500")
        assertEquals("Nochmal drücken zum Beenden", ShadowToast.getTextOfLatestToast())
        assertTrue(log.toString(), log.none { it.startsWith("[VideoPlayerActivity finished") })
        driver.steps("back", "wait 500")
        assertTrue(log.toString(), log.any { it == "[VideoPlayerActivity finished, result 0]" })
        assertTrue(driver.text(), "Weiterschauen" in driver.text())
        System.gc()
        assertNull("the player left is still held", player.get()) // each film played would keep its player
        // OK on the card, then Filme before the film's details come in (the stand-in's answers wait while its request log is held): no player, no crash
        synchronized(StandInServer.requests) { driver.steps("enter", "up", "right", "right", "enter", "wait 1500") }
        driver.pass(2000)
        assertTrue(driver.text(), log.count { it.startsWith("[started VideoPlayerActivity") } == 1 && "Weiterschauen" !in driver.text())
    }
}

/**
 * J23: a film started from its detail page ("Abspielen", internal player) reports its start, then its position
 * every 3 s while it plays (the stand-in has it while the player is still open), and again when the player is
 * left (paused and moved on, only that report has the position); back on the detail page, "Fortsetzen bei …"
 * offers that position and starts the player there. Leaving the app (the remote's Home key) while a film plays ends
 * the player: back in the app, the detail page shows.
 */
@RunWith(RobolectricTestRunner::class)
class ProgressJobTest {
    private val log = ArrayList<String>()
    private val driver = AppDriver { log += it }

    @After fun stop() = driver.stop()

    /** The film's stored position (s) as the stand-in hands it to the app's Jellyfin client. */
    private fun stored(): Long = runBlocking {
        RetrofitClient.api().getItemDetails(RetrofitClient.getUserId(), "m-nordlicht").body()!!.UserData!!.PlaybackPositionTicks!! / 10_000_000L
    }

    @Test fun positionIsReportedAndOfferedForResume() {
        driver.start().logIn()
        // Home, up to the bar, "Filme", the second film (Nordlicht), its detail page and "Abspielen"
        driver.steps("down", "wait 1500", "up", "up", "right", "right", "enter", "wait 1500",
                "down", "down", "right", "enter", "wait 1500", "down", "down", "right")
        assertTrue(driver.text(), "Abspielen" in driver.text() && "Fortsetzen" !in driver.text())
        driver.step("enter")
        driver.until { log.any { it.startsWith("[started VideoPlayerActivity") } && "/ 01:52:00" in driver.text() }
        assertTrue(driver.text(), "Nordlicht" in driver.text()) // the film's title over the player
        assertEquals(0L, stored())
        driver.pass(7000) // two heartbeats
        val beat = stored()
        assertTrue("$beat", beat in 3L..12L) // a few seconds more where the player had begun before the text showed (8 on one busy CPU)
        driver.steps("down", "down", "wait 500") // the details sheet: the film's year and rating, on its next tab the plot
        assertTrue(driver.text(), "2024" in driver.text() && "FSK 12" in driver.text())
        driver.steps("right", "wait 500")
        assertTrue(driver.text(), "Eine Forscherin folgt dem Polarlicht" in driver.text())
        driver.steps("right", "wait 500") // its "Besetzung" tab: a card for each actor, the name over the role
        assertTrue(driver.text(), driver.screen().indexOf("Mara Lind") in 0 until driver.screen().indexOf("Dr. Sol") && "Jonas Keil" in driver.screen() && "Pilot" in driver.screen())
        driver.steps("right", "wait 500") // its "VideoCodec" tab: the media source's codec, bitrate, container and the video stream's frame rate
        assertTrue(driver.text(), "H264" in driver.text() && "8.00 Mbps" in driver.text() && "MKV" in driver.text() && "23.98 FPS" in driver.text())
        driver.steps("up", "wait 500") // Up on the tabs closes the sheet
        // paused and 30 s on, no heartbeat goes out: only the stop report has that position
        driver.steps("play-pause", "fast-forward", "wait 500")
        val held = (driver.current as VideoPlayerActivity).getViewModel().getPlayer()!!.currentPosition / 1000
        driver.steps("back", "wait 500", "back", "back", "wait 1500")
        assertTrue(log.toString(), log.any { it == "[VideoPlayerActivity finished, result 0]" })
        driver.until { "Fortsetzen" in driver.text() }
        assertTrue("POST /api/playback/stop" in StandInServer.requests) // the position where it was left
        val left = stored()
        assertEquals("$left after $beat", held, left)
        assertTrue(driver.text(), "bei " + formatResumeTime(left * 10_000_000L) in driver.text())
        reach(driver, "Fortsetzen", "left") // the focus stands on "Von vorne", the button pressed before
        driver.step("enter")
        driver.until { log.count { it.startsWith("[started VideoPlayerActivity") } == 2 }
        val resumed = log.last { it.startsWith("[started VideoPlayerActivity") }
        assertEquals(resumed, left, Regex("START_POSITION_MS=(\\d+)").find(resumed)!!.groupValues[1].toLong() / 1000)
        leavePlayer(driver, log)
        reach(driver, "Von vorne", "right")
        driver.step("enter")
        driver.until { log.count { it.startsWith("[started VideoPlayerActivity") } == 3 }
        assertTrue(log.toString(), "START_POSITION_MS=0 " in log.last { it.startsWith("[started VideoPlayerActivity") }) // from the start
        // the remote's Home key while the film plays: the player stops with the app and is gone when the user comes back
        driver.until { "/ 01:52:00" in driver.text() }
        driver.away(1).pass(1500)
        assertEquals(log.toString(), 3, log.count { it.startsWith("[VideoPlayerActivity finished") })
        assertTrue(driver.text(), ("Von vorne" in driver.text() || "Abspielen" in driver.text()) && "/ 01:52:00" !in driver.text())
    }
}

/**
 * J25: the trailer button on a film's detail page asks the backend for the trailer's URL and plays it in the
 * internal player as "TRAILER: …", which it leaves by itself at the trailer's end; a trailer's start and position
 * are never reported (the film keeps no position). With the server unreachable, the button toasts "Trailer-Fehler".
 */
@RunWith(RobolectricTestRunner::class)
class TrailerJobTest {
    private val log = ArrayList<String>()
    private val driver = AppDriver { log += it }

    @After fun stop() = driver.stop()

    @Test fun trailerPlaysUnreportedAndFailsWithAToast() {
        driver.start().logIn()
        // Home, "Filme", Nordlicht's detail page, then left and up to the poster's trailer button (its last icon)
        driver.steps("down", "wait 1500", "up", "up", "right", "right", "enter", "wait 1500",
                "down", "down", "right", "enter", "wait 1500", "down", "down", "right", "left", "up", "right", "enter")
        driver.until { "TRAILER: Nordlicht" in driver.text() && "/ 02:00" in driver.text() }
        val started = log.first { it.startsWith("[started VideoPlayerActivity") }
        assertTrue(started, "ITEM_ID=trailer_trailer-m-nordlicht" in started && "/trailers/m-nordlicht" in started)
        driver.steps("down", "down", "wait 500") // the details sheet: the title's year
        assertTrue(driver.text(), "2024" in driver.text() && "FSK 12" in driver.text() && "Drama  •  Science Fiction" in driver.text()) // and its rating and genres
        driver.steps("right", "wait 500") // the "Beschreibung" tab: the film's plot
        assertTrue(driver.text(), "Eine Forscherin folgt dem Polarlicht" in driver.text())
        driver.pass(7000)
        // played to its end (2:00), the trailer leaves the player by itself
        (driver.current as VideoPlayerActivity).getViewModel().getPlayer()!!.seekTo(118_000)
        driver.until { log.any { it.startsWith("[VideoPlayerActivity finished") } }
        assertTrue(log.toString(), log.any { it == "[VideoPlayerActivity finished, result -1]" })
        driver.pass(1500)
        val film = runBlocking { RetrofitClient.api().getItemDetails(RetrofitClient.getUserId(), "m-nordlicht").body()!! }
        assertEquals(0L, film.UserData!!.PlaybackPositionTicks)
        assertTrue("POST /api/playback/start" !in StandInServer.requests)
        assertTrue(driver.text(), "Abspielen" in driver.text() && "Fortsetzen" !in driver.text())
        // back on the page the focus stands on the bar: down to the page, to the trailer button again; the server
        // gone, the button only toasts
        driver.steps("down", "down", "down", "right", "left", "up", "right")
        StandInServer.stop()
        driver.step("enter")
        driver.until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Trailer-Fehler", ShadowToast.getTextOfLatestToast())
        assertEquals(1, log.count { it.startsWith("[started VideoPlayerActivity") })
    }
}
