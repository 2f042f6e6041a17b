// Adapter: Media3's DefaultLoadControl under the name this code constructs; IS a
// androidx.media3.exoplayer.LoadControl that hands on to a DefaultLoadControl built with
// DefaultLoadControl.Builder from the constructor's values. The static a() is DefaultLoadControl's argument check.
package h5;

import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.DefaultLoadControl;
import java.util.Map;

public class g_2 implements androidx.media3.exoplayer.LoadControl {
    public final DefaultLoadControl real;

    /**
     * @param allocator the allocator
     * @param minBufferMs minimum buffer (streaming), and {@code minBufferMs2} the same for local playback
     * @param maxBufferMs maximum buffer, twice
     * @param bufferForPlaybackMs buffer needed to start, twice
     * @param bufferForPlaybackAfterRebufferMs buffer needed after a rebuffer, twice
     * @param prioritizeTimeOverSizeThresholds whether time thresholds win over the byte target
     * @param targetBufferBytes byte target per player name
     */
    public g_2(v5.e_2 allocator, int minBufferMs, int minBufferMs2, int maxBufferMs, int maxBufferMs2,
            int bufferForPlaybackMs, int bufferForPlaybackMs2, int bufferForPlaybackAfterRebufferMs,
            int bufferForPlaybackAfterRebufferMs2, boolean prioritizeTimeOverSizeThresholds,
            Map<String, Integer> targetBufferBytes) {
        // Unlike DefaultLoadControl's own constructor, which also takes a back-buffer duration and
        // a retain-back-buffer-from-keyframe flag, this stub passes neither, so the built control
        // keeps DefaultLoadControl.Builder's defaults for both.
        DefaultLoadControl.Builder builder = new DefaultLoadControl.Builder()
                .setAllocator(allocator.real)
                .setBufferDurationsMsForStreaming(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs)
                .setBufferDurationsMsForLocalPlayback(minBufferMs2, maxBufferMs2, bufferForPlaybackMs2, bufferForPlaybackAfterRebufferMs2)
                .setPrioritizeTimeOverSizeThresholds(prioritizeTimeOverSizeThresholds);
        for (Map.Entry<String, Integer> entry : targetBufferBytes.entrySet()) {
            builder.setPlayerTargetBufferBytes(entry.getKey(), entry.getValue());
        }
        this.real = builder.build();
    }

    /** DefaultLoadControl's check that value1 is at least value2. */
    public static void a(int value1, int value2, String name1, String name2) {
        Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }

    @Override public androidx.media3.exoplayer.upstream.Allocator getAllocator(androidx.media3.exoplayer.analytics.PlayerId p0) { return real.getAllocator(p0); }
    @SuppressWarnings("deprecation")
    @Override public long getBackBufferDurationUs() { return real.getBackBufferDurationUs(); }
    @Override public long getBackBufferDurationUs(androidx.media3.exoplayer.analytics.PlayerId p0) { return real.getBackBufferDurationUs(p0); }
    @SuppressWarnings("deprecation")
    @Override public void onPrepared() { real.onPrepared(); }
    @Override public void onPrepared(androidx.media3.exoplayer.analytics.PlayerId p0) { real.onPrepared(p0); }
    @SuppressWarnings("deprecation")
    @Override public void onReleased() { real.onReleased(); }
    @Override public void onReleased(androidx.media3.exoplayer.analytics.PlayerId p0) { real.onReleased(p0); }
    @SuppressWarnings("deprecation")
    @Override public void onStopped() { real.onStopped(); }
    @Override public void onStopped(androidx.media3.exoplayer.analytics.PlayerId p0) { real.onStopped(p0); }
    @SuppressWarnings("deprecation")
    @Override public void onTracksSelected(androidx.media3.exoplayer.Renderer[] p0, androidx.media3.exoplayer.source.TrackGroupArray p1, androidx.media3.exoplayer.trackselection.ExoTrackSelection[] p2) { real.onTracksSelected(p0, p1, p2); }
    @SuppressWarnings("deprecation")
    @Override public void onTracksSelected(androidx.media3.common.Timeline p0, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId p1, androidx.media3.exoplayer.Renderer[] p2, androidx.media3.exoplayer.source.TrackGroupArray p3, androidx.media3.exoplayer.trackselection.ExoTrackSelection[] p4) { real.onTracksSelected(p0, p1, p2, p3, p4); }
    @Override public void onTracksSelected(androidx.media3.exoplayer.LoadControl.Parameters p0, androidx.media3.exoplayer.source.TrackGroupArray p1, androidx.media3.exoplayer.trackselection.ExoTrackSelection[] p2) { real.onTracksSelected(p0, p1, p2); }
    @SuppressWarnings("deprecation")
    @Override public void onTracksSelected(androidx.media3.exoplayer.analytics.PlayerId p0, androidx.media3.common.Timeline p1, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId p2, androidx.media3.exoplayer.Renderer[] p3, androidx.media3.exoplayer.source.TrackGroupArray p4, androidx.media3.exoplayer.trackselection.ExoTrackSelection[] p5) { real.onTracksSelected(p0, p1, p2, p3, p4, p5); }
    @SuppressWarnings("deprecation")
    @Override public boolean retainBackBufferFromKeyframe() { return real.retainBackBufferFromKeyframe(); }
    @Override public boolean retainBackBufferFromKeyframe(androidx.media3.exoplayer.analytics.PlayerId p0) { return real.retainBackBufferFromKeyframe(p0); }
    @Override public boolean shouldContinueLoading(androidx.media3.exoplayer.LoadControl.Parameters p0) { return real.shouldContinueLoading(p0); }
    @SuppressWarnings("deprecation")
    @Override public boolean shouldContinueLoading(long p0, long p1, float p2) { return real.shouldContinueLoading(p0, p1, p2); }
    @Override public boolean shouldContinuePreloading(androidx.media3.exoplayer.analytics.PlayerId p0, androidx.media3.common.Timeline p1, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId p2, long p3) { return real.shouldContinuePreloading(p0, p1, p2, p3); }
    @SuppressWarnings("deprecation")
    @Override public boolean shouldStartPlayback(androidx.media3.common.Timeline p0, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId p1, long p2, float p3, boolean p4, long p5) { return real.shouldStartPlayback(p0, p1, p2, p3, p4, p5); }
    @Override public boolean shouldStartPlayback(androidx.media3.exoplayer.LoadControl.Parameters p0) { return real.shouldStartPlayback(p0); }
    @SuppressWarnings("deprecation")
    @Override public boolean shouldStartPlayback(long p0, float p1, boolean p2, long p3) { return real.shouldStartPlayback(p0, p1, p2, p3); }
}
