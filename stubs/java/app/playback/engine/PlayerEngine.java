// Adapter: ExoPlayerImpl's internals under the names this code reads (current index, timeline, the repeat and
// shuffle fields behind verifyApplicationThread); one of the player class family (see common.PlayerApi). The
// fields mirror the real player's getters and are refreshed by verifyThread().
package app.playback.engine;

public class PlayerEngine extends app.media.PlayerHost {
    /** getRepeatMode(), as of the last verifyThread() */
    public int repeatMode;
    /** getShuffleModeEnabled(), as of the last verifyThread() */
    public boolean shuffleEnabled;

    protected PlayerEngine(androidx.media3.exoplayer.ExoPlayer real) { super(real); }

    /** getCurrentMediaItemIndex() */
    public final int currentItemIndex() { return real.getCurrentMediaItemIndex(); }

    /** getCurrentTimeline() */
    public final a5.c1_2 currentTimeline() { return getCurrentTimeline(); }

    /**
     * ExoPlayerImpl.verifyApplicationThread(): the real player checks the thread on each call; this reads the
     * repeat mode (which checks it) and refreshes the mirrored fields.
     */
    public void verifyThread() {
        ((app.playback.PlayerHost) this).refreshState();
    }
}
