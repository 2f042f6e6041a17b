// Adapter: Media3's ExoPlayer under the names this code uses (position, selection parameters, the current video
// format); one of the player class family (see common.PlayerApi).
package player;

public class PlayerHost extends app.playback.PlayerHost {
    /** getVideoFormat(), as of the last refreshVideoFormat() */
    public media.Format videoFormat;

    protected PlayerHost(androidx.media3.exoplayer.ExoPlayer real) { super(real); }

    /** getCurrentPosition() */
    public final long getPositionMs() { return real.getCurrentPosition(); }

    /** getTrackSelectionParameters() */
    public final u5.k getSelectionParameters() { return getTrackSelectionParameters(); }

    /** setTrackSelectionParameters(parameters) */
    public final void setSelectionParameters(androidx.media3.common.TrackSelectionParameters parameters) { setTrackSelectionParameters(parameters); }

    /** Reads getVideoFormat() into videoFormat. */
    public final void refreshVideoFormat() { this.videoFormat = mediacommon.StreamFormat.of(real.getVideoFormat()); }
}
