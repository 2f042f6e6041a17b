package app.media.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.search.PlayerViewModel;
import app.ui.detail.CleanupCoroutine;
import app.ui.detail.EpisodeListContent;

import java.util.List;

/**
 * The player's episode panel: the AnimatedVisibility content VideoPlayerOverlay shows at the centre end while
 * showEpisodes is set (the controls' episode button sets it). A full-height card, 400 wide, in the track sheet's
 * colour around EpisodeListContent (the "Episoden" heading and the playlist; the first row carries focusRequester),
 * with the player's unit-keyed focus effect (CleanupCoroutine, the kind nothing else builds) moving focus there as
 * the panel enters. Written from its one caller; the arguments come in the caller's order.
 */
public final class EpisodesPanelContent implements la.f_2 {
    public final long accentColor;
    public final ExoPlayer player;
    public final c1.d1_2 currentTitle;
    public final c1.d1_2 showEpisodes;
    public final PlayerViewModel viewModel;
    public final List playlist;
    public final v1.y_2 focusRequester;

    public EpisodesPanelContent(long accentColor, ExoPlayer player, c1.d1_2 currentTitle, c1.d1_2 showEpisodes,
            PlayerViewModel viewModel, List playlist, v1.y_2 focusRequester) {
        this.accentColor = accentColor;
        this.player = player;
        this.currentTitle = currentTitle;
        this.showEpisodes = showEpisodes;
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ma.k.e(receiver, "$this$AnimatedVisibility");
        c1.t_2 composer = (c1.t_2) composerArg;
        Object focusEffect = composer.Q();
        if (focusEffect == c1.m_2.a) {
            focusEffect = new CleanupCoroutine(this.focusRequester, null, 0);
            composer.n0(focusEffect);
        }
        c1.u_2.f(composer, y9.a0_2.a, (la.e_2) focusEffect);
        z0.v1_2.a(b0.w1_2.c(b0.w1_2.p(q1.m_2.a, 400)), j0.g_2.a(0), x1.f0_2.e(4279900698L), 0.0f, null,
                k1.h.d(-326025587, new EpisodeListContent(this.accentColor, this.player, this.currentTitle,
                        this.showEpisodes, this.viewModel, this.playlist, this.focusRequester), composer),
                composer, 12583302, 120);
        return y9.a0_2.a;
    }
}
