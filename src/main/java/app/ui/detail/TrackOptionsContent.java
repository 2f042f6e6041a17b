package app.ui.detail;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

/**
 * Content of VideoPlayerScreens.TrackSelectionSheet's dialog: a dark rounded panel with the sheet's
 * title ("Audio" / "Untertitel") above the list of the player's tracks of that type
 * (TrackListContent, which also adds the "off" row for subtitles). Picking a track closes the
 * sheet (onDismiss). The kind is the lambda's slot in the code's merged class and has no effect.
 */
public final class TrackOptionsContent implements la.e_2 {
    public final String title;
    public final int trackType;
    public final a5.j1_2 tracks;
    public final long accentColor;
    public final ExoPlayer player;
    public final la.a_2 onDismiss;
    public final ArrayList groups;
    public final int kind;

    public TrackOptionsContent(String title, int trackType, a5.j1_2 tracks, long accentColor, ExoPlayer player,
            la.a_2 onDismiss, ArrayList groups, int kind) {
        this.title = title;
        this.trackType = trackType;
        this.tracks = tracks;
        this.accentColor = accentColor;
        this.player = player;
        this.onDismiss = onDismiss;
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        c1.t_2 $composer = (c1.t_2) composerArg;
        if ($composer.T(changed & 1, (changed & 3) != 2)) {
            j0.f_2 shape = j0.g_2.a(16);
            q1.p_2 panel = b0.c_2.v(v.n_2.f(b0.w1_2.p(q1.m_2.a, 520), x1.v_2.c(x1.f0_2.e(4279045389L), 0.98F), shape),
                    24, 20);
            b0.w_2 measurePolicy = b0.v_2.a(b0.i_2.c, q1.c_2.v, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            c1.s1_2 localMap = $composer.l();
            q1.p_2 materialized = q1.a_2.c($composer, panel);
            q2.f_2 factory = q2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            c1.u_2.F($composer, measurePolicy, q2.g_2.f);
            c1.u_2.F($composer, localMap, q2.g_2.e);
            c1.u_2.x($composer, keyHash, q2.g_2.g);
            c1.u_2.B($composer, q2.g_2.h);
            c1.u_2.F($composer, materialized, q2.g_2.d);
            b3.n0_2 titleStyle = ((z0.j2_2) $composer.j(z0.k2_2.a)).k_2;
            z0.f2_2.a(this.title == null ? "" : this.title, null, x1.v_2.f, 0L, f3.l_2.p, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, $composer, 0x180180, 0, 131002);
            b0.c_2.f($composer, b0.w1_2.g(q1.m_2.a, 12));
            TrackListContent content = new TrackListContent(this.trackType, this.groups, this.tracks, this.accentColor,
                    this.player, this.onDismiss);
            a.a_2.B(null, null, null, null, null, null, false, null, content, $composer, 0, 0x17E);
            $composer.p(true);
        } else {
            $composer.W();
        }
        return y9.a0_2.a;
    }
}
