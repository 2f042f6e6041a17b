/*
 * Builds the focus-color setting as a column holding a title, a hint line, a 16-unit spacer and a
 * row of 50-unit swatches, one swatch per entry in $colors. Each swatch draws its border from its
 * own focus flag and from whether its color matches $themeColor$delegate. Each swatch also gets a
 * KeyEventHandler2 built from $coroutineScope, $api, $serverUrl and that color string. When
 * composer2.T returns false, the whole body is skipped via composer2.W.
 */
package app.ui.detail;

import android.graphics.Color;

import app.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.media.ui.KeyEventHandler2;
import app.prefs.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ColorPickerContent implements Function3 {
    public final AppPreferences $api;
    public final List<String> $colors;
    public final CoroutineScope $coroutineScope;
    public final String $serverUrl;
    public final MutableState<String> $themeColor$delegate;

    public ColorPickerContent(List<String> colors, CoroutineScope scope, AppPreferences api, String serverUrl, MutableState<String> selectedColor) {
        this.$colors = colors;
        this.$coroutineScope = scope;
        this.$api = api;
        this.$serverUrl = serverUrl;
        this.$themeColor$delegate = selectedColor;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object o3) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        int i3 = (Integer) o3;
        if (!composer2.T(i3 & 1, (i3 & 17) != 16)) {
            composer2.W();
            return Unit.INSTANCE;
        }
        // column holding the title, the hint and the row of color swatches
        b0.w_2 columnMeasurePolicy = b0.v_2.a(b0.i_2.c, q1.c_2.v, composer2, 0);
        int hashCode = Long.hashCode(composer2.T);
        c1.s1_2 const_composition_locals = composer2.l();
        q1.m_2 companion = q1.m_2.a;
        q1.p_2 composed = q1.a_2.c(composer2, companion);
        q2.f_2 factory = q2.g_2.b;
        // The column node here and the row node below are set up in the same order: composer2.g0,
        // then k with the factory when composer2.S is true or q0 otherwise, then the measure
        // policy, composition locals, key hash and modifier setters.
        composer2.g0();
        if (composer2.S) {
            composer2.k(factory);
        } else {
            composer2.q0();
        }
        q2.e_2 measurePolicySetter = q2.g_2.f;
        c1.u_2.F(composer2, columnMeasurePolicy, measurePolicySetter);
        q2.e_2 localsSetter = q2.g_2.e;
        c1.u_2.F(composer2, const_composition_locals, localsSetter);
        Integer compositeKeyHash = hashCode;
        q2.e_2 keyHashSetter = q2.g_2.g;
        c1.u_2.x(composer2, compositeKeyHash, keyHashSetter);
        q2.d_2 keyHashUpdater = q2.g_2.h;
        c1.u_2.B(composer2, keyHashUpdater);
        q2.e_2 modifierSetter = q2.g_2.d;
        c1.u_2.F(composer2, composed, modifierSetter);
        z0.f2_2.a("Fokusfarbe w\u00e4hlen", null, x1.v_2.d, n3.j_2.x(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24966, 0, 262122);
        z0.f2_2.a("Bestimmt die Farbe von Rahmen und Highlights", null, x1.v_2.c, n3.j_2.x(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24966, 0, 262122);
        b0.c_2.f(composer2, b0.w1_2.g(companion, 16));
        // Swatches in the row are spaced with b0.i_2.g(12) and aligned with q1.c_2.s.
        b0.s1_2 rowMeasurePolicy = b0.q1_2.a(b0.i_2.g(12), q1.c_2.s, composer2, 6);
        int hashCode2 = Long.hashCode(composer2.T);
        c1.s1_2 const_composition_locals2 = composer2.l();
        q1.p_2 composed2 = q1.a_2.c(composer2, companion);
        composer2.g0();
        if (composer2.S) {
            composer2.k(factory);
        } else {
            composer2.q0();
        }
        c1.u_2.F(composer2, rowMeasurePolicy, measurePolicySetter);
        c1.u_2.F(composer2, const_composition_locals2, localsSetter);
        n.y_2.s(hashCode2, composer2, keyHashSetter, composer2, keyHashUpdater);
        c1.u_2.F(composer2, composed2, modifierSetter);
        composer2.c0(-20956132);
        for (String str : this.$colors) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // every entry of $colors must be a color string Android accepts, such as "#RRGGBB".
            long color = x1.f0_2.c(Color.parseColor(str));
            // The result of ua.o_2.S, called with str, the current $themeColor$delegate value and
            // true, selects the middle border case below.
            boolean equalsIgnoreCase = ua.o_2.S(str, (String) this.$themeColor$delegate.getValue(), true);
            Object remembered = composer2.Q();
            c1.f_2 emptyComposerValue = c1.m_2.a;
            if (remembered == emptyComposerValue) {
                remembered = c1.u_2.z(Boolean.FALSE);
                composer2.n0(remembered);
            }
            // focus state of this swatch
            MutableState mutableState = (MutableState) remembered;
            q1.p_2 sized = b0.w1_2.m(companion, 50);
            // Border rules are checked in order: focused gives width 3 and x1.v_2.f; otherwise
            // width 2, with x1.v_2.f at factor 0.5 for the matching color and x1.v_2.m for the
            // rest. Focus is tested first, so a focused matching swatch looks like any other
            // focused one.
            float borderWidth = ((Boolean) mutableState.getValue()).booleanValue() ? 3 : 2;
            long borderColor = ((Boolean) mutableState.getValue()).booleanValue() ? x1.v_2.f : equalsIgnoreCase ? x1.v_2.c(x1.v_2.f, 0.5f) : x1.v_2.m;
            j0.f_2 shape = j0.g_2.a;
            q1.p_2 border = v.n_2.h(sized, borderWidth, borderColor, shape);
            Object focusCallback = composer2.Q();
            if (focusCallback == emptyComposerValue) {
                // ToggleStateAction receives this swatch's mutableState, the same flag that drives
                // the border width and color above.
                focusCallback = new ToggleStateAction(mutableState, 0);
                composer2.n0(focusCallback);
            }
            q1.p_2 withFocus = v1.d_2.u(border, (Function1) focusCallback);
            q1.p_2 clickable = v.n_2.o(withFocus, false, null, 3);
            CoroutineScope coroutineScope = this.$coroutineScope;
            boolean scopeChanged = composer2.h(coroutineScope);
            AppPreferences api = this.$api;
            boolean apiChanged = scopeChanged | composer2.h(api);
            String serverUrl = this.$serverUrl;
            // The key handler is rebuilt when any of the four composer2.h or composer2.f checks on
            // scope, preferences, server URL and color string returns true, or when composer2.Q
            // returns c1.m_2.a.
            boolean anyChanged = apiChanged | composer2.f(serverUrl) | composer2.f(str);
            Object keyHandler = composer2.Q();
            if (anyChanged || keyHandler == emptyComposerValue) {
                keyHandler = new KeyEventHandler2(coroutineScope, api, serverUrl, str);
                composer2.n0(keyHandler);
            }
            // The swatch box chains the clickable modifier, the key handler through i2.c_2.e, and
            // v.n_2.f with the parsed color and j0.g_2.a, the same shape the border uses.
            b0.p_2.a(v.n_2.f(i2.c_2.e(clickable, (Function1) keyHandler), color, shape), composer2, 0);
        }
        a5.b_2.y(composer2, false, true, true);
        return Unit.INSTANCE;
    }
}
