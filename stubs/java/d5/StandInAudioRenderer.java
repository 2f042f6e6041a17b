// Stand-in for the TV's audio output under Robolectric, where no AudioTrack plays (its shadow takes any amount of
// audio at once, so the real audio renderer's clock races to the end of what is buffered). It takes the audio
// track's samples off the player's stream without playing them and is the player's clock: while started it runs
// with the player's clock (Robolectric's, which the app's time moves), held at the last sample read, so playback
// state, position, buffering and the end of the stream run as on a TV. The renderers factory adapter (v_2) puts
// it first among the audio renderers only when the host is Robolectric.
package d5;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.BaseRenderer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.MediaClock;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.source.SampleStream;

final class StandInAudioRenderer extends BaseRenderer implements MediaClock {
    /** How far ahead of the position samples are taken off the stream. */
    private static final long READ_AHEAD_US = 1_000_000L;

    private final DecoderInputBuffer buffer = new DecoderInputBuffer(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_DISABLED);
    private PlaybackParameters parameters = PlaybackParameters.DEFAULT;
    private long positionUs;
    /** The player's clock (ms) when the position last moved on; C.TIME_UNSET while stopped. */
    private long runningSinceMs = C.TIME_UNSET;
    private long lastSampleUs = C.TIME_UNSET;
    private boolean inputEnded;

    StandInAudioRenderer() {
        super(C.TRACK_TYPE_AUDIO);
    }

    @Override
    public String getName() {
        return "StandInAudioRenderer";
    }

    @Override
    public int supportsFormat(Format format) {
        return RendererCapabilities.create(MimeTypes.isAudio(format.sampleMimeType) ? C.FORMAT_HANDLED : C.FORMAT_UNSUPPORTED_TYPE);
    }

    @Override
    public MediaClock getMediaClock() {
        return this;
    }

    @Override
    protected void onPositionReset(long positionUs, boolean joining, boolean sampleStreamIsResetToKeyFrame) {
        this.positionUs = positionUs;
        lastSampleUs = C.TIME_UNSET;
        inputEnded = false;
        if (runningSinceMs != C.TIME_UNSET) runningSinceMs = getClock().elapsedRealtime();
    }

    @Override
    protected void onStarted() {
        runningSinceMs = getClock().elapsedRealtime();
    }

    @Override
    protected void onStopped() {
        positionUs = getPositionUs();
        runningSinceMs = C.TIME_UNSET;
    }

    @Override
    protected void onDisabled() {
        runningSinceMs = C.TIME_UNSET;
        lastSampleUs = C.TIME_UNSET;
        inputEnded = false;
    }

    @Override
    public void render(long rendererPositionUs, long elapsedRealtimeUs) {
        positionUs = getPositionUs();
        if (runningSinceMs != C.TIME_UNSET) runningSinceMs = getClock().elapsedRealtime();
        FormatHolder formatHolder = getFormatHolder();
        while (!inputEnded && (lastSampleUs == C.TIME_UNSET || lastSampleUs < positionUs + READ_AHEAD_US)) {
            formatHolder.clear();
            buffer.clear();
            int result = readSource(formatHolder, buffer, SampleStream.FLAG_OMIT_SAMPLE_DATA);
            if (result == C.RESULT_NOTHING_READ) break;
            if (result == C.RESULT_BUFFER_READ) {
                if (buffer.isEndOfStream()) inputEnded = true;
                else lastSampleUs = Math.max(buffer.timeUs, lastSampleUs == C.TIME_UNSET ? buffer.timeUs : lastSampleUs);
            }
        }
    }

    @Override
    public boolean isReady() {
        return inputEnded || hasReadStreamToEnd() || (lastSampleUs != C.TIME_UNSET && lastSampleUs > getPositionUs());
    }

    @Override
    public boolean isEnded() {
        return inputEnded && getPositionUs() >= (lastSampleUs == C.TIME_UNSET ? positionUs : lastSampleUs);
    }

    /** The position: where it stood, plus the time run since, never past the last sample taken (the end). */
    @Override
    public long getPositionUs() {
        long at = positionUs;
        if (runningSinceMs != C.TIME_UNSET) {
            at += (long) ((getClock().elapsedRealtime() - runningSinceMs) * 1000L * parameters.speed);
        }
        if ((inputEnded || !hasReadStreamToEnd()) && lastSampleUs != C.TIME_UNSET) at = Math.min(at, Math.max(lastSampleUs, positionUs));
        if (inputEnded && lastSampleUs == C.TIME_UNSET) at = positionUs;
        return at;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        positionUs = getPositionUs();
        if (runningSinceMs != C.TIME_UNSET) runningSinceMs = getClock().elapsedRealtime();
        parameters = playbackParameters;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return parameters;
    }
}
