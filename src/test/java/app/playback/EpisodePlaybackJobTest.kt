package app.playback

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.media3.common.C
import app.detail.played
import app.start.AppDriver
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.PlaybackProgressBackendRequest
import com.example.qualario2025.api.PlayedRequest
import com.example.qualario2025.api.RetrofitClient
import com.example.qualario2025.ui.screens.VideoPlayerActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/**
 * J22 with a playlist: OK on Hafenwache's first episode (Serien, its detail, down to the episodes) starts the
 * internal player with the season's episodes; the controls' next-item button plays the next episode (its start
 * reported to the backend), the skip-previous button (shown once there is one) the one before, in the same player.
 * Down on the progress bar opens the details sheet, Up on its tabs closes it. The row under the bar (audio, subtitles,
 * episodes) is reached with Down from skip-previous (the bar, as wide as the screen, takes Down from the other
 * buttons): the audio sheet lists the stand-in's one track (the one playing in bold) and selects it, "Keine Untertitel"
 * turns subtitles off, the episode panel plays the episode chosen in it and reports its position. (One test: the app's clients and stored login are process singletons.)
 */
@RunWith(RobolectricTestRunner::class)
class EpisodePlaybackJobTest {
    private val log = ArrayList<String>()
    private val driver = AppDriver { log += it }

    @After fun stop() = driver.stop()

