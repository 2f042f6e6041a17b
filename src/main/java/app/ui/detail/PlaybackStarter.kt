/*
 * Prepares the player screen for one item. When frame-rate matching is enabled and the speed is
 * positive, it first switches the refresh rate and waits 500 ms. It then copies the item's text,
 * cast and track values into the view model and clears its error, loading and stream fields. Next
 * it picks the starting entry in mediaSources by id, then by title, then by URL without its query.
 * Only when the view model has no player yet does it build one, load either the whole track list
 * or the single URL, seek to the saved position, attach listeners and publish the player through
 * playerState.
 */
package app.ui.detail

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.media.MultiTask
import app.prefs.AppPreferences
import app.search.AudioNormalizer
import app.search.PlaybackEntry
import app.search.PlaybackListener
import app.search.reportPlaybackStart
import com.example.qualario2025.api.CastCrew
import com.example.qualario2025.ui.screens.VideoPlayerActivity
import java.util.Collections
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Holds one item's playback request. invoke reads every value once and suspends on preference
 * reads and delays, so it must run in a coroutine.
 */
internal class PlaybackStarter(private val activity: VideoPlayerActivity, private val playbackSpeed: Float, private val url: String, private val itemId: String, private val overview: String, private val title: String, private val sourceId: String, private val sessionId: String, private val startPosition: Long, private val mediaSources: List<PlaybackEntry>, private val seriesName: String, private val castCrew: CastCrew?, private val itemType: String, private val resumePosition: Long, private val displayName: String, private val chapterName: String, private val trackName: String, private val trackList: List<*>) {

