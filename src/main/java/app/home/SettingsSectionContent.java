/*
 * Provides several small composable bodies behind one Function3, with a variant chosen at
 * construction and a single color shared by all of them. Five list-item variants write a German or
 * English section title in that color. Each of them first asks the composer whether to run and
 * otherwise skips to the group end, so unchanged items reuse their earlier output. The default
 * branch writes the title "Inhalt" with a text style read from the composition. The two
 * AnimatedVisibility variants draw directly: one makes a single i1_2.a call, and the other builds
 * a horizontal node holding a cached arrow icon. All variants return Unit.
 */
package app.home;

import b0.w1_2;

import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.s1_2;

import java.util.ArrayList;

import la.Function3;

import ma.Intrinsics;

import s.AnimatedVisibilityScope;

import x1.d1_2;

import kotlin.Unit;

import z0.f2_2;
import z0.i1_2;
import z0.j2_2;
import z0.k2_2;

public final class SettingsSectionContent implements Function3 {
    // Selects which composable body invoke runs.
    public final int variant;
    public final long color;

    /**
     * The color comes before the variant in the argument order, so swapping two long and int
     * literals still compiles and would silently pick another branch.
     */
    public SettingsSectionContent(long color, int variant) {

        this.variant = variant;
        this.color = color;
    }

    @Override // la.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int n8 = this.variant;
        q1.m_2 modifierCompanion = q1.m_2.a;
        long color = this.color;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (n8) {
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The third argument is unboxed but not used, so this body runs on every
                // invocation without a skip check.
                i1_2.a(w1_2.m(b0.c_2.y(modifierCompanion, 16, 0.0F, 0.0F, 0.0F, 14), 14), color, 2, 0L, 0, 0.0F, composer, 390, 56);
                return unit;
            }
            case 1: {
                d0.c_2 itemScope = (d0.c_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The two arguments are the lowest bit of changed and whether bits 0 and 4 differ
                // from just bit 4. For example, changed = 16 gives 0 and false, while changed = 17
                // gives 1 and true. When T returns false the body is skipped and skipToGroupEnd
                // keeps the previous output.
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    // The title uses the captured color with size x(20) and weight f3.l_2.p; cases
                    // 2 to 5 use the same call with different text.
                    f2_2.a("Software Update", null, color, n3.j_2.x(20), f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                d0.c_2 itemScope = (d0.c_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    f2_2.a("Abo Benachrichtigungen", null, color, n3.j_2.x(20), f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
                    // Only this header emits a second element after its title, using a modifier
                    // built from w1_2.g with 16.
                    b0.c_2.f(composerImpl, w1_2.g(modifierCompanion, 16));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                d0.c_2 itemScope = (d0.c_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    f2_2.a("Erscheinungsbild", null, color, n3.j_2.x(20), f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                d0.c_2 itemScope = (d0.c_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    f2_2.a("Video Player Einstellungen", null, color, n3.j_2.x(20), f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                d0.c_2 itemScope = (d0.c_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    f2_2.a("Start & Bildschirmschoner", null, color, n3.j_2.x(20), f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                q1.f_2 verticalAlignment = q1.c_2.w;
                b0.w_2 measurePolicy = b0.v_2.a(b0.i_2.c, verticalAlignment, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                s1_2 locals = composerImpl.getCurrentCompositionLocalMap();
                q1.p_2 materialized = q1.a_2.c(composer, modifierCompanion);
                q2.f_2 nodeFactory = q2.g_2.b;
                // The node calls must stay in this order. Start the reusable node, then create it
                // while inserting or reuse it otherwise, then set the measure policy, composition
                // locals, key hash and modifier. Finally close it with end(true).
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                c1.u_2.F(composer, measurePolicy, q2.g_2.f);
                c1.u_2.F(composer, locals, q2.g_2.e);
                c1.u_2.x(composer, compositeKeyHash, q2.g_2.g);
                c1.u_2.B(composer, q2.g_2.h);
                c1.u_2.F(composer, materialized, q2.g_2.d);
                // The arrow icon is built once and cached.
                d2.f_2 vector = n3.a_2.e;
                if (vector == null) {
                    // The path coordinates are given in a 24 by 24 viewport matching the builder's
                    // size arguments.
                    d2.e_2 builder = new d2.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = d2.i0_2.a;
                    d1_2 fill = new d1_2(x1.v_2.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new d2.o_2(7.41F, 8.59F));
                    pathNodes.add(new d2.n_2(12.0F, 13.17F));
                    pathNodes.add(new d2.v_2(4.59F, -4.58F));
                    pathNodes.add(new d2.n_2(18.0F, 10.0F));
                    pathNodes.add(new d2.v_2(-6.0F, 6.0F));
                    pathNodes.add(new d2.v_2(-6.0F, -6.0F));
                    pathNodes.add(new d2.v_2(1.41F, -1.41F));
                    pathNodes.add(d2.k.c);
                    d2.e_2.a(builder, pathNodes, fill);
                    vector = builder.b();
                    n3.a_2.e = vector;
                }
                // The icon uses the label "Panel öffnen", a modifier built from w1_2.m with 16,
                // and the captured color, and it sits inside the node that end(true) then closes.
                z0.g0_2.b(vector, "Panel öffnen", w1_2.m(modifierCompanion, 16), color, composer, 432, 0);
                composerImpl.end(true);
                return unit;
            }
            // Variant 6 is handled above, so this branch covers 7 and every other value not
            // listed.
            default: {
                d0.c_2 itemScope = (d0.c_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    // Here the text style comes from field m of the composition value, and the
                    // size argument is 0L instead of a fixed 20.
                    b3.n0_2 textStyle = ((j2_2) composerImpl.consume(k2_2.a)).m;
                    f2_2.a("Inhalt", null, color, 0L, f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572870, 0, 131002);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
