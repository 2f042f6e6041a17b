/*
 * Renders one row of a playback list. Each call builds a search string from title and subtitle and
 * reads this row's flag from selection.selectedTracks at index. It passes these, with imageUrl and
 * durationMs, to VideoPlayerScreens.LabeledOption, together with a PlayerSeekAction that is kept
 * in the composer and rebuilt only when needed.
 */
package app.ui.detail;

import androidx.media3.exoplayer.ExoPlayer;
import app.tracks.TrackInfo;

public final class PlaybackItemContent implements la.f_2 {
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final TrackInfo selection;
    public final int index;
    public final long durationMs;
    public final ExoPlayer player;
    public final int position;
    public final kotlin.jvm.functions.Function0 onClick;

    public PlaybackItemContent(String title, String subtitle, String imageUrl, TrackInfo selection, int index, long durationMs, ExoPlayer player, int position, kotlin.jvm.functions.Function0 onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.selection = selection;
        this.index = index;
        this.durationMs = durationMs;
        this.player = player;
        this.position = position;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        d0.c_2 item = (d0.c_2) itemArg;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        ma.k.e(item, "$this$item");
        // Skips recomposition when the changed flags allow it
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            String search = ua.h.C0(this.title + " " + this.subtitle).toString();
            // index must be inside selectedTracks, or an ArrayIndexOutOfBoundsException is thrown.
            boolean selected = this.selection.selectedTracks[this.index];
            // The non-short-circuit | makes all five composer checks run every time, even after
            // one has already returned true.
            boolean invalid = (((composer.h(this.player) | composer.d(this.position)) | composer.h(this.selection)) | composer.d(this.index)) | composer.f(this.onClick);
            Object remembered = composer.Q();
            // A new PlayerSeekAction is created and handed to n0 when any check is true or the
            // stored value is the c1.m_2.a sentinel; otherwise the stored action is reused.
            if (invalid || remembered == c1.m_2.a) {
                remembered = new PlayerSeekAction(this.player, this.position, this.selection, this.index, this.onClick);
                composer.n0(remembered);
            }
            VideoPlayerScreens.LabeledOption(search, this.imageUrl, selected, this.durationMs, (la.a_2) remembered, composer, 0);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
