// Adapter: Media3's ExoPlayerImpl under the name this code constructs and casts to; the bottom of the player
// class family (see common.PlayerApi): IS an androidx.media3.exoplayer.ExoPlayer and an a5.j_2 (Player), and hands
// every call on to the real player that androidx.media3.exoplayer.ExoPlayer.Builder builds from the h5.m_2 fields.
package h5;

import android.os.Looper;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import java.util.List;

public class c0_2 extends player.PlayerHost implements a5.j_2 {
    /** getRepeatMode(), as of the last y0() */
    public int Q;
    /** getShuffleModeEnabled(), as of the last y0() */
    public boolean R;
    /** the player's listener set: v.a(listener) = addListener */
    public final Listeners v;
    /** the player's analytics collector */
    public final i5.f_2 B;

    /** ExoPlayer.Builder(context, renderersFactory) with the builder's fields, then build(). */
    public c0_2(m_2 builder) {
        this(build(builder));
    }

    public c0_2(ExoPlayer real) {
        super(real);
        this.v = new Listeners(this);
        this.B = new i5.f_2(real.getAnalyticsCollector());
        refreshState();
    }

    private static ExoPlayer build(m_2 fields) {
        ExoPlayer.Builder builder = new ExoPlayer.Builder(fields.context, fields.renderersFactory);
        if (fields.d != null) builder.setMediaSourceFactory((MediaSource.Factory) fields.d.get());
        if (fields.e != null) builder.setTrackSelector((TrackSelector) fields.e.get());
        if (fields.f != null) builder.setLoadControl((LoadControl) fields.f.get());
        if (fields.j != null) builder.setAudioAttributes(fields.j.real, fields.k);
        builder.setHandleAudioBecomingNoisy(fields.n);
        if (fields.m) builder.setWakeMode(fields.l);
        builder.setWakeMode(fields.p);
        builder.setSeekBackIncrementMs(fields.t);
        builder.setSeekForwardIncrementMs(fields.u);
        return builder.build();
    }

    /** getCurrentPosition() */
    public final long U() { return real.getCurrentPosition(); }
    /**
     * getDuration(): its one caller (controlsAutoHideLoop) takes 3 % of it as the window before the end, and the
     * controls show it after " / " and subtract the position from it for the remaining time.
     */
    public final long Z() { return real.getDuration(); }
    /** getBufferedPosition(): the controls draw it as the buffered bar (its fraction of Z()). */
    public final long N() { return real.getBufferedPosition(); }
    /** getPlaybackState() */
    public final int b0() { return real.getPlaybackState(); }
    /** setPlayWhenReady(playWhenReady) */
    public final void p0(boolean playWhenReady) { real.setPlayWhenReady(playWhenReady); }
    /** getTrackSelectionParameters() */
    public final u5.k e0() { return getTrackSelectionParameters(); }
    /** setTrackSelectionParameters(parameters) */
    public final void r0(androidx.media3.common.TrackSelectionParameters parameters) { setTrackSelectionParameters(parameters); }
    /** getCurrentTimeline() */
    public final a5.c1_2 W() { return getCurrentTimeline(); }
    /** getCurrentMediaItemIndex() */
    public final int S() { return real.getCurrentMediaItemIndex(); }
    /** verifyApplicationThread(), refreshing Q and R */
    public final void y0() { verifyThread(); }
    /** getCurrentTracks() */
    public final media.Tracks X() { return a5.j1_2.of(real.getCurrentTracks()); }
    /** removeListener(listener) */
    public final void l0(Player.Listener listener) { real.removeListener(listener); }
    /** setMediaItems(items), unwrapping the code's MediaItem wrappers */
    public final void H(List<?> items) { real.setMediaItems(app.media.MediaItemInfo.unwrapAll(items)); }
    /** prepare() */
    public final void k0() { real.prepare(); }

    /** ExoPlayerImpl's listener set: a(listener) = addListener. */
    public static final class Listeners {
        private final c0_2 player;

        Listeners(c0_2 player) { this.player = player; }

        public void a(Player.Listener listener) { player.addListener(listener); }
    }
}
