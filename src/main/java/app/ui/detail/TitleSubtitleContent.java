/*
 * Composes one selectable option: a row padded by 12 holds a control built from the enabled flag
 * and four colors computed here, a 12-wide spacer, and a column with the title and, only when
 * non-empty, the subtitle. Every color follows the Boolean in selectedState, read afresh at each
 * use, so a change there recolors the control and both texts on the next composition. The row and
 * the column each go through the same node sequence: g0, node creation or q0, then setters for
 * measure policy, locals, key hash and modifier. The two p(true) calls at the end pair with these
 * two sequences in reverse order.
 */
package app.ui.detail;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleSubtitleContent implements Function2 {
    public final MutableState selectedState;
    public final boolean enabled;
    public final String subtitle;
    public final String title;

    public TitleSubtitleContent(boolean enabled, MutableState selectedState, String title, String subtitle) {
        this.enabled = enabled;
        this.selectedState = selectedState;
        this.title = title;
        this.subtitle = subtitle;
    }

    // Row with a radio button followed by a column of title and optional subtitle
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Example: flags 6 give 6 & 3 = 2, so changed is false; flags 0 or 7 give 0 or 3, so
        // changed is true.
        boolean changed = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(intValue & 1, changed)) {
            float spacing = 12;
            q1.m_2 modifier = q1.m_2.a;
            q1.p_2 paddedModifier = b0.c_2.u(modifier, spacing);
            q1.g_2 verticalAlignment = q1.c_2.t;
            b0.s1_2 rowPolicy = b0.q1_2.a(b0.i_2.a, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            c1.s1_2 localMap = composerImpl.l();
            q1.p_2 rowModifier = q1.a_2.c(composerImpl, paddedModifier);
            q2.f_2 nodeFactory = q2.g_2.b;
            composerImpl.g0();
            // Both branches must be followed by the same setter calls; the column below reuses
            // nodeFactory and the same setter objects taken here.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            q2.e_2 setPolicy = q2.g_2.f;
            c1.u_2.F(composerImpl, rowPolicy, setPolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.u_2.F(composerImpl, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.u_2.x(composerImpl, boxedKeyHash, setKeyHash);
            q2.d_2 onAttach = q2.g_2.h;
            c1.u_2.B(composerImpl, onAttach);
            q2.e_2 setModifier = q2.g_2.d;
            c1.u_2.F(composerImpl, rowModifier, setModifier);
            State selected = this.selectedState;
            long selectedColor;
            // When selected, the first color is x1.v_2.b and the second is derived from x1.v_2.b
            // with 0.5F; otherwise x1.v_2.f and x1.v_2.d are used.
            if ((Boolean) selected.getValue()) {
                selectedColor = x1.v_2.b;
            } else {
                selectedColor = x1.v_2.f;
            }
            long unselectedColor;
            if ((Boolean) selected.getValue()) {
                unselectedColor = x1.v_2.c(x1.v_2.b, 0.5F);
            } else {
                unselectedColor = x1.v_2.d;
            }
            long disabledColor = x1.v_2.n;
            z0.u_2 colorScheme = (z0.u_2) composerImpl.j(z0.v_2.a);
            z0.j1_2 defaultColors = colorScheme.Z;
            // The default set is built from colorScheme only while its field Z is null and is then
            // stored there, so later compositions reuse it.
            if (defaultColors == null) {
                defaultColors = new z0.j1_2(z0.v_2.b(colorScheme, b1.p_2.d), z0.v_2.b(colorScheme, b1.p_2.e),
                        x1.v_2.c(z0.v_2.b(colorScheme, b1.p_2.a), 0.38F), x1.v_2.c(z0.v_2.b(colorScheme, b1.p_2.b), 0.38F));
                colorScheme.Z = defaultColors;
            }
            // 16L marks an unspecified color, which falls back to the scheme defaults
            long radioSelected = selectedColor != 16L ? selectedColor : defaultColors.a;
            long radioUnselected = unselectedColor != 16L ? unselectedColor : defaultColors.b;
            // Both disabled slots take the same disabledColor; defaultColors.c and defaultColors.d
            // are used only if that constant equals 16L.
            long radioDisabledSelected = disabledColor != 16L ? disabledColor : defaultColors.c;
            long radioDisabledUnselected = disabledColor != 16L ? disabledColor : defaultColors.d;
            z0.j1_2 radioColors = new z0.j1_2(radioSelected, radioUnselected, radioDisabledSelected, radioDisabledUnselected);
            z0.k1_2.a(this.enabled, null, false, radioColors, composerImpl, 48);
            b0.c_2.f(composerImpl, b0.w1_2.p(modifier, spacing));
            b0.w_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.v, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            c1.s1_2 columnLocalMap = composerImpl.l();
            q1.p_2 columnModifier = q1.a_2.c(composerImpl, modifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            c1.u_2.F(composerImpl, columnPolicy, setPolicy);
            c1.u_2.F(composerImpl, columnLocalMap, setLocals);
            n.y_2.s(columnKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            c1.u_2.F(composerImpl, columnModifier, setModifier);
            // The title color repeats the selectedColor choice by reading selectedState again,
            // with size 16 and the weight f3.l_2.p.
            long titleColor = ((Boolean) selected.getValue()).booleanValue() ? x1.v_2.b : x1.v_2.f;
            f3.l_2 titleWeight = f3.l_2.p;
            long titleSize = n3.j_2.x(16);
            z0.f2_2.a(this.title, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            String subtitle = this.subtitle;
            // An empty subtitle adds no text; each branch still passes its own key to c0 followed
            // by p(false), so both branches make the same pair of calls.
            if (subtitle.length() > 0) {
                composerImpl.c0(1267005856);
                // The subtitle color is derived from x1.v_2.b with 0.7F when selected and is
                // x1.v_2.d otherwise, at size 12 with no explicit weight.
                z0.f2_2.a(subtitle, null, ((Boolean) selected.getValue()).booleanValue() ? x1.v_2.c(x1.v_2.b, 0.7F) : x1.v_2.d,
                        n3.j_2.x(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1267240340);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
