/*
 * Switches the display refresh rate to the view model's speed value while the player is paused. It
 * returns early when PlaybackStarter already switched, when speed is not positive, or when
 * frame-rate matching is off. Otherwise it polls the display every 100 ms for up to 4 s, waits
 * another 600 ms, re-applies the current track parameters, seeks to the current position and
 * resumes.
 */
package app.ui.detail

import android.os.Build
import androidx.media3.exoplayer.ExoPlayer
import com.example.qualario2025.ui.screens.VideoPlayerActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlin.math.abs

internal class RefreshRateMatcher(private val activity: VideoPlayerActivity, private val player: ExoPlayer) {
    suspend fun run() {
        if (this.activity.playerReady || !(this.activity.getViewModel().speed.g() > 0.0f)) {
            return
        }
        if (this.activity.prefs.matchFrameRate.firstOrNull() != true) {
            return
        }
        this.activity.getViewModel().beginRefreshRateSwitch()
        (this.player as h5.c0_2).p0(false)
        VideoPlayerActivity.applyRefreshRate(this.activity, this.activity.getViewModel().speed.g())
        // Wait up to 4 seconds for the display to report the requested refresh rate.
        val startTime = System.currentTimeMillis()
        var matched = false
        while (!matched && System.currentTimeMillis() - startTime < 4000L) {
            val refreshRate = if (Build.VERSION.SDK_INT >= 30) {
                this.activity.display?.refreshRate ?: 0.0f
            } else {
                this.activity.window.windowManager.defaultDisplay.refreshRate
            }
            // A tolerance of 0.1 counts 24.0 as a match for 23.976, since the difference is 0.024.
            matched = abs(refreshRate - this.activity.getViewModel().speed.g()) < 0.1f
            if (!matched) {
                delay(100L)
            }
        }
        // This wait also runs when 4 s pass without a match.
        delay(600L)

        // Re-apply the current track selection parameters, seek to the current position and resume.
        val exoPlayer = this.player as h5.c0_2
        val parameters = exoPlayer.e0() as u5.k
        exoPlayer.r0(u5.k(u5.j_2(parameters)))
        val position = exoPlayer.U()
        (this.player as a5.j_2).B(5, position)
        exoPlayer.p0(true)
    }
}
