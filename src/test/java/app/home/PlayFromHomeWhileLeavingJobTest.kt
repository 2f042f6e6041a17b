package app.home

import app.start.AppDriver
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.PlaybackProgressBackendRequest
import com.example.qualario2025.api.RetrofitClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/**
 * J8: OK on a "Weiterschauen" episode card, then leaving home for News while the series' details (asked after the
 * episode's own) are held (the stand-in waits while its request log is locked); leaving cancels the start, which must
 * not crash the app.
 */
@RunWith(RobolectricTestRunner::class)
class PlayFromHomeWhileLeavingJobTest {
    private val driver = AppDriver()

    @After fun stop() = driver.stop()

    @Test fun episodeCardPressedWhileHomeLeaves() {
        driver.start().logIn()
        runBlocking { BackendRetrofitClient.api.reportPlaybackStop(PlaybackProgressBackendRequest(RetrofitClient.getUserId(), "s-hafenwache-s1e2", 3_000_000_000L)) }
        driver.restart().pass(1500)
        driver.steps("down", "wait 1500", "down") // Weiterschauen: Hafenwache S01E02
        synchronized(StandInServer.requests) { driver.step("enter") }
        // the episode's details are answered meanwhile; the app reads them only when its looper runs, in the next hold
        val end = System.currentTimeMillis() + 5000
        while (StandInServer.requests.toList().none { it.endsWith("/Items/s-hafenwache-s1e2") } && System.currentTimeMillis() < end) Thread.sleep(50)
        Thread.sleep(500)
        synchronized(StandInServer.requests) { driver.steps("wait 200", "up", "right", "enter", "wait 1500") } // News
        driver.pass(3000)
        assertTrue(driver.uncaught.toString(), driver.uncaught.isEmpty())
    }
}