    suspend operator fun invoke() {
        val l = this.playbackSpeed
        // playerReady marks that the switch was done here, so RefreshRateMatcher returns early; it
        // is false when the preference is null or not true, or when the speed is zero or below.
        this.activity.playerReady = this.activity.prefs.matchFrameRate.firstOrNull() == true && l > 0.0f
        if (this.activity.playerReady) {
            VideoPlayerActivity.applyRefreshRate(this.activity, l)
            delay(500L)
        }
        val viewModel = this.activity.getViewModel()
        val trackListState = viewModel.trackListState
        viewModel.titleState.value = this.itemId
        viewModel.overviewState.value = this.overview
        viewModel.subtitleState.value = this.title
        viewModel.itemId = this.sessionId
        viewModel.castCrewState.value = this.castCrew
        viewModel.filterText.value = this.trackName
        viewModel.audioTracks.value = this.trackList
        viewModel.language.value = this.seriesName
        viewModel.container.value = this.itemType
        viewModel.bitrate.h(this.resumePosition)
        viewModel.selectedLabel.value = this.displayName
        viewModel.audioCodec.value = this.chapterName
        // Speeds of 0.1 or less become 0, so 0.05 gives 0.0 while 23.976 is kept; the same value
        // later goes to PlaybackListener.
        val frameRate = if (l > 0.1f) l else 0.0f
        viewModel.speed.h(frameRate)
        viewModel.setErrorMessage(null)
        viewModel.setLoading(false)
        viewModel.lastStreamUrl = null
        viewModel.lastToken = null
        viewModel.audioIndex = 0
        viewModel.lastServerUrl = null
        viewModel.cancelJob()

        // Find the entry to start with: by media id, then by name, then by URL without query.
        var mediaId = this.sourceId
        // startIndex stays -1 when the list is empty or nothing matches, and -1 sends playback
        // down the single-URL path below.
        var startIndex: Int
        if (!this.mediaSources.isEmpty()) {
            startIndex = this.mediaSources.indexOfFirst { it.id == this.sourceId }
            if (startIndex == -1) {
                startIndex = this.mediaSources.indexOfFirst { it.title == this.itemId }
            }
            if (startIndex == -1) {
                // Only the part before "?" is compared, so "a.m3u8?t=1" matches an entry whose url
                // is "a.m3u8?t=2".
                val baseUrl = this.url.substringBefore("?")
                startIndex = this.mediaSources.indexOfFirst { it.url.substringBefore("?") == baseUrl }
            }
            if (startIndex != -1) {
                // From here on mediaId follows the matched entry, so audioOverride and the
                // single-item id use that entry's id instead of sourceId.
                mediaId = this.mediaSources[startIndex].id
                trackListState.value = this.mediaSources
            } else {
                trackListState.value = emptyList<PlaybackEntry>()
                startIndex = -1
            }
        } else {
            trackListState.value = emptyList<PlaybackEntry>()
            startIndex = -1
        }
        viewModel.audioOverride = mediaId
        // When a player already exists, only the view-model fields set above change and no media
        // is loaded.
        if (viewModel.player == null) {
            // A saved position of 0 counts as unset, so a nonzero saved position takes priority
            // over startPosition.
            if (viewModel.savedPosition == 0L) {
                viewModel.savedPosition = startPosition
            }
            val httpDataSourceFactory = f5.m_2(0)
            httpDataSourceFactory.n = "QualaRio2025/1.0"
            httpDataSourceFactory.l = true
            val dataSourceFactory = t0.l_2(viewModel.getApplication<Application>(), httpDataSourceFactory)
            val audioAttributes = a5.h(3, 3)
            val preferences = AppPreferences(viewModel.getApplication<Application>())
            // runBlocking holds the current thread until each preference emits its first value.
            val audioPassthrough = runBlocking { preferences.audioPassthrough.first() }
            val keepAwake = runBlocking { preferences.keepAwake.first() }
            // With passthrough on this gives 1, and the limit set on the builder below becomes
            // Int.MAX_VALUE; with it off this gives 2 and the limit is 6.
            val extensionRendererMode = if (audioPassthrough) 1 else 2
            val multiTask = MultiTask(12, viewModel)
            val renderersFactory = d5.v_2(viewModel.getApplication<Application>())
            renderersFactory.e = multiTask
            renderersFactory.b = true
            renderersFactory.a_3 = extensionRendererMode
            val strResolveSessionId = viewModel.resolveSessionId()
            val trackSelector = u5.r_2(viewModel.getApplication<Application>())
            val trackSelectionBuilder = u5.j_2(trackSelector.f())
            trackSelectionBuilder.n = if (!audioPassthrough) 6 else Int.MAX_VALUE
            if (strResolveSessionId == null) {
                trackSelectionBuilder.m()
            } else {
                trackSelectionBuilder.m(strResolveSessionId)
            }
            // spread: the list of the eight types, not a list holding their array
            trackSelectionBuilder.p = k9.g0_2.l(*arrayOf("audio/eac3", "audio/ac3", "audio/mp4a-latm", "audio/opus", "audio/flac", "audio/vnd.dts", "audio/vnd.dts.hd", "audio/true-hd"))
            trackSelector.j(u5.k(trackSelectionBuilder))
            val targetBufferBytes = HashMap<String, Int>()
            targetBufferBytes[i5.k.c.a] = 144179200
            h5.g_2.a(2500, 0, "bufferForPlaybackMs", "0")
            h5.g_2.a(5000, 0, "bufferForPlaybackAfterRebufferMs", "0")
            h5.g_2.a(30000, 2500, "minBufferMs", "bufferForPlaybackMs")
            h5.g_2.a(30000, 5000, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
            h5.g_2.a(60000, 30000, "maxBufferMs", "minBufferMs")
            val loadControl = h5.g_2(v5.e_2(), 30000, 30000, 60000, 60000, 2500, 2500, 5000, 5000, true, targetBufferBytes)
            val builder = h5.m_2(viewModel.getApplication<Application>(), renderersFactory)
            // Each builder field write below is preceded by a0 called with !builder.E, and E is
            // set true only after the last write, so any new write must go before that line.
            a.a_2.a0(!builder.E)
            builder.e = b5.e_2(2, trackSelector)
            a.a_2.a0(!builder.E)
            builder.j = audioAttributes
            builder.k = true
            a.a_2.a0(!builder.E)
            builder.n = true
            a.a_2.a0(!builder.E)
            builder.f = b5.e_2(1, loadControl)
            a.a_2.a0(!builder.E)
            builder.l = 2
            builder.m = true
            a.a_2.a0(!builder.E)
            builder.u = 30000L
            a.a_2.a0(!builder.E)
            builder.t = 30000L
            val mediaSourceFactory = r5.p_2(dataSourceFactory, z5.l_2())
            a.a_2.a0(!builder.E)
            builder.d = b5.e_2(3, mediaSourceFactory)
            // keepAwake true gives 2 and false gives 0.
            val wakeMode = if (keepAwake) 2 else 0
            a.a_2.a0(!builder.E)
            builder.p = wakeMode
            a.a_2.a0(!builder.E)
            builder.E = true
            val player = h5.c0_2(builder)
            // The whole list is loaded only when trackList has entries and a start entry was
            // found; otherwise only this item's own URL is played.
            if (!viewModel.trackList.isEmpty() && startIndex != -1) {
                val mediaItems = viewModel.trackList.map { entry ->
                    val uri = entry.url?.let { Uri.parse(it) }
                    val metadataBuilder = a5.j0_2()
                    metadataBuilder.a = entry.title
                    metadataBuilder.e = entry.description
                    val metadata = a5.k0_2(metadataBuilder)
                    // Any URL containing "m3u8", in any letter case, is given the HLS type
                    // "application/x-mpegURL"; every other URL gets "video/x-unknown".
                    val mimeType = if (entry.url.contains("m3u8", ignoreCase = true)) "application/x-mpegURL" else "video/x-unknown"
                    val localConfiguration = if (uri != null) a5.e0_2(uri, mimeType, null, Collections.emptyList<Any>(), k9.w0_2.n, -9223372036854775807L) else null
                    a5.h0_2(entry.id, a5.b0_2(a5.z_2()), localConfiguration, a5.d0_2(a5.c0_2()), metadata, a5.f0_2.a)
                }
                player.H(mediaItems)
                // Playback starts at the matched entry, from savedPosition.
                player.A(startIndex, viewModel.savedPosition, false)
            } else {
                val uri = Uri.parse(this.url)
                val mimeType = if (this.url.contains("m3u8", ignoreCase = true)) "application/x-mpegURL" else "video/x-unknown"
                val localConfiguration = if (uri != null) a5.e0_2(uri, mimeType, null, Collections.emptyList<Any>(), k9.w0_2.n, -9223372036854775807L) else null
                player.H(k9.g0_2.o(a5.h0_2(mediaId, a5.b0_2(a5.z_2()), localConfiguration, a5.d0_2(a5.c0_2()), a5.k0_2.B, a5.f0_2.a)))
                // The single item is at index 0, so the seek goes to index 0 at savedPosition.
                player.A(0, viewModel.savedPosition, false)
            }
            player.p0(viewModel.enabled)
            player.k0()
            val audioNormalizer = AudioNormalizer(viewModel, player)
            player.B.o.a(audioNormalizer)
            val playbackListener = PlaybackListener(viewModel, player, frameRate, trackSelector)
            player.v.a(playbackListener)
            // The player is published only after its media, start position and listeners are set.
            viewModel.playerState.value = player
            // Ids starting with "trailer_", such as "trailer_42", do not report a playback start.
            if (!mediaId.startsWith("trailer_")) {
                viewModel.viewModelScope.launch { viewModel.reportPlaybackStart() }
            }
        }
    }

}