    /** The style a text on screen is drawn with (its weight, its colour). */
    private fun style(text: String): TextStyle {
        val node = driver.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        return ArrayList<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!(it) }[0].layoutInput.style
    }

    @Test fun nextAndPreviousEpisode() {
        driver.start().logIn()
        driver.steps("down", "wait 1500", "up", "up", "right", "right", "right", "enter", "wait 2500",
                "enter", "wait 2500", "down", "down", "down", "down", "down", "down", "enter")
        driver.until { "S01E01 - Ankunft" in driver.text() && "/ 45:00" in driver.text() }
        // down to the progress bar, down again opens the details sheet; Up on its tabs closes it, back on play/pause
        driver.steps("down", "down", "wait 500")
        assertTrue(driver.text(), "VideoCodec" in driver.text() && "45 Min" in driver.screen() && "Drama  •  Action  •  Fantasy" in driver.text()) // its Info tab: the runtime (under an hour in minutes only), the genres
        assertTrue(driver.text(), "Regie" in driver.screen() && "Lea Roth" in driver.screen() && "FSK 12" in driver.text()) // and the series' director and rating
        driver.steps("up", "wait 1000")
        assertTrue(driver.text(), "VideoCodec" !in driver.text())
        // from play/pause past fast-forward to the next-item button, twice
        fun starts() = StandInServer.requests.toList().count { it == "POST /api/playback/start" }
        val before = starts()
        driver.steps("right", "right", "enter", "wait 1000")
        assertTrue(driver.text(), "S01E02 - Nebel" in driver.text())
        driver.until { starts() > before }
        assertEquals(before + 1, starts()) // the new entry's start is reported to the backend
        driver.steps("enter", "wait 1000")
        assertTrue(driver.text(), "S01E03 - Flut" in driver.text())
        driver.steps("down", "down", "wait 500", "right", "wait 500") // the details sheet's "Beschreibung": the plot of the episode now playing
        assertTrue(driver.text(), "Inhalt\nDas Wasser steigt." in driver.text()) // under its heading
        assertEquals(Color.White.copy(alpha = 0.8f), style("Das Wasser steigt.").color) // in 80 % white while the page has no focus
        driver.steps("up", "wait 500")
        // left past fast-forward, play/pause and rewind to skip-previous
        driver.steps("left", "left", "left", "left", "enter", "wait 1000")
        assertTrue(driver.text(), "S01E02 - Nebel" in driver.text())
        // down to the audio button: the sheet lists the stand-in's one track (a WAV: PCM, mono; it has no
        // subtitles), OK selects it
        driver.steps("down", "enter", "wait 1000")
        assertTrue(driver.text(), "Audio" in driver.text() && "RAW 1 Ch" in driver.text())
        assertTrue(driver.text(), "UNBEKANNT RAW 1 Ch" in driver.screen()) // its line: no language, the codec without its MIME type's "audio/"
        assertEquals(Color.Black, style("UNBEKANNT RAW 1 Ch").color) // focused: black on the row's accent fill
        val player = (driver.current as VideoPlayerActivity).getViewModel().getPlayer()!!
        driver.steps("enter", "wait 500")
        assertTrue(driver.text(), "RAW 1 Ch" !in driver.text())
        assertTrue(player.trackSelectionParameters.overrides.keys.any { it.type == C.TRACK_TYPE_AUDIO })
        // the subtitle button: "Keine Untertitel" turns the text tracks off
        driver.steps("right", "enter", "wait 1000")
        assertTrue(driver.text(), "Keine Untertitel" in driver.text())
        assertEquals(Color.Black.copy(alpha = 0.7f), style("Keine Untertitel").color) // the focused option's description under its label
        driver.steps("enter", "wait 500")
        assertTrue(driver.text(), "Keine Untertitel" !in driver.text())
        assertTrue(C.TRACK_TYPE_TEXT in player.trackSelectionParameters.disabledTrackTypes)
        // the episode button opens the panel, focus on its first episode; OK there plays S01E01
        driver.steps("right", "enter", "wait 1000")
        assertTrue(driver.text(), "Episoden" in driver.text() && "S02E01 - Rückkehr" in driver.text())
        runBlocking { BackendRetrofitClient.api.updatePlayedStatus(PlayedRequest("s-hafenwache-s1e2", false)) } // so that the panel marks it
        driver.steps("enter", "wait 1500", "up", "wait 500")
        assertTrue(driver.text(), "Episoden" !in driver.text() && "S01E01 - Ankunft" in driver.text())
        // its position is reported while it plays (it was marked played when left for S01E02)
        driver.pass(4000)
        assertTrue(runBlocking { RetrofitClient.api().getItemDetails(RetrofitClient.getUserId(), "s-hafenwache-s1e1").body()!!.UserData!!.PlaybackPositionTicks!! } > 0L)
        assertTrue(log.toString(), log.count { it.startsWith("[started VideoPlayerActivity") } == 1)
        assertTrue(played("s-hafenwache-s1e3") && played("s-hafenwache-s1e2")) // left with skip-previous, in the panel
        // a minute before the end (the window: 3 % of 45 min), with the controls hidden, the next episode is offered
        player.seekTo(player.duration - 60_000)
        driver.steps("back", "wait 1000")
        assertTrue(driver.text(), "NÄCHSTE FOLGE" in driver.text() && "S01E02 - Nebel" in driver.text()) // the episode after the one playing
        // rewound 30 s, out of the window again (90 s before the end), the offer goes
        driver.steps("rewind", "back", "wait 1000")
        assertTrue(driver.text(), "NÄCHSTE FOLGE" !in driver.text())
    }
}

/**
 * J21 with an episode: its "Weiterschauen" card plays the series' episodes as a playlist, each entry with its own plot
 * (the media server's episode lists give it when asked for it), not the plot of the episode started first.
 */
@RunWith(RobolectricTestRunner::class)
class HomeEpisodeJobTest {
    private val driver = AppDriver()

    @After fun stop() = driver.stop()

    @Test fun theNextEpisodeShowsItsOwnPlot() {
        driver.start().logIn()
        runBlocking { BackendRetrofitClient.api.reportPlaybackStop(PlaybackProgressBackendRequest(RetrofitClient.getUserId(), "s-hafenwache-s1e2", 3_000_000_000L)) }
        driver.restart().pass(1500)
        driver.steps("down", "wait 1500", "down", "enter")
        driver.until { "/ 45:00" in driver.text() }
        driver.steps("down", "down", "wait 500", "up", "wait 1000") // the details sheet opened and closed: on play/pause
        driver.steps("right", "right", "enter", "wait 1000") // the next-item button
        assertTrue(driver.text(), "S01E03 - Flut" in driver.text())
        driver.steps("down", "down", "wait 500", "right", "wait 500") // the details sheet's "Beschreibung"
        assertTrue(driver.text(), "Das Wasser steigt." in driver.text())
    }
}
