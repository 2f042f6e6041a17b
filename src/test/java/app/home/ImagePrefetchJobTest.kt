package app.home

import app.start.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/**
 * J35: while the session starts (hero start page on), the backdrops of the four latest titles ("Trends der Woche", newest
 * first) are prefetched through the image loader from the stand-in; Nordlicht II's backdrop is on no screen then.
 */
@RunWith(RobolectricTestRunner::class)
class ImagePrefetchJobTest {
    private val driver = AppDriver()

    @After fun stop() = driver.stop()

    @Test fun latestBackdropsArePrefetched() {
        driver.start().logIn()
        val seen = StandInServer.requests.toList()
        for (id in listOf("m-nordlicht2", "m-nordlicht", "m-apfelgarten", "m-kaltfront")) {
            assertTrue("$id missing in $seen", "GET /Items/$id/Images/Backdrop" in seen)
        }
    }
}
