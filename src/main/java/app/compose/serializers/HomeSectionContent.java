/*
 * Runs one of many small content or measure bodies, picked by the id fixed at construction,
 * through the single three-argument invoke that la.f_2 requires. invoke switches on id, casts its
 * three untyped arguments to the types that case expects, and returns Unit.INSTANCE from every
 * drawing case. Cases 2–18 and 21 share one guard: check the receiver with ma.k.e, ask the
 * composer's T whether to emit, and otherwise call W. Kinds 0, 1 and 19 go to private helpers that
 * throw IllegalStateException, as does any id outside 0–21, while kind 20 forwards to
 * invokeContent.
 */
package app.compose.serializers;

import app.home.HomeScreenKt;

import b0.q1_2;
import b0.s1_2;
import b0.t1_2;
import b0.w1_2;

import b3.n0_2;


import app.ui.detail.MediaScreens;

import o2.k1_2;
import o2.s0_2;
import o2.t0_2;
import o2.v0_2;

import v0.w0_2;
import v0.x0;

import x1.f0_2;

import kotlin.Unit;

import z0.f2_2;
import z0.i1_2;

public final class HomeSectionContent implements la.f_2 {
    /**
     * Selects the body invoke runs. Because it is final, one instance always runs the same case,
     * and a value outside 0–21 fails only when invoke is called, not at construction.
     */
    public final int id;

