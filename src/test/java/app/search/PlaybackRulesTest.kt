package app.search

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import app.input.KeyEventWrapper
import app.ui.detail.PlayerKeyHandler
import com.example.qualario2025.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** J22-J24 player rules: the progress bar's seek keys, the preferred audio track, a track chosen in the sheet, error messages, a new playlist entry's reset, the external player's result. */
@RunWith(RobolectricTestRunner::class)
class PlaybackRulesTest {
    private val lastKey = c1.l1_2(0L)
    private val lastRaise = c1.l1_2(0L)
    private val speed = c1.k1_2(1)
    private val target = c1.l1_2(-1L)
    private val paused = mutableStateOf(false)

    @After fun stop() = StandInServer.stop()

    /** The bar's key handler at [position] of a 60 s item, as PlaybackControls builds it; [key] goes down (or up). */
    private fun press(position: Long, key: Int, action: Int = KeyEvent.ACTION_DOWN): Boolean =
        PlayerKeyHandler(position, null, null, lastKey, lastRaise, speed, target, c1.l1_2(60_000L), mutableStateOf(true), paused)
            .invoke(KeyEventWrapper(KeyEvent(action, key))) as Boolean

    @Test fun seekStepFollowsTheSpeedAndStaysInsideTheItem() {
        // a press long after the last one: speed back to 1, a 10 s step, clamped at 0 and at the end
        speed.h(4)
        assertEquals(true, press(5_000L, KeyEvent.KEYCODE_DPAD_LEFT))
        assertEquals(1 to 0L, speed.g() to target.g())
        lastKey.h(0L)
        press(55_000L, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(60_000L, target.g())
        // quick presses without a raise due keep the speed: 2 -> 10 s, 3 -> 20 s, 4 -> 30 s, 5 -> 45 s, 6 -> 60 s
        for ((level, step) in listOf(2 to 10_000L, 3 to 20_000L, 4 to 30_000L, 5 to 45_000L, 6 to 60_000L)) {
            speed.h(level)
            System.currentTimeMillis().let { lastKey.h(it); lastRaise.h(it) }
            press(0L, KeyEvent.KEYCODE_DPAD_RIGHT)
            assertEquals("speed $level", step, target.g())
        }
    }

    @Test fun quickPressesRaiseTheSpeedAtMostOncePerSecondUpToSix() {
        lastKey.h(System.currentTimeMillis())
        press(30_000L, KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals(2, speed.g())
        assertEquals(20_000L, target.g()) // speed 2: still 10 s
        press(30_000L, KeyEvent.KEYCODE_DPAD_LEFT) // within the second of the raise: no raise
        assertEquals(2, speed.g())
        speed.h(6)
        lastRaise.h(0L)
        press(0L, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(6, speed.g())
    }

    @Test fun downPausesOnceAndKeyUpPassesOn() {
        assertEquals(false, press(30_000L, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.ACTION_UP))
        assertEquals(-1L, target.g())
        assertEquals(true, press(30_000L, KeyEvent.KEYCODE_DPAD_DOWN))
        assertEquals(true, paused.value)
        assertEquals(false, press(30_000L, KeyEvent.KEYCODE_DPAD_DOWN)) // the sheet's own Down handling takes it
    }

    private fun audio(lang: String, mime: String, channels: Int, role: Int = 0): Format =
        Format.Builder().setLanguage(lang).setSampleMimeType(mime).setChannelCount(channels).setRoleFlags(role).build()

    @Test fun preferredAudioTrack() {
        val group = TrackGroup(audio("en", "audio/ac3", 2), audio("de-AT", "audio/mp4a-latm", 2),
            audio("de", "audio/eac3", 6, C.ROLE_FLAG_COMMENTARY), audio("de", "audio/true-hd", 8), audio("fr", "audio/eac3", 6))
        fun tracks(selected: Int) = media.Tracks(Tracks(listOf(Tracks.Group(group, false, IntArray(5) { C.FORMAT_HANDLED },
            BooleanArray(5) { it == selected }))))
        fun pick(lang: String, surround: Boolean = true, max: Int? = null, avoid: Set<String> = emptySet(), selected: Int = -1, ignore: Boolean = true) =
            PlayerViewModel.selectAudioTrack(tracks(selected), surround, lang, max, avoid, ignore)?.real?.trackIndices?.single()
        // German by a regional code; the commentary (role bit 8) loses to it, so does the 7.1 TrueHD (codec rank)
        assertEquals(1, pick("ger"))
        assertEquals(3, pick("deu", avoid = setOf("audio/mp4a-latm")))
        // the language prefix counts both ways; the stereo fallback's channel limit
        assertEquals(0, pick("en-US"))
        assertEquals(4, pick("fr", surround = false))
        assertEquals(0, pick("fr", surround = false, max = 2))
        // the current selection must be beaten, not tied
        assertNull(pick("ger", selected = 1, ignore = false))
        assertEquals(1, pick("ger", selected = 0, ignore = false))
    }

    private fun viewModel() = PlayerViewModel(RuntimeEnvironment.getApplication(), null)

    @Test fun theSelectedTrackLanguageStaysPreferred() {
        // the player chose German stereo (track id "1"); the German 5.1 beats it, not the English 5.1 listed first
        fun track(id: String, lang: String, mime: String, channels: Int) = audio(lang, mime, channels).buildUpon().setId(id).build()
        val group = TrackGroup(track("1", "de", "audio/mp4a-latm", 2), track("2", "en", "audio/eac3", 6), track("3", "de", "audio/eac3", 6))
        val player = ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build()
        val vm = viewModel()
        vm.playerState.value = h5.c0_2(player)
        vm.audioOverride = "ep1"
        PlaybackListener(vm, null, 0f, null).onTracksChanged(media.Tracks(Tracks(listOf(Tracks.Group(group, false,
            IntArray(3) { C.FORMAT_HANDLED }, booleanArrayOf(true, false, false))))))
        assertEquals(listOf(2), player.trackSelectionParameters.overrides[group]?.trackIndices)
        player.release()
    }

    @Test fun aTrackChosenInTheSheetReplacesTheEarlierChoice() {
        // the player applies one override a type (the first group's): the sheet's second choice must be the only one
        val player = ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build()
        val (german, english) = listOf("de", "en").map { TrackGroup(audio(it, "audio/ac3", 2)) }
        fun choose(group: TrackGroup) = app.ui.detail.PlayerSeekAction(h5.c0_2(player), C.TRACK_TYPE_AUDIO,
            a5.i1_2(Tracks.Group(group, false, intArrayOf(C.FORMAT_HANDLED), booleanArrayOf(false))), 0) {}.invoke()
        choose(german)
        choose(english)
        assertEquals(setOf(english), player.trackSelectionParameters.overrides.keys)
        player.release()
    }

    @Test fun playerErrorMessages() {
        val vm = viewModel()
        val listener = PlaybackListener(vm, null, 0f, null)
        fun fail(code: Int, message: String? = null): String? {
            listener.onPlayerError(media.PlaybackError(PlaybackException(message, null, code)))
            return vm.errorMessage.value as String?
        }
        assertEquals("Verbindung zum Server zu langsam oder unterbrochen.", fail(2002))
        assertEquals("Fehler: Quelle weg", fail(1000, "Quelle weg"))
        assertEquals("Fehler: ERROR_CODE_UNSPECIFIED", fail(1000))
        // a codec error: its message, and the decoder fallback runs only once per item (here already done)
        vm.audioOverride = "ep1"; vm.lastServerUrl = "ep1"
        assertEquals(true, fail(4003)!!.startsWith("Codec-Fehler: Dieses Gerät unterstützt"))
    }

    @Test fun theNextPlaylistEntryResetsTheItemState() {
        val vm = viewModel()
        vm.trackListState.value = listOf(PlaybackEntry("S01E01 - Ankunft", "u1", 1, "ep1", "eins"),
            PlaybackEntry("S01E02 - Nebel", "u2", 2, "ep2", "zwei"))
        vm.audioOverride = "ep1"
        vm.audioIndex = 2; vm.lastToken = "ep1"; vm.lastServerUrl = "ep1"; vm.lastStreamUrl = "ep1"
        vm.setErrorMessage("Codec-Fehler"); vm.speed.h(25f)
        val listener = PlaybackListener(vm, null, 0f, null)
        listener.onMediaItemTransition(media.MediaItem(MediaItem.Builder().setMediaId("ep2").build()), 1)
        assertEquals(listOf("S01E02 - Nebel", "zwei", "ep2"), listOf(vm.titleState.value, vm.overviewState.value, vm.audioOverride))
        assertEquals(listOf(0, null, null, null, null, 0f), listOf(vm.audioIndex, vm.lastToken, vm.lastServerUrl, vm.lastStreamUrl, vm.errorMessage.value, vm.getSpeed()))
        // an id outside the playlist keeps the entry shown
        listener.onMediaItemTransition(media.MediaItem(MediaItem.Builder().setMediaId("x").build()), 1)
        assertEquals("S01E02 - Nebel" to "ep2", vm.titleState.value to vm.audioOverride)
    }

    @Test fun externalResultIsSavedOnlyWithPositionAndItem() {
        System.setProperty("qualario.server", StandInServer.start(0))
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        fun stops() = StandInServer.requests.toList().count { it == "POST /api/playback/stop" }
        val result = "net.gtvbox.videoplayer.result"
        for (intent in listOf(Intent(result).putExtra("item_id", "m-nordlicht"), // no position
                Intent(result).putExtra("position", 600_000).putExtra("item_id", " "),
                Intent(result).putExtra("position", 600_000),
                Intent("other").putExtra("item_id", "m-nordlicht"), // neither the action nor a position
                Intent("other").putExtra("position", 600_000).putExtra("item_id", "m-nordlicht"))) // a position is enough
            activity.resultReceiver.onReceive(activity, intent)
        val end = System.currentTimeMillis() + 20_000
        while (stops() == 0 && System.currentTimeMillis() < end) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(StandInServer.requests.toString(), 1, stops())
    }
}
