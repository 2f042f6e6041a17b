/*
 * Builds a track-selection panel in two stages handled by one class. Variant 0 calls z0.v1_2.a
 * with 420, a shape from j0.g_2.a(16) and a fixed color, and passes a variant 1 copy of itself,
 * wrapped by k1.h.d, as the content. Variant 1 opens a layout node, writes the title, then hands a
 * TrackListContent built from the other fields to a.a_2.B. When the flag check fails, each stage
 * calls W instead of doing its work. The TrackListContent is rebuilt only when one of its inputs
 * changes.
 */
package app.ui.detail;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

import app.player.TrackSelection;

public final class PlayerContent implements la.e_2 {

    /**
     * 0 selects the outer stage and any other value selects the inner one; the outer stage always
     * builds its copy with 1.
     */
    public final int variant;

    public final String title;

    public final int selectedIndex;

    public final TrackSelection trackSelection;

    public final long position;

    public final ExoPlayer exoPlayer;

    public final la.a_2 callback;

    public final ArrayList tracks;

    public PlayerContent(String title, int selectedIndex, TrackSelection trackSelection, long position, ExoPlayer exoPlayer, la.a_2 callback, ArrayList tracks, int variant) {
        this.variant = variant;
        this.title = title;
        this.selectedIndex = selectedIndex;
        this.trackSelection = trackSelection;
        this.position = position;
        this.exoPlayer = exoPlayer;
        this.callback = callback;
        this.tracks = tracks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                int flags = (Integer) obj2;
                // T gets bit 0 of flags and whether the low two bits differ from 2: flags 2 gives
                // (0, false) and flags 3 gives (1, true).
                if (!composer.T(flags & 1, (flags & 3) != 2)) {
                    composer.W();
                } else {
                    j0.f_2 shape = j0.g_2.a(16);
                    // The confirm dialog in SettingsScreen uses the same color value.
                    long containerColor = x1.f0_2.e(4279900698L);
                    // The inner copy carries every field unchanged; only variant differs.
                    z0.v1_2.a(b0.w1_2.r(b0.w1_2.p(q1.m_2.a, 420)), shape, containerColor, 0.0f, null, k1.h.d(2107753953, new PlayerContent(this.title, this.selectedIndex, this.trackSelection, this.position, this.exoPlayer, this.callback, this.tracks, 1), composer), composer, 12583302, 120);
                }
                return kotlin.Unit.INSTANCE;
            default:
                c1.t_2 composer2 = (c1.t_2) obj;
                int flags2 = (Integer) obj2;
                if (!composer2.T(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.W();
                } else {
                    q1.m_2 modifierBase = q1.m_2.a;
                    q1.p_2 paddedModifier = b0.c_2.u(modifierBase, 24);
                    b0.w_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.v, composer2, 0);
                    int compoundKey = Long.hashCode(composer2.T);
                    c1.s1_2 localMap = composer2.l();
                    q1.p_2 materializedModifier = q1.a_2.c(composer2, paddedModifier);
                    q2.h.d.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // Node setup runs in a fixed sequence: g0, then k(nodeFactory) when S is true
                    // or q0 otherwise, then policy, locals, compound key and modifier are applied
                    // before any child is emitted.
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    c1.u_2.F(composer2, columnPolicy, q2.g_2.f);
                    c1.u_2.F(composer2, localMap, q2.g_2.e);
                    c1.u_2.x(composer2, compoundKey, q2.g_2.g);
                    c1.u_2.B(composer2, q2.g_2.h);
                    c1.u_2.F(composer2, materializedModifier, q2.g_2.d);
                    b3.n0_2 textStyle = ((z0.j2_2) composer2.j(z0.k2_2.a)).f;
                    long textColor = x1.v_2.f;
                    z0.f2_2.a(this.title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 384, 0, 131066);
                    b0.c_2.f(composer2, b0.w1_2.g(modifierBase, 16));
                    int index = this.selectedIndex;
                    // Each input of TrackListContent is checked and joined with the
                    // non-short-circuit |, so every check runs and a change in any one of the six
                    // values forces a rebuild.
                    boolean changedIndex = composer2.d(index);
                    TrackSelection selection = this.trackSelection;
                    boolean changedSelection = changedIndex | composer2.h(selection);
                    long positionValue = this.position;
                    boolean changedPosition = changedSelection | composer2.e(positionValue);
                    ExoPlayer player = this.exoPlayer;
                    boolean changedPlayer = changedPosition | composer2.h(player);
                    la.a_2 onDismiss = this.callback;
                    boolean changedCallback = changedPlayer | composer2.f(onDismiss);
                    ArrayList trackList = this.tracks;
                    boolean changedTracks = changedCallback | composer2.h(trackList);
                    Object content = composer2.Q();
                    // It is also rebuilt when the read value is the c1.m_2.a marker; either way
                    // the new object is stored with n0 and used as the list content.
                    if (changedTracks || content == c1.m_2.a) {
                        TrackListContent effect = new TrackListContent(index, trackList, selection, positionValue, player, onDismiss);
                        composer2.n0(effect);
                        content = effect;
                    }
                    a.a_2.B(null, null, null, null, null, null, false, null, (la.c_2) content, composer2, 0, 511);
                    // This is the single closing call for the branch and pairs with the g0 above.
                    composer2.p(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