    public HomeSectionContent(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object s) {
        switch (this.id) {
            case 0:
                // Kinds 0 and 1 unbox s as n3.c_2 and pass its a field on as a long. Both helpers
                // throw, so these kinds never return.
                return measureWithHorizontalInset((v0_2) scope, (s0_2) composer, ((n3.c_2) s).a);
            case 1:
                return measureWithVerticalInset((v0_2) scope, (s0_2) composer, ((n3.c_2) s).a);
            case 2:
                {
                    d0.c_2 itemScope = (d0.c_2) scope;
                    c1.n_2 composerArg = (c1.n_2) composer;
                    int changed = (Integer) s;
                    // This check runs before any composer call, on a receiver that the body does
                    // not otherwise use.
                    ma.k.e(itemScope, "$this$item");
                    c1.t_2 composerImpl = (c1.t_2) composerArg;
                    // Worked guard: changed = 16 gives 16 & 0x11 = 16, so the second argument is
                    // false. changed = 17 gives 17 & 0x11 = 17, so it is true, and 17 & 1 = 1 is
                    // the first argument. Content is emitted only when T returns true; otherwise W
                    // is called and nothing is drawn.
                    if (composerImpl.T(changed & 1, (changed & 0x11) != 16)) {
                        q1.m_2 modifierCompanion = q1.m_2.a;
                        q1.p_2 rowModifier = b0.c_2.y(w1_2.e(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                        s1_2 measurePolicy = q1_2.a(b0.i_2.a, q1.c_2.s, composerImpl, 0);
                        // This reads the long field T, which is separate from the T method used in
                        // the guard just above.
                        int compoundKeyHash = Long.hashCode(composerImpl.T);
                        c1.s1_2 localMap = composerImpl.l();
                        q1.p_2 materialized = q1.a_2.c(composerImpl, rowModifier);
                        q2.h.d.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        // g0 opens a sequence that p(true) closes. S decides whether k receives
                        // the constructor or q0 is called instead, and the five u_2 calls then
                        // hand over the measure policy, local map, hash and modifier in a fixed
                        // order.
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.q0();
                        }
                        c1.u_2.F(composerImpl, measurePolicy, q2.g_2.f);
                        c1.u_2.F(composerImpl, localMap, q2.g_2.e);
                        c1.u_2.x(composerImpl, compoundKeyHash, q2.g_2.g);
                        c1.u_2.B(composerImpl, q2.g_2.h);
                        c1.u_2.F(composerImpl, materialized, q2.g_2.d);
                        long labelColor = x1.v_2.d;
                        long fontSize = n3.j_2.x(12);
                        f3.l_2 fontWeight = f3.l_2.p;
                        // The two labels are built alike, with t1_2.a(modifier, 1.0F) and a start
                        // value of 4. Only their text, the separate font-size call and the 16-wide
                        // w1_2.p spacer between them set them apart.
                        q1.p_2 startModifier = t1_2.a(modifierCompanion, 1.0F);
                        float startPadding = 4;
                        // The second label passes exactly the same trailing ints, 1597830, 0 and
                        // 262056, so keep the two calls matching when either one is edited.
                        f2_2.a("START (VON)", b0.c_2.y(startModifier, startPadding, 0.0F, 0.0F, 0.0F, 14), labelColor, fontSize,
                                fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262056);
                        b0.c_2.f(composerImpl, w1_2.p(modifierCompanion, 16));
                        // This repeats n3.j_2.x(12) rather than reusing fontSize; both calls
                        // produce the same value.
                        long endFontSize = n3.j_2.x(12);
                        f2_2.a("ENDE (BIS)", b0.c_2.y(t1_2.a(modifierCompanion, 1.0F), startPadding, 0.0F, 0.0F, 0.0F, 14),
                                labelColor, endFontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                1597830, 0, 262056);
                        // This ends the sequence begun at g0, and the two labels and the spacer
                        // are emitted between those two calls.
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    d0.c_2 itemScope = (d0.c_2) scope;
                    c1.n_2 composerArg = (c1.n_2) composer;
                    int changed = (Integer) s;
                    ma.k.e(itemScope, "$this$item");
                    c1.t_2 composerImpl = (c1.t_2) composerArg;
                    if (composerImpl.T(changed & 1, (changed & 0x11) != 16)) {
                        // Spacer cases differ only in height: 30 here, 24 ahead of the heading in
                        // case 8, and 100 in cases 11 and 18.
                        b0.c_2.f(composerImpl, w1_2.g(q1.m_2.a, 30));
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    d0.c_2 itemScope = (d0.c_2) scope;
                    c1.n_2 composerArg = (c1.n_2) composer;
                    int changed = (Integer) s;
                    ma.k.e(itemScope, "$this$item");
                    c1.t_2 composerImpl = (c1.t_2) composerArg;
                    if (composerImpl.T(changed & 1, (changed & 0x11) != 16)) {
                        // Cases 4–7 and 9 differ only in the string passed to
                        // HomeScreenKt.showMessageText, with the same trailing 6 each time.
                        HomeScreenKt.showMessageText("Frisch aus dem Kino", composerImpl, 6);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    d0.c_2 itemScope = (d0.c_2) scope;
                    c1.n_2 composerArg = (c1.n_2) composer;
                    int changed = (Integer) s;
                    ma.k.e(itemScope, "$this$item");
                    c1.t_2 composerImpl = (c1.t_2) composerArg;
                    if (composerImpl.T(changed & 1, (changed & 0x11) != 16)) {
                        HomeScreenKt.showMessageText("Trends der Woche", composerImpl, 6);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    d0.c_2 itemScope = (d0.c_2) scope;
                    c1.n_2 composerArg = (c1.n_2) composer;
                    int changed = (Integer) s;
                    ma.k.e(itemScope, "$this$item");
                    c1.t_2 composerImpl = (c1.t_2) composerArg;
                    if (composerImpl.T(changed & 1, (changed & 0x11) != 16)) {
                        HomeScreenKt.showMessageText("Beliebte Filme", composerImpl, 6);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    d0.c_2 itemScope = (d0.c_2) scope;
                    c1.n_2 composerArg = (c1.n_2) composer;
                    int changed = (Integer) s;
                    ma.k.e(itemScope, "$this$item");
                    c1.t_2 composerImpl = (c1.t_2) composerArg;
                    if (composerImpl.T(changed & 1, (changed & 0x11) != 16)) {
                        HomeScreenKt.showMessageText("Beliebte Serien", composerImpl, 6);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    d0.c_2 itemScope = (d0.c_2) scope;
                    c1.n_2 composerArg = (c1.n_2) composer;
                    int changed = (Integer) s;
                    ma.k.e(itemScope, "$this$item");
                    c1.t_2 composerImpl = (c1.t_2) composerArg;
                    if (composerImpl.T(changed & 1, (changed & 0x11) != 16)) {
                        b0.c_2.f(composerImpl, w1_2.g(q1.m_2.a, 24));
                        // The 24-high spacer is emitted first, so this is the only showMessageText
                        // heading preceded by extra space.
                        HomeScreenKt.showMessageText("Streaming Welten", composerImpl, 6);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    d0.c_2 itemScope = (d0.c_2) scope;
                    c1.n_2 composerArg = (c1.n_2) composer;
                    int changed = (Integer) s;
                    ma.k.e(itemScope, "$this$item");
                    c1.t_2 composerImpl = (c1.t_2) composerArg;
                    if (composerImpl.T(changed & 1, (changed & 0x11) != 16)) {
                        HomeScreenKt.showMessageText("Specials & Events", composerImpl, 6);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Cases 10, 14 and 18 cast their receiver to e0.i_2 rather than d0.c_2, so
                    // handing them the other receiver type throws ClassCastException.
                    e0.i_2 itemScope = (e0.i_2) scope;
                    c1.n_2 composerArg = (c1.n_2) composer;
                    int changed = (Integer) s;
                    ma.k.e(itemScope, "$this$item");
                    c1.t_2 composerImpl = (c1.t_2) composerArg;
                    if (composerImpl.T(changed & 1, (changed & 0x11) != 16)) {
                        // The style combines color x1.v_2.f, size 20 from n3.j_2.x and weight
                        // f3.l_2.p, and the trailing 16777208 is passed through unchanged.
                        n0_2 textStyle = new n0_2(x1.v_2.f, n3.j_2.x(20), f3.l_2.p, 0L, null, 0, 0L, 16777208);
                        k0.t_2.c("In der Bibliothek", b0.c_2.y(q1.m_2.a, 0.0F, 0.0F, 0.0F, 10, 7), textStyle, null, 0, false,
                                0, 0, composerImpl, 438, 1016);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    d0.c_2 itemScope = (d0.c_2) scope;
                    c1.n_2 composerArg = (c1.n_2) composer;
                    int changed = (Integer) s;
                    ma.k.e(itemScope, "$this$item");
                    c1.t_2 composerImpl = (c1.t_2) composerArg;
                    if (composerImpl.T(changed & 1, (changed & 0x11) != 16)) {
                        b0.c_2.f(composerImpl, w1_2.g(q1.m_2.a, 100));
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    t1_2 buttonScope = (t1_2) scope;
                    c1.n_2 composerArg = (c1.n_2) composer;
                    int changed = (Integer) s;
                    ma.k.e(buttonScope, "$this$Button");
                    c1.t_2 composerImpl = (c1.t_2) composerArg;
                    if (composerImpl.T(changed & 1, (changed & 0x11) != 16)) {
                        // Of the button labels, this one passes only its text with zero and null
                        // defaults; case 13 adds color x1.v_2.f, and case 21 also adds a weight
                        // and a w-built modifier. Each passes its own trailing ints.
                        f2_2.a("Ja, alles löschen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    t1_2 buttonScope = (t1_2) scope;
                    c1.n_2 composerArg = (c1.n_2) composer;
                    int changed = (Integer) s;
                    // The guard is the same as in the Button case; only the receiver name string
                    // given to ma.k.e is "$this$TextButton".
                    ma.k.e(buttonScope, "$this$TextButton");
                    c1.t_2 composerImpl = (c1.t_2) composerArg;
                    if (composerImpl.T(changed & 1, (changed & 0x11) != 16)) {
                        f2_2.a("Abbrechen", null, x1.v_2.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 390, 0, 262138);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    e0.i_2 itemScope = (e0.i_2) scope;
                    c1.n_2 composerArg = (c1.n_2) composer;
                    int changed = (Integer) s;
                    ma.k.e(itemScope, "$this$item");
                    c1.t_2 composerImpl = (c1.t_2) composerArg;
                    if (composerImpl.T(changed & 1, (changed & 0x11) != 16)) {
                        q1.m_2 modifierCompanion = q1.m_2.a;
                        // This follows the same g0, S, q0, u_2 and p(true) sequence as case 2, but
                        // takes its policy from b0.p_2.d in place of q1_2.a and draws a single
                        // i1_2.a element with w1_2.m(…, 32) in color x1.v_2.f.
                        q1.p_2 modifier = b0.c_2.u(w1_2.e(modifierCompanion, 1.0F), 24);
                        t0_2 measurePolicy = b0.p_2.d(q1.c_2.n, false);
                        int compoundKeyHash = Long.hashCode(composerImpl.T);
                        c1.s1_2 localMap = composerImpl.l();
                        q1.p_2 materialized = q1.a_2.c(composerImpl, modifier);
                        q2.h.d.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.q0();
                        }
                        c1.u_2.F(composerImpl, measurePolicy, q2.g_2.f);
                        c1.u_2.F(composerImpl, localMap, q2.g_2.e);
                        c1.u_2.x(composerImpl, compoundKeyHash, q2.g_2.g);
                        c1.u_2.B(composerImpl, q2.g_2.h);
                        c1.u_2.F(composerImpl, materialized, q2.g_2.d);
                        long indicatorColor = x1.v_2.f;
                        i1_2.a(w1_2.m(modifierCompanion, 32), indicatorColor, 0.0F, 0L, 0, 0.0F, composerImpl, 54, 60);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    d0.c_2 itemScope = (d0.c_2) scope;
                    c1.n_2 composerArg = (c1.n_2) composer;
                    int changed = (Integer) s;
                    ma.k.e(itemScope, "$this$item");
                    c1.t_2 composerImpl = (c1.t_2) composerArg;
                    if (composerImpl.T(changed & 1, (changed & 0x11) != 16)) {
                        // Cases 15–17 differ only in the string given to
                        // MediaScreens.categoryHeader.
                        MediaScreens.categoryHeader("Filme", composerImpl, 6);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    d0.c_2 itemScope = (d0.c_2) scope;
                    c1.n_2 composerArg = (c1.n_2) composer;
                    int changed = (Integer) s;
                    ma.k.e(itemScope, "$this$item");
                    c1.t_2 composerImpl = (c1.t_2) composerArg;
                    if (composerImpl.T(changed & 1, (changed & 0x11) != 16)) {
                        MediaScreens.categoryHeader("Serien", composerImpl, 6);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    d0.c_2 itemScope = (d0.c_2) scope;
                    c1.n_2 composerArg = (c1.n_2) composer;
                    int changed = (Integer) s;
                    ma.k.e(itemScope, "$this$item");
                    c1.t_2 composerImpl = (c1.t_2) composerArg;
                    if (composerImpl.T(changed & 1, (changed & 0x11) != 16)) {
                        MediaScreens.categoryHeader("Personen", composerImpl, 6);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    e0.i_2 itemScope = (e0.i_2) scope;
                    c1.n_2 composerArg = (c1.n_2) composer;
                    int changed = (Integer) s;
                    ma.k.e(itemScope, "$this$item");
                    c1.t_2 composerImpl = (c1.t_2) composerArg;
                    if (composerImpl.T(changed & 1, (changed & 0x11) != 16)) {
                        b0.c_2.f(composerImpl, w1_2.g(q1.m_2.a, 100));
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                // Kind 19 reaches a helper that always throws, so it never returns a modifier.
                return composedModifier((q1.p_2) scope, (c1.n_2) composer, (Integer) s);
            case 20:
                // Kind 20 casts scope to la.e_2 and leaves it to invokeContent to decide whether
                // that content runs.
                return invokeContent((la.e_2) scope, (c1.n_2) composer, (Integer) s);
            case 21:
                {
                    t1_2 buttonScope = (t1_2) scope;
                    c1.n_2 composerArg = (c1.n_2) composer;
                    int changed = (Integer) s;
                    ma.k.e(buttonScope, "$this$Button");
                    c1.t_2 composerImpl = (c1.t_2) composerArg;
                    if (composerImpl.T(changed & 1, (changed & 0x11) != 16)) {
                        long textColor = x1.v_2.b;
                        f3.l_2 fontWeight = f3.l_2.p;
                        f2_2.a("Verstanden", b0.c_2.w(q1.m_2.a, 16, 0.0F, 2), textColor, 0L, fontWeight, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 1573302, 0, 262072);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Any id other than 0–21 ends here, and the message includes the id.
                throw new IllegalStateException("HomeSectionContent kind " + this.id + ": library body that this app never builds");
        }
    }

    /**
     * The arguments are ignored; every call throws IllegalStateException.
     */
    private static q1.p_2 composedModifier(q1.p_2 modifier, c1.n_2 composer, int changed) {
        throw new IllegalStateException("HomeSectionContent kind 19: library body that this app never builds");
    }

    /**
     * Merges bits into changed, then runs content only if the guard passes. For changed = 0,
     * h(content) adds 4 when true or 2 when false; with 4, 4 & 0x13 = 0 ≠ 18, and content receives
     * 4 & 0xe = 4. For changed = 18, bit 2 is already set, so h is skipped, and 18 & 0x13 = 18
     * makes the second argument false.
     */
    private static kotlin.Unit invokeContent(la.e_2 content, c1.n_2 composer, int changed) {
        // Bits already set within 6 by the caller are kept, so h is consulted only when the caller
        // passed neither 2 nor 4.
        if ((changed & 6) == 0) {
            changed |= ((c1.t_2) composer).h(content) ? 4 : 2;
        }
        c1.t_2 composerImpl = (c1.t_2) composer;
        if (composerImpl.T(changed & 1, (changed & 0x13) != 18)) {
            // Only bits 2, 4 and 8 are passed to content; for example, 19 & 0xe = 2.
            content.invoke(composerImpl, changed & 0xe);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both measure helpers receive constraints as the raw long from n3.c_2.a and throw without
     * reading it.
     */
    private static Object measureWithHorizontalInset(v0_2 measureScope, s0_2 measurable, long constraints) {
        throw new IllegalStateException("HomeSectionContent kind 0: library body that this app never builds");
    }

    private static Object measureWithVerticalInset(v0_2 measureScope, s0_2 measurable, long constraints) {
        throw new IllegalStateException("HomeSectionContent kind 1: library body that this app never builds");
    }
}
