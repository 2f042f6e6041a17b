// Adapter: Media3's ExoPlayer under the names this code reads (repeatMode, shuffleModeEnabled and the window
// fields of BasePlayer/ExoPlayerImpl); one of the player class family (see common.PlayerApi). The fields mirror
// the real player's getters and are refreshed by refreshState().
package app.playback;

public class PlayerHost extends app.playback.engine.PlayerEngine {
    /** getRepeatMode(), as of the last refreshState() */
    public int repeatMode;
    /** getShuffleModeEnabled(), as of the last refreshState() */
    public boolean shuffleModeEnabled;
    /** BasePlayer's scratch window for Timeline.getWindow */
    public final app.media.WindowInfo window = new app.media.WindowInfo();

    protected PlayerHost(androidx.media3.exoplayer.ExoPlayer real) { super(real); }

    /** verifyApplicationThread(): re-reads the repeat mode and shuffle flag from the real player. */
    public final void refreshState() {
        int mode = real.getRepeatMode();
        boolean shuffle = real.getShuffleModeEnabled();
        this.repeatMode = mode;
        this.shuffleModeEnabled = shuffle;
        ((app.playback.engine.PlayerEngine) this).repeatMode = mode;
        this.shuffleEnabled = shuffle;
        if (this instanceof h5.c0_2) {
            ((h5.c0_2) this).Q = mode;
            ((h5.c0_2) this).R = shuffle;
        }
    }

}
