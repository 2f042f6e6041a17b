package app.ui.detail;

/**
 * Content of VideoPlayerScreens.LabeledOption (a track option in the audio or subtitle sheet): the
 * label in white, bold while the option is the selected track, and below it the description
 * (codec, channels, flags) in 60% white when there is one. The focus flag is the row's; the row
 * itself draws the focus background.
 */
public final class SubtitleRowContent implements la.e_2 {
    public final boolean selected;
    public final c1.d1_2 isFocused;
    public final String label;
    public final String description;

    public SubtitleRowContent(boolean selected, c1.d1_2 isFocused, String label, String description) {
        this.selected = selected;
        this.isFocused = isFocused;
        this.label = label;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        c1.t_2 $composer = (c1.t_2) composerArg;
        if ($composer.T(changed & 1, (changed & 3) != 2)) {
            q1.p_2 modifier = b0.c_2.v(b0.w1_2.e(q1.m_2.a, 1.0F), 16, 10);
            b0.w_2 measurePolicy = b0.v_2.a(b0.i_2.c, q1.c_2.v, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            c1.s1_2 localMap = $composer.l();
            q1.p_2 materialized = q1.a_2.c($composer, modifier);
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
            long white = x1.v_2.f;
            c1.e3_2 typography = z0.k2_2.a;
            b3.n0_2 labelStyle = ((z0.j2_2) $composer.j(typography)).k_2;
            if (this.selected) {
                z0.f2_2.a(this.label, null, white, 0L, f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                        $composer, 0x180180, 0, 131002);
            } else {
                z0.f2_2.a(this.label, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                        $composer, 390, 0, 131066);
            }
            String text = this.description;
            if (text != null && !text.isEmpty()) {
                z0.f2_2.a(text, null, x1.v_2.c(white, 0.6F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((z0.j2_2) $composer.j(typography)).o, $composer, 390, 0, 131066);
            }
            $composer.p(true);
        } else {
            $composer.W();
        }
        return y9.a0_2.a;
    }
}
