package app.playback

import android.app.Activity
import android.content.Intent
import app.detail.reach
import app.start.AppDriver
import com.example.qualario2025.MainActivity
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.PlaybackProgressBackendRequest
import com.example.qualario2025.api.RetrofitClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J28 + J21: with "Externen Player nutzen" chosen in the settings, "Abspielen" on a film's detail page hands an
 * ACTION_VIEW intent (any video type) with the stream URL and the token to another app (Vimu's extras).
 * J24: the player's result broadcast (net.gtvbox.videoplayer.result, position in ms and item_id) stores the position
 * at the stand-in, and its activity result reloads the detail page, which then offers "Fortsetzen bei" there (Vimu gets
 * the position as "startfrom", as an episode left part way through gets its own, under its "S01E01 - name" label, and one
 * shown as seen gets 0); from a
 * home card, the result's item_id and position are reported to the backend. Each launch (film page, episode) raises
 * the flag that keeps the return from counting as a long absence.
 */
@RunWith(RobolectricTestRunner::class)
class ExternalPlayerJobTest {
    private val driver = AppDriver()

    @After fun stop() = driver.stop()

    @Test fun playWithTheExternalPlayer() {
        driver.start().logIn()
        driver.steps("down", "wait 1000")
        driver.openProfile()
        driver.steps("down", "down", "down", "enter", "wait 500", "right", "down", "down", "down", "down", "enter")
        driver.until { "● Externer Player (Vimu/VLC ...)" in driver.text() } // the choice comes back through DataStore
        assertTrue(driver.text(), "● Externer Player (Vimu/VLC ...)" in driver.text())
        // back (the focus goes to the bar's logo), "Filme", the second film (Nordlicht), its detail page and "Abspielen"
        driver.steps("back", "wait 1500", "right", "right", "right", "enter", "wait 1500")
        driver.steps("down", "down", "right", "enter", "wait 1500", "down", "down", "right")
        assertTrue(driver.text(), "Abspielen" in driver.text())
        driver.steps("enter", "wait 1000")
        val intent = driver.handedOut.singleOrNull() ?: error("nothing handed out: ${driver.handedOut}")
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("video/*", intent.type)
        val url = intent.dataString!!
        assertTrue(url, "/Videos/m-nordlicht/stream" in url && Regex("api_key=[0-9a-f]{32}").containsMatchIn(url))
        assertEquals("Nordlicht", intent.getStringExtra("forcename"))
        assertTrue(intent.getBooleanExtra("return_result", false))
        // the flag the activity's start check reads: coming back from a long film is no long absence (no new login)
        assertTrue(MainActivity.resultReceived)
        assertTrue(driver.text(), "Fortsetzen" !in driver.text())
        // Vimu stops at 10:00 of the film: its broadcast, then its result to the detail page
        driver.step("broadcast net.gtvbox.videoplayer.result position=600000 item_id=m-nordlicht")
        driver.pass(500)
        shadowOf(driver.current).receiveResult(intent, Activity.RESULT_OK, Intent())
        driver.until { "Fortsetzen" in driver.text() }
        assertTrue(driver.text(), "bei 10:00" in driver.text())
        reach(driver, "Fortsetzen", "left") // the focus stands on "Von vorne"; "Fortsetzen" hands Vimu the position
        driver.steps("enter", "wait 1000")
        assertEquals(600000, driver.handedOut.last().getIntExtra("startfrom", -1))
        // a "Weiterschauen" card on the home screen: the player's result (item_id, position 20:00) is reported
        driver.restart().pass(1500)
        driver.steps("down", "wait 1500", "down", "enter", "wait 1000")
        val card = driver.handedOut.last()
        assertTrue(card.dataString, "api_key=${RetrofitClient.getAuthToken()}" in card.dataString!!) // the session's token, as from the detail page
        val id = card.getStringExtra("item_id")!!
        shadowOf(driver.current).receiveResult(card, Activity.RESULT_OK, Intent().putExtra("item_id", id).putExtra("position", 1_200_000))
        driver.until { stored(id) == 1200L }
        assertEquals(1200L, stored(id))
        // an episode (Serien, Hafenwache, its first episode) goes to the player with the same flag up
        runBlocking { BackendRetrofitClient.api.reportPlaybackStop(PlaybackProgressBackendRequest(RetrofitClient.getUserId(), "s-hafenwache-s1e1", 3_000_000_000L)) } // left at 5:00
        driver.restart().pass(1500)
        MainActivity.resultReceived = false
        driver.steps("down", "wait 1500")
        assertTrue(driver.text(), "S01E01 - Ankunft" in driver.text()) // its "Weiterschauen" card names the episode under the series
        driver.steps("up", "up", "right", "right", "right", "enter", "wait 2500",
                "enter", "wait 2500", "down", "down", "down", "down", "down", "down", "enter", "wait 1000")
        assertEquals("s-hafenwache-s1e1", driver.handedOut.last().getStringExtra("item_id"))
        assertEquals(300_000, driver.handedOut.last().getIntExtra("startfrom", -1)) // it goes on where it was left
        assertEquals("S01E01 - Ankunft", driver.handedOut.last().getStringExtra("forcename")) // under the episode's label
        assertTrue(MainActivity.resultReceived)
        // left at 42:00 of 45:00 (over 90 %: shown as seen), it starts from the beginning
        runBlocking { BackendRetrofitClient.api.reportPlaybackStop(PlaybackProgressBackendRequest(RetrofitClient.getUserId(), "s-hafenwache-s1e1", 25_200_000_000L)) }
        shadowOf(driver.current).receiveResult(driver.handedOut.last(), Activity.RESULT_OK, Intent())
        driver.steps("wait 1500", "enter", "wait 1000")
        assertEquals(0, driver.handedOut.last().getIntExtra("startfrom", -1))
    }

    /** The item's stored position (s) as the stand-in hands it to the app's Jellyfin client. */
    private fun stored(id: String): Long = runBlocking {
        RetrofitClient.api().getItemDetails(RetrofitClient.getUserId(), id).body()!!.UserData!!.PlaybackPositionTicks!! / 10_000_000L
    }
}
