/*
 * Adapts several composable screens and widgets to a Function2 of (composer, mask), selected by
 * caseIndex. Cases 0, 1, 2, 3 and 5 unpack the captured fields and forward them, with the long p1,
 * to ClickableLabel, feedContent, MoviesScreen, NewsScreen or EpisodeItem. The default case
 * forwards them to TitleSubtitleRow. Case 4 emits its own nested layout inline: a progress bar fed
 * through StateValueProvider, a label and title, and a trailing element whose value depends on
 * isHovered. Each constructor fixes which fields hold which objects, so it must only be paired
 * with the cases that read that layout.
 */
package app.media.ui;

import app.compose.serializers.StateValueProvider;
import app.prefs.AppPreferences;
import app.search.FeedViewModel;
import app.search.LibraryState;
import app.search.PlaybackEntry;
import app.search.SearchViewModel2;
import app.ui.detail.MediaScreens;
import app.ui.detail.VideoPlayerScreens;

import app.runtime.d3_2;
import app.runtime.e3_2;

public final class ScreenLambda implements la.Function2 {
    public final int caseIndex;
    /**
     * p1 holds the long given to every constructor; p0, p2 and p3 hold different objects depending
     * on the constructor.
     */
    public final Object p0;
    public final long p1;
    public final Object p2;
    public final Object p3;

    /**
     * Builds case 4: nextTitle in p0, hasNext in p2 and isHovered in p3.
     */
    public ScreenLambda(d3_2 hasNext, long j, String nextTitle, c1.d1_2 isHovered) {
        this.caseIndex = 4;
        this.p2 = hasNext;
        this.p1 = j;
        this.p0 = nextTitle;
        this.p3 = isHovered;
    }

    /**
     * caseIndex comes from i2; case 0 reads p0 as a String label, and case 5 reads it as a
     * PlaybackEntry.
     */
    public ScreenLambda(Object obj, long j, q1.p_2 modifier, la.a_2 callback, int i, int i2) {
        this.caseIndex = i2;
        this.p0 = obj;
        this.p1 = j;
        this.p2 = modifier;
        this.p3 = callback;
    }

    /**
     * Builds the default case: str goes to p0 and str2 to p3.
     */
    public ScreenLambda(String str, String str2, q1.p_2 modifier, long j, int i) {
        this.caseIndex = 6;
        this.p0 = str;
        this.p3 = str2;
        this.p2 = modifier;
        this.p1 = j;
    }

    /**
     * i2 picks case 1, 2 or 3, which decides whether p3 is cast to FeedViewModel, LibraryState or
     * SearchViewModel2.
     */
    public ScreenLambda(k7.z_2 navController, AppPreferences appPreferences, long j, androidx.lifecycle.ViewModel viewModel, int i, int i2) {
        this.caseIndex = i2;
        this.p0 = navController;
        this.p2 = appPreferences;
        this.p1 = j;
        this.p3 = viewModel;
    }

