package app.search

import android.media.audiofx.LoudnessEnhancer
import android.util.Log
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener

/**
 * Evens out the loudness of the internal player's decoded audio: a LoudnessEnhancer sits on the
 * player's audio session and follows it when the session changes; it is released with the player.
 * Audio in passthrough does not reach it (the receiver decodes), so there it changes nothing. A
 * device that refuses the effect plays on without it.
 *
 * The target gain is not in the tree; TARGET_GAIN_MB is an assumption (a small lift, because
 * movie mixes are quieter than TV).
 */
@UnstableApi
class AudioNormalizer(
    private val viewModel: PlayerViewModel,
    private val player: ExoPlayer,
) : AnalyticsListener {

    private var enhancer: LoudnessEnhancer? = null

    override fun onAudioSessionIdChanged(eventTime: AnalyticsListener.EventTime, audioSessionId: Int) {
        release()
        if (audioSessionId <= 0) return
        enhancer = try {
            LoudnessEnhancer(audioSessionId).apply {
                setTargetGain(TARGET_GAIN_MB)
                enabled = true
            }
        } catch (e: RuntimeException) {
            Log.w("V-NXT_AUDIO", "LoudnessEnhancer nicht verfügbar: ${e.message}")
            null
        }
    }

    override fun onPlayerReleased(eventTime: AnalyticsListener.EventTime) {
        release()
    }

    private fun release() {
        enhancer?.let {
            try {
                it.release()
            } catch (e: RuntimeException) {
            }
        }
        enhancer = null
    }

    companion object {
        /** Gain in millibel. */
        const val TARGET_GAIN_MB = 300
    }
}