    @Override // la.Function2
    public final Object invoke(Object state, Object mask) {
        switch (this.caseIndex) {
            case 0:
                String show = (String) this.p0;
                q1.p_2 modifier = (q1.p_2) this.p2;
                la.Function0 onClick = (la.Function0) this.p3;
                c1.n_2 composer = (c1.n_2) state;
                ((Integer) mask).getClass();
                int flags = c1.u_2.I(1);
                ScreenBuilder.ClickableLabel(show, this.p1, modifier, onClick, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                k7.z_2 navController = (k7.z_2) this.p0;
                AppPreferences settings = (AppPreferences) this.p2;
                FeedViewModel viewModel = (FeedViewModel) this.p3;
                c1.n_2 composer2 = (c1.n_2) state;
                ((Integer) mask).getClass();
                int flags2 = c1.u_2.I(1);
                MediaScreens.feedContent(navController, settings, this.p1, viewModel, composer2, flags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                k7.z_2 navController2 = (k7.z_2) this.p0;
                AppPreferences settings2 = (AppPreferences) this.p2;
                LibraryState libState = (LibraryState) this.p3;
                c1.n_2 composer3 = (c1.n_2) state;
                ((Integer) mask).getClass();
                int flags3 = c1.u_2.I(1);
                MediaScreens.MoviesScreen(navController2, settings2, this.p1, libState, composer3, flags3, 0);
                return kotlin.Unit.INSTANCE;
            case 3:
                k7.z_2 navController3 = (k7.z_2) this.p0;
                AppPreferences settings3 = (AppPreferences) this.p2;
                SearchViewModel2 viewModel2 = (SearchViewModel2) this.p3;
                c1.n_2 composer4 = (c1.n_2) state;
                ((Integer) mask).getClass();
                int flags4 = c1.u_2.I(1);
                MediaScreens.NewsScreen(navController3, settings3, this.p1, viewModel2, composer4, flags4);
                return kotlin.Unit.INSTANCE;
            case 4:
                d3_2 hasNext = (d3_2) this.p2;
                String nextTitle = (String) this.p0;
                d3_2 isHovered = (c1.d1_2) this.p3;
                c1.n_2 composer5 = (c1.n_2) state;
                int intValue = (Integer) mask;
                // Mask 2 makes shouldCompose false, while 3 or 0 makes it true; when T returns
                // false, W runs and nothing is emitted.
                boolean shouldCompose = (intValue & 3) != 2;
                int i2 = intValue & 1;
                c1.t_2 composerImpl6 = (c1.t_2) composer5;
                if (!composerImpl6.T(i2, shouldCompose)) {
                    composerImpl6.W();
                    return kotlin.Unit.INSTANCE;
                }
                b0.d_2 verticalArrangement = b0.i_2.c;
                q1.f_2 horizontalAlignment = q1.c_2.v;
                b0.w_2 columnPolicy = b0.v_2.a(verticalArrangement, horizontalAlignment, composerImpl6, 0);
                int i3 = Long.hashCode(composerImpl6.T);
                c1.s1_2 locals = composerImpl6.l();
                q1.m_2 baseModifier = q1.m_2.a;
                q1.p_2 modifier2 = q1.a_2.c(composerImpl6, baseModifier);
                q2.h.d.getClass();
                q2.f_2 nodeFactory = q2.g_2.b;
                // First of three nested groups. Each is opened with g0, then k(nodeFactory) when S
                // is set or q0 otherwise, and filled through c1.u_2.F with policy, locals, hash
                // and modifier.
                composerImpl6.g0();
                if (composerImpl6.S) {
                    composerImpl6.k(nodeFactory);
                } else {
                    composerImpl6.q0();
                }
                Integer keyHash = i3;
                c1.u_2.F(composerImpl6, columnPolicy, q2.g_2.f);
                c1.u_2.F(composerImpl6, locals, q2.g_2.e);
                c1.u_2.x(composerImpl6, keyHash, q2.g_2.g);
                c1.u_2.B(composerImpl6, q2.g_2.h);
                c1.u_2.F(composerImpl6, modifier2, q2.g_2.d);
                boolean stateChanged = composerImpl6.f(hasNext);
                Object remembered = composerImpl6.Q();
                // A new StateValueProvider is made when hasNext changes or nothing is stored yet;
                // otherwise the stored one is reused.
                if (stateChanged || remembered == c1.m_2.a) {
                    remembered = new StateValueProvider(hasNext, 3);
                    composerImpl6.n0(remembered);
                }
                la.Function0 progressLambda = (la.Function0) remembered;
                q1.p_2 barModifier = b0.w1_2.g(b0.w1_2.e(baseModifier, 1.0F), 4);
                long trackColor = x1.v_2.m;
                long j = this.p1;
                // The progress call gets the remembered provider, a modifier built from 1.0F and
                // 4, p1 and x1.v_2.m.
                z0.i1_2.c((kotlin.jvm.functions.Function0) progressLambda, barModifier, j, trackColor, 0, 0.0F, null, composerImpl6, 3120, 112);
                // The second group starts from baseModifier padded by 16 and uses b0.i_2.a with
                // rowAlignment; it sits inside the first group.
                q1.p_2 paddedModifier = b0.c_2.u(baseModifier, 16);
                q1.g_2 rowAlignment = q1.c_2.t;
                b0.s1_2 rowPolicy = b0.q1_2.a(b0.i_2.a, rowAlignment, composerImpl6, 48);
                int i4 = Long.hashCode(composerImpl6.T);
                c1.s1_2 rowLocals = composerImpl6.l();
                q1.p_2 modifier3 = q1.a_2.c(composerImpl6, paddedModifier);
                composerImpl6.g0();
                if (composerImpl6.S) {
                    composerImpl6.k(nodeFactory);
                } else {
                    composerImpl6.q0();
                }
                c1.u_2.F(composerImpl6, rowPolicy, q2.g_2.f);
                c1.u_2.F(composerImpl6, rowLocals, q2.g_2.e);
                n.y_2.s(i4, composerImpl6, q2.g_2.g, composerImpl6, q2.g_2.h);
                c1.u_2.F(composerImpl6, modifier3, q2.g_2.d);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // The third group takes this modifier built from 1.0F and true, and holds the
                // label and the title.
                b0.x0 weightModifier = new b0.x0(1.0F, true);
                b0.w_2 innerColumnPolicy = b0.v_2.a(verticalArrangement, horizontalAlignment, composerImpl6, 0);
                int i5 = Long.hashCode(composerImpl6.T);
                c1.s1_2 locals2 = composerImpl6.l();
                q1.p_2 modifier4 = q1.a_2.c(composerImpl6, weightModifier);
                composerImpl6.g0();
                if (composerImpl6.S) {
                    composerImpl6.k(nodeFactory);
                } else {
                    composerImpl6.q0();
                }
                c1.u_2.F(composerImpl6, innerColumnPolicy, q2.g_2.f);
                c1.u_2.F(composerImpl6, locals2, q2.g_2.e);
                n.y_2.s(i5, composerImpl6, q2.g_2.g, composerImpl6, q2.g_2.h);
                c1.u_2.F(composerImpl6, modifier4, q2.g_2.d);
                e3_2 typographyLocal = z0.k2_2.a;
                b3.n0_2 labelStyle = ((z0.j2_2) composerImpl6.j(typographyLocal)).o;
                // The fixed label uses p1 and the o style.
                z0.f2_2.a("NÄCHSTE FOLGE", null, this.p1, 0L, f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl6, 1572870, 0, 131002);
                b3.n0_2 titleStyle = ((z0.j2_2) composerImpl6.j(typographyLocal)).k_2;
                long j2 = x1.v_2.f;
                // nextTitle uses x1.v_2.f and the k_2 style, and passes 1 in the argument position
                // where the label passes 0.
                z0.f2_2.a(nextTitle, null, j2, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composerImpl6, 384, 24576, 114682);
                // Closes the third group; the next two p(true) calls close the second and then the
                // first, so changing the nesting must keep the opens and closes balanced.
                composerImpl6.p(true);
                // Receives p1 while isHovered holds true, and otherwise the same x1.v_2.f used for
                // nextTitle.
                z0.g0_2.b(n3.g_2.y(), null, null, ((Boolean) isHovered.getValue()).booleanValue() ? j : j2, composerImpl6, 48, 4);
                composerImpl6.p(true);
                composerImpl6.p(true);
                return kotlin.Unit.INSTANCE;
            case 5:
                PlaybackEntry entry = (PlaybackEntry) this.p0;
                q1.p_2 modifier5 = (q1.p_2) this.p2;
                la.a_2 onPlay = (la.a_2) this.p3;
                c1.n_2 composer7 = (c1.n_2) state;
                ((Integer) mask).getClass();
                int flags5 = c1.u_2.I(1);
                VideoPlayerScreens.EpisodeItem(entry, this.p1, modifier5, onPlay, composer7, flags5);
                return kotlin.Unit.INSTANCE;
            default:
                String records = (String) this.p0;
                String totalRecords = (String) this.p3;
                q1.p_2 modifier6 = (q1.p_2) this.p2;
                c1.n_2 composer8 = (c1.n_2) state;
                ((Integer) mask).getClass();
                // The default branch covers caseIndex 6 and any other value not matched above, and
                // passes c1.u_2.I(7) instead of I(1).
                int flags6 = c1.u_2.I(7);
                VideoPlayerScreens.TitleSubtitleRow(records, totalRecords, modifier6, this.p1, composer8, flags6);
                return kotlin.Unit.INSTANCE;
        }
    }
}
