/*
 * Lays out one detail block for a series: a poster column with a quality badge and favourite,
 * played and shuffle buttons, a row with trailer and version-switch buttons, and an info column
 * with network logo, title, rating, year, official rating, genres and description. The constructor
 * only stores the values the block reads, and invoke does all the work in one pass. That pass
 * reads seriesDetails and itemDetail through MediaScreens helpers and availability through
 * getValue, and it falls back from series data to item data for title, year and description. Click
 * handlers are separate action objects built from the stored fields and kept in composer slots
 * between passes. A new action is built only when the slot is still empty or one of its checked
 * inputs reports a change. The body runs only when composer.T returns true; otherwise W is called
 * and nothing is laid out.
 */
package app.ui.detail;

import android.content.Context;

import app.home.LibraryViewModel;
import app.search.StreamingViewModel;
import app.media.ui.ScreenBuilder;

import com.example.qualario2025.api.AvailabilityResponse;
import com.example.qualario2025.api.BackendGenre;
import com.example.qualario2025.api.BackendNetwork;
import com.example.qualario2025.api.JellyfinItemDetailFull;
import com.example.qualario2025.api.SeriesFullDetailsResponse;
import com.example.qualario2025.api.UserData;

import java.util.Arrays;
import java.util.List;

/**
 * Every field is final and set once by the constructor, and invoke is the single entry point; it
 * returns kotlin.Unit.INSTANCE on both the laid-out and the skipped path.
 */
public final class SeriesDetailItem implements la.f_2 {
    /**
     * Compared with the HD, UHD and 3D ids of the loaded availability to choose the badge text,
     * the trailer label and the version the switch button targets; it is also captured by
     * SeenToggleAction and UiActionTask and checked as an input of both.
     */
    public final String itemId;
    /**
     * Read only through MediaScreens.seriesDetailsOf, and read again at each use, so poster,
     * trailer, network, title, rating, year, genres and description each see the state as it is at
     * that point; a null result makes each of them fall back or stay hidden.
     */
    public final c1.d1_2 seriesDetails;
    /**
     * Holds an AvailabilityResponse or null; while it is null the quality badge, the trailer
     * button and the version button are all left out.
     */
    public final c1.d3_2 availability;
    public final LibraryViewModel libraryViewModel;
    public final Context context;
    /**
     * Passed to all three action icon buttons, used as the background of a focused trailer or
     * version button, and used as the colour of the trailer spinner.
     */
    public final long accentColor;
    public final StreamingViewModel streamingViewModel;
    /**
     * Captured by SeenToggleAction together with streamingViewModel and scope; it is one of the
     * inputs checked before that action is reused.
     */
    public final String mediaKey;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Forwarded to both the played toggle and the random-episode action, and checked as an input
     * of each.
     */
    public final boolean seriesMode;
    /**
     * Handed to RandomEpisodePlayAction together with shuffleState; both are inputs checked before
     * that action is reused.
     */
    public final String shuffleKey;
    public final c1.d3_2 shuffleState;
    public final d.o_2 launcher;
    public final c1.d1_2 itemDetail;
    /**
     * watchedState and watchedProgressState are cast to app.runtime.MutableState and handed only
     * to SeenToggleAction; they are not among the values checked when deciding whether that action
     * is rebuilt.
     */
    public final c1.d1_2 watchedState;
    public final c1.d1_2 watchedProgressState;
    public final k7.z_2 navController;
    /**
     * Boolean state read on each pass: while it is true the trailer slot shows a spinner instead
     * of the button. The same state object is given to ScheduleSubmitAction.
     */
    public final c1.d1_2 trailerLoading;
    /**
     * Attached only to the title text, through v1.d_2.k.
     */
    public final v1.y_2 focusRequester;

    /**
     * Stores each argument as given, with no checks; the state fields are kept as references, so
     * invoke reads their current values.
     */
    public SeriesDetailItem(String itemId, c1.d1_2 seriesDetails, c1.d3_2 availability,
            LibraryViewModel libraryViewModel, Context context, long accentColor,
            StreamingViewModel streamingViewModel, String mediaKey, kotlinx.coroutines.CoroutineScope scope, boolean seriesMode,
            String shuffleKey, c1.d3_2 shuffleState, d.o_2 launcher, c1.d1_2 itemDetail, c1.d1_2 watchedState,
            c1.d1_2 watchedProgressState, k7.z_2 navController, c1.d1_2 trailerLoading,
            v1.y_2 focusRequester) {
        this.itemId = itemId;
        this.seriesDetails = seriesDetails;
        this.availability = availability;
        this.libraryViewModel = libraryViewModel;
        this.context = context;
        this.accentColor = accentColor;
        this.streamingViewModel = streamingViewModel;
        this.mediaKey = mediaKey;
        this.scope = scope;
        this.seriesMode = seriesMode;
        this.shuffleKey = shuffleKey;
        this.shuffleState = shuffleState;
        this.launcher = launcher;
        this.itemDetail = itemDetail;
        this.watchedState = watchedState;
        this.watchedProgressState = watchedProgressState;
        this.navController = navController;
        this.trailerLoading = trailerLoading;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // All three arguments arrive untyped and are cast here. A wrong type throws
        // ClassCastException, and changedArg must be a non-null Integer because it is unboxed.
        e0.i_2 itemScope = (e0.i_2) scopeArg;
        c1.n_2 composerBase = (c1.n_2) composerArg;
        int changed = (Integer) changedArg;
        ma.k.e(itemScope, "$this$item");
        // shouldCompose is false only when bit 0 is clear and bit 4 is set in the mask. For
        // changed=16, 16&17=16, so it is false. For changed=17 the result is 17 and for changed=0
        // it is 0, and both give true. Bit 0 is passed on separately as changedBit.
        boolean shouldCompose = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        c1.t_2 composer = (c1.t_2) composerBase;
        // When T returns false, none of the layout below runs, and the else branch at the end
        // calls W instead.
        if (composer.T(changedBit, shouldCompose)) {
            q1.m_2 companion = q1.m_2.a;
            q1.p_2 fillWidth = b0.w1_2.f(companion);
            float zero = 0;
            // Root modifier: full width from b0.w1_2.f, then b0.c_2.y with 20 in its fourth size
            // slot and mask 5. The zero declared here is reused later as the border width of an
            // unfocused button.
            q1.p_2 rootModifier = b0.c_2.y(fillWidth, 0.0F, zero, 0.0F, 20, 5);
            q1.g_2 topAlignment = q1.c_2.s;
            b0.b_2 startArrangement = b0.i_2.a;
            b0.s1_2 rootRowPolicy = b0.q1_2.a(startArrangement, topAlignment, composer, 48);
            int rootKey = Long.hashCode(c1.u_2.v(composer));
            c1.s1_2 rootLocals = composer.A();
            q1.p_2 rootMaterialized = q1.a_2.c(composer, rootModifier);
            q2.h.d.getClass();
            q2.f_2 rootFactory = q2.g_2.b();
            // Every node in this method opens the same way: g0, then k with the factory when E is
            // true or q0 otherwise, then the policy, locals and modifier are applied. Each g0 is
            // closed by exactly one r further down, so adding or removing a node means adding or
            // removing both ends.
            composer.g0();
            if (composer.E()) {
                composer.k(rootFactory);
            } else {
                composer.q0();
            }
            a5.b_2.w(composer, a5.b_2.c(composer, rootRowPolicy, composer, rootLocals, rootKey), composer, composer,
                    rootMaterialized);
            // Poster column
            q1.p_2 posterColumnModifier = b0.w1_2.p(companion, 180);
            q1.f_2 columnAlignment = q1.c_2.w;
            b0.d_2 topArrangement = b0.i_2.c;
            b0.w_2 posterColumnPolicy = b0.v_2.a(topArrangement, columnAlignment, composer, 48);
            int posterColumnKey = Long.hashCode(c1.u_2.v(composer));
            c1.s1_2 posterColumnLocals = composer.A();
            q1.p_2 posterColumnMaterialized = q1.a_2.c(composer, posterColumnModifier);
            q2.f_2 posterColumnFactory = q2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(posterColumnFactory);
            } else {
                composer.q0();
            }
            c1.u_2.F(composer, posterColumnPolicy, q2.g_2.d());
            c1.u_2.F(composer, posterColumnLocals, q2.g_2.f());
            a5.b_2.w(composer, posterColumnKey, composer, composer, posterColumnMaterialized);
            q1.p_2 posterRatio = b0.c_2.h(b0.w1_2.f(companion), 0.6666667F);
            float standardSpacing = 16;
            // The poster clip and border use the same corner shape, built from standardSpacing
            // (16). The border is width 1 and uses t() at 0.15 alpha.
            q1.p_2 posterClip = u1.h.b(posterRatio, j0.g_2.a(standardSpacing));
            int colorMarker = x1.v_2.o;
            q1.p_2 posterBorder = v.n_2.h(posterClip, 1, x1.v_2.c(x1.f0_2.t(), 0.15F), j0.g_2.a(standardSpacing));
            q1.h contentAlignment = q1.c_2.j;
            o2.t0_2 posterBoxPolicy = b0.p_2.d(contentAlignment, false);
            int posterBoxKey = Long.hashCode(c1.u_2.v(composer));
            c1.s1_2 posterBoxLocals = composer.A();
            q1.p_2 posterBoxMaterialized = q1.a_2.c(composer, posterBorder);
            q2.f_2 posterBoxFactory = q2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(posterBoxFactory);
            } else {
                composer.q0();
            }
            a5.b_2.w(composer, a5.b_2.d(composer, posterBoxPolicy, composer, posterBoxLocals, posterBoxKey), composer,
                    composer, posterBoxMaterialized);
            c1.d1_2 seriesState = this.seriesDetails;
            SeriesFullDetailsResponse response = MediaScreens.seriesDetailsOf(seriesState);
            // When series details are missing, the poster URL is null and e8.n_2.b is still
            // called, with null as its first argument.
            e8.n_2.b(response != null ? response.getPoster_url() : null, null, b0.w1_2.d(companion), o2.h.a, 0.0F, null,
                    composer, 1573296, 4024);
            c1.d3_2 availabilityState = availability;
            AvailabilityResponse availabilityValue = (AvailabilityResponse) availabilityState.getValue();
            String currentId = itemId;
            String qualityLabel = "HD";
            b0.u_2 boxScope = b0.u_2.a;
            // The badge appears only once availability has loaded. isUhd is true when itemId
            // equals the UHD id: with uhdId "42" and itemId "42" the badge reads 4K on a fixed
            // colour constant, and otherwise it reads HD on p() at 0.7 alpha.
            if (availabilityValue != null) {
                // Each side of this if calls c0 with its own constant and ends with s, even the
                // empty else. Every conditional section below follows the same pattern, so the
                // c0/s pairs stay balanced whichever branch runs.
                composer.c0(619810833);
                AvailabilityResponse currentAvailability = (AvailabilityResponse) availabilityState.getValue();
                boolean isUhd = ma.k.a(currentId, currentAvailability != null ? currentAvailability.getUhdId() : null);
                q1.p_2 badgeModifier = b0.c_2.v(v.n_2.f(b0.c_2.u(boxScope.a(companion, q1.c_2.l), 8),
                        isUhd ? x1.f0_2.e(4294956800L) : x1.v_2.c(x1.f0_2.p(), 0.7F), j0.g_2.a(4)), 6, 2);
                o2.t0_2 badgeBoxPolicy = b0.p_2.d(contentAlignment, false);
                int badgeBoxKey = Long.hashCode(c1.u_2.v(composer));
                c1.s1_2 badgeBoxLocals = composer.A();
                q1.p_2 badgeBoxMaterialized = q1.a_2.c(composer, badgeModifier);
                q2.f_2 badgeBoxFactory = q2.g_2.b();
                composer.g0();
                if (composer.E()) {
                    composer.k(badgeBoxFactory);
                } else {
                    composer.q0();
                }
                a5.b_2.w(composer, a5.b_2.d(composer, badgeBoxPolicy, composer, badgeBoxLocals, badgeBoxKey), composer,
                        composer, badgeBoxMaterialized);
                String badgeText = isUhd ? "4K" : "HD";
                Object defaultStyle = b3.n0_2.d;
                long badgeTextColor = isUhd ? x1.f0_2.p() : x1.f0_2.t();
                long badgeFontSize = n3.j_2.x(11);
                f3.l_2 boldWeight = f3.l_2.k_2;
                f3.l_2 badgeWeight = a.a_2.o0();
                k0.t_2.c(badgeText, null, new b3.n0_2(badgeTextColor, badgeFontSize, badgeWeight, 0L, null, 0, 0L,
                        16777208), null, 0, false, 0, 0, composer, 0, 1018);
                // r closes the badge box node, and s ends the c0 group opened for this branch.
                composer.r();
                composer.s();
            } else {
                composer.c0(621119715);
                composer.s();
            }
            // Gradient overlay at the bottom of the poster holding the action buttons
            q1.p_2 overlayModifier = v.n_2.e(b0.w1_2.f(boxScope.a(companion, q1.c_2.q)),
                    t7.j_2.w(w1.a_2.l(new x1.v_2[]{x1.v_2.a(x1.f0_2.s()), x1.v_2.a(x1.v_2.c(x1.f0_2.p(), 0.8F))}), 0.0F,
                    200.0F, 8));
            // smallSpacing (12) and largeSpacing (24) are reused below for the spacer under the
            // poster, the horizontal padding of the trailer and version buttons, and the gap
            // before the description.
            float smallSpacing = 12;
            float largeSpacing = 24;
            // The overlay has full width and a gradient brush spanning 0 to 200 from x1.f0_2.s()
            // to p() at 0.8 alpha, then 24 and 12 in the padding slots selected by mask 5.
            q1.p_2 overlayPadded = b0.c_2.y(overlayModifier, 0.0F, largeSpacing, 0.0F, smallSpacing, 5);
            o2.t0_2 overlayBoxPolicy = b0.p_2.d(contentAlignment, false);
            int overlayBoxKey = Long.hashCode(c1.u_2.v(composer));
            c1.s1_2 overlayBoxLocals = composer.A();
            q1.p_2 overlayBoxMaterialized = q1.a_2.c(composer, overlayPadded);
            q2.f_2 overlayBoxFactory = q2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(overlayBoxFactory);
            } else {
                composer.q0();
            }
            a5.b_2.w(composer, a5.b_2.d(composer, overlayBoxPolicy, composer, overlayBoxLocals, overlayBoxKey),
                    composer, composer, overlayBoxMaterialized);
            q1.p_2 actionsRowModifier = b0.w1_2.f(companion);
            b0.e_2 actionsArrangement = b0.i_2.e;
            q1.g_2 centerAlignment = q1.c_2.t;
            // The actions row holds the favourite, played and shuffle buttons in that order, using
            // arrangement b0.i_2.e and center alignment.
            b0.s1_2 actionsRowPolicy = b0.q1_2.a(actionsArrangement, centerAlignment, composer, 54);
            int actionsRowKey = Long.hashCode(c1.u_2.v(composer));
            c1.s1_2 actionsRowLocals = composer.A();
            q1.p_2 actionsRowMaterialized = q1.a_2.c(composer, actionsRowModifier);
            q2.f_2 actionsRowFactory = q2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(actionsRowFactory);
            } else {
                composer.q0();
            }
            a5.b_2.w(composer, a5.b_2.c(composer, actionsRowPolicy, composer, actionsRowLocals, actionsRowKey),
                    composer, composer, actionsRowMaterialized);
            c1.d1_2 itemDetailState = this.itemDetail;
            JellyfinItemDetailFull detail = MediaScreens.itemDetailOf(itemDetailState);
            UserData userData;
            boolean isFavorite;
            // The favourite flag is true only when itemDetail is loaded, has UserData, and
            // getIsFavorite is exactly Boolean.TRUE. A null or false value selects n3.a_2.u()
            // instead of n3.b_2.u().
            if (detail != null && (userData = detail.getUserData()) != null) {
                isFavorite = ma.k.a(userData.getIsFavorite(), Boolean.TRUE);
            } else {
                isFavorite = false;
            }
            d2.f_2 favoriteIcon = isFavorite ? n3.b_2.u() : n3.a_2.u();
            // The same favourite test runs again on a fresh read of itemDetail to choose the tint:
            // r() when set, t() otherwise.
            JellyfinItemDetailFull detailForTint = MediaScreens.itemDetailOf(itemDetailState);
            UserData tintUserData;
            boolean isFavoriteTint;
            if (detailForTint != null && (tintUserData = detailForTint.getUserData()) != null) {
                isFavoriteTint = ma.k.a(tintUserData.getIsFavorite(), Boolean.TRUE);
            } else {
                isFavoriteTint = false;
            }
            long favoriteTint = isFavoriteTint ? x1.f0_2.r() : x1.f0_2.t();
            LibraryViewModel library = libraryViewModel;
            // The favourite action is rebuilt when h reports a change for library or context, or
            // when the slot still holds the c1.m_2.a marker on the first pass; otherwise the
            // object from the previous pass is reused. DetailDialogAction receives the itemDetail
            // state object, not the detail read above.
            boolean libraryChanged = composer.h(library);
            Context ctx = this.context;
            boolean favoriteInputsChanged = libraryChanged | composer.h(ctx);
            Object favoriteAction = composer.Q();
            c1.f_2 emptySlot = c1.m_2.a;
            if (favoriteInputsChanged || favoriteAction == emptySlot) {
                favoriteAction = new DetailDialogAction(itemDetailState, library, ctx, 1);
                composer.n0(favoriteAction);
            }
            kotlin.jvm.functions.Function0 favoriteCallback = (kotlin.jvm.functions.Function0) favoriteAction;
            long accent = accentColor;
            ScreenBuilder.ActionIconButton(favoriteIcon, favoriteCallback, accent, null, favoriteTint, 0.0F, composer,
                    0, 40);
            JellyfinItemDetailFull detailForPlayed = MediaScreens.itemDetailOf(itemDetailState);
            UserData playedUserData;
            boolean isPlayed;
            // The played flag uses getPlayed with the same null-safe test. The icon n3.b_2.s() is
            // the same in both cases, and only the tint switches between r() and t().
            if (detailForPlayed != null && (playedUserData = detailForPlayed.getUserData()) != null) {
                isPlayed = ma.k.a(playedUserData.getPlayed(), Boolean.TRUE);
            } else {
                isPlayed = false;
            }
            d2.f_2 playedIcon = n3.b_2.s();
            long playedTint = isPlayed ? x1.f0_2.r() : x1.f0_2.t();
            // The inputs checked for the played action are isPlayed, streamingViewModel, mediaKey,
            // scope, seriesDetails, seriesMode, libraryViewModel, itemId and context. isPlayed is
            // a plain boolean captured into the action, so it is part of this list.
            boolean playedChanged = composer.g(isPlayed);
            StreamingViewModel streaming = this.streamingViewModel;
            boolean streamingChanged = playedChanged | composer.h(streaming);
            String key = this.mediaKey;
            boolean keyChanged = streamingChanged | composer.f(key);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            boolean scopeChanged = keyChanged | composer.h(coroutineScope) | composer.f(seriesState);
            boolean seriesFlag = this.seriesMode;
            boolean playedInputsChanged = scopeChanged | composer.g(seriesFlag) | composer.h(library)
                    | composer.f(currentId) | composer.h(ctx);
            Object playedAction = composer.Q();
            if (playedInputsChanged || playedAction == emptySlot) {
                c1.d1_2 watched = this.watchedState;
                c1.d1_2 watchedProgress = watchedProgressState;
                // itemDetail, seriesDetails, watchedState and watchedProgressState are cast to
                // app.runtime.MutableState here. A state object of any other type throws
                // ClassCastException when the action is built.
                playedAction = new SeenToggleAction((app.runtime.MutableState) itemDetailState, isPlayed, streaming, key, coroutineScope, ctx,
                        library, currentId, (app.runtime.MutableState) seriesState, seriesFlag, (app.runtime.MutableState) watched, (app.runtime.MutableState) watchedProgress);
                composer.n0(playedAction);
            }
            ScreenBuilder.ActionIconButton(playedIcon, (kotlin.jvm.functions.Function0) playedAction, accent, null, playedTint, 0.0F, composer,
                    0, 40);
            // Lazily built "Filled.Shuffle" vector icon, cached after first use
            d2.f_2 shuffleIcon = n3.b_2.j;
            if (shuffleIcon == null) {
                // The builder is given the name and a 24 by 24 size and viewport. The three
                // subpaths below each end with j() and are added with a fill brush of x1.v_2.b
                // before b() is called on the builder.
                d2.e_2 iconBuilder = new d2.e_2("Filled.Shuffle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = d2.i0_2.a;
                long black = x1.v_2.b;
                x1.d1_2 fillBrush = new x1.d1_2(black);
                d2.g_2 path = new d2.g_2(0);
                path.r(10.59F, 9.17F);
                path.p(5.41F, 4.0F);
                path.p(4.0F, 5.41F);
                path.q(5.17F, 5.17F);
                path.q(1.42F, -1.41F);
                path.j();
                path.r(14.5F, 4.0F);
                path.q(2.04F, 2.04F);
                path.p(4.0F, 18.59F);
                path.p(5.41F, 20.0F);
                path.p(17.96F, 7.46F);
                path.p(20.0F, 9.5F);
                path.p(20.0F, 4.0F);
                path.o(-5.5F);
                path.j();
                path.r(14.83F, 13.41F);
                path.q(-1.41F, 1.41F);
                path.q(3.13F, 3.13F);
                path.p(14.5F, 20.0F);
                path.p(20.0F, 20.0F);
                path.w(-5.5F);
                path.q(-2.04F, 2.04F);
                path.q(-3.13F, -3.13F);
                path.j();
                d2.e_2.a(iconBuilder, path.a_3, fillBrush);
                shuffleIcon = iconBuilder.b();
                // Because the result is stored in the static n3.b_2.j, later passes and any other
                // reader of that field skip the path building.
                n3.b_2.j = shuffleIcon;
            }
            // The inputs checked for the shuffle action are seriesDetails, seriesMode, shuffleKey,
            // libraryViewModel, shuffleState, launcher and context. itemDetail is captured by
            // RandomEpisodePlayAction but is not checked.
            boolean shuffleSeriesChanged = composer.f(seriesState) | composer.g(seriesFlag);
            String shuffleSource = this.shuffleKey;
            boolean shuffleSourceChanged = shuffleSeriesChanged | composer.f(shuffleSource) | composer.h(library);
            c1.d3_2 shuffleItems = shuffleState;
            boolean shuffleItemsChanged = shuffleSourceChanged | composer.f(shuffleItems);
            d.o_2 activityLauncher = this.launcher;
            boolean shuffleInputsChanged = shuffleItemsChanged | composer.h(activityLauncher) | composer.h(ctx);
            Object shuffleAction = composer.Q();
            if (shuffleInputsChanged || shuffleAction == emptySlot) {
                shuffleAction = new RandomEpisodePlayAction(seriesFlag, shuffleSource, library, activityLauncher, ctx,
                        seriesState, shuffleItems, itemDetailState);
                composer.n0(shuffleAction);
            }
            // Unlike the other two buttons, this one passes 0L for the tint and 56 rather than 40
            // as the last argument.
            ScreenBuilder.ActionIconButton(shuffleIcon, (kotlin.jvm.functions.Function0) shuffleAction, accent, null, 0L, 0.0F, composer, 0,
                    56);
            // These three calls close, in order, the actions row, the overlay box and the poster
            // box. The poster column stays open for the spacer and buttons row that follow.
            composer.r();
            composer.r();
            composer.r();
            // A 12 spacer from b0.c_2.f separates the poster box from the buttons row, inside the
            // poster column.
            b0.c_2.f(composer, b0.w1_2.g(companion, smallSpacing));
            q1.p_2 buttonsRowModifier = b0.w1_2.f(companion);
            b0.s1_2 buttonsRowPolicy = b0.q1_2.a(actionsArrangement, centerAlignment, composer, 54);
            int buttonsRowKey = Long.hashCode(c1.u_2.v(composer));
            c1.s1_2 buttonsRowLocals = composer.A();
            q1.p_2 buttonsRowMaterialized = q1.a_2.c(composer, buttonsRowModifier);
            q2.f_2 buttonsRowFactory = q2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(buttonsRowFactory);
            } else {
                composer.q0();
            }
            a5.b_2.w(composer, a5.b_2.c(composer, buttonsRowPolicy, composer, buttonsRowLocals, buttonsRowKey),
                    composer, composer, buttonsRowMaterialized);
            // Availability is read once here and used for the alternate test, the trailer label
            // and the version button, so all three agree within one pass.
            AvailabilityResponse versions = (AvailabilityResponse) availabilityState.getValue();
            // Whether the other of HD / UHD exists for the current item
            int hasAlternate;
            if (versions != null) {
                boolean isHd = ma.k.a(currentId, versions.getHdId());
                boolean isUhd = ma.k.a(currentId, versions.getUhdId());
                // Example: hdId "a", uhdId "b" and itemId "a" give 1. The same ids with uhdId null
                // give 0. itemId "c", which matches neither id, gives 0 even when both ids exist.
                // A 3D id never counts here.
                if (isHd && versions.getUhdId() != null || isUhd && versions.getHdId() != null) {
                    hasAlternate = 1;
                } else {
                    hasAlternate = 0;
                }
            } else {
                hasAlternate = 0;
            }
            SeriesFullDetailsResponse trailerDetails = MediaScreens.seriesDetailsOf(seriesState);
            String trailer_key;
            if (trailerDetails != null) {
                trailer_key = trailerDetails.getTrailer_key();
            } else {
                trailer_key = null;
            }
            // The trailer section needs a trailer_key that is non-null, fails ua.h.k0 and is not
            // the literal "none", and it also needs loaded availability. Without availability the
            // trailer stays hidden even when a key exists.
            if ((trailer_key != null && !ua.h.k0(trailer_key) ? 0 : 1) == 0 && !ma.k.a(trailer_key, "none")
                    && versions != null) {
                composer.c0(-1973481000);
                boolean isHd = ma.k.a(currentId, versions.getHdId());
                boolean isUhd = ma.k.a(currentId, versions.getUhdId());
                boolean is3d = ma.k.a(currentId, versions.getThreedId());
                // The label is "Trailer" when the current id matches one of HD, UHD or 3D and at
                // least one of the other two exists; otherwise it is "Trailer Abspielen". Example:
                // itemId equals threedId and hdId is set, giving "Trailer". If itemId matches none
                // of the three, the label is "Trailer Abspielen".
                String trailerLabel = (isHd && (versions.getUhdId() != null || versions.getThreedId() != null)
                        || isUhd && (versions.getHdId() != null || versions.getThreedId() != null)
                        || is3d && (versions.getHdId() != null || versions.getUhdId() != null) ? 1 : 0) != 0
                        ? "Trailer"
                        : "Trailer Abspielen";
                c1.d1_2 trailerLoadingState = trailerLoading;
                // The value is unboxed, so trailerLoading must hold a non-null Boolean or this
                // throws NullPointerException.
                if ((Boolean) trailerLoadingState.getValue()) {
                    composer.c0(-1972718245);
                    // The spinner box uses 34, matching the 34 passed for the button, and the 18
                    // indicator matches the size of the play icon.
                    q1.p_2 spinnerBoxModifier = b0.w1_2.m(companion, 34);
                    o2.t0_2 spinnerBoxPolicy = b0.p_2.d(q1.c_2.n, false);
                    int spinnerBoxKey = Long.hashCode(c1.u_2.v(composer));
                    c1.s1_2 spinnerBoxLocals = composer.A();
                    q1.p_2 spinnerBoxMaterialized = q1.a_2.c(composer, spinnerBoxModifier);
                    q2.f_2 spinnerBoxFactory = q2.g_2.b();
                    composer.g0();
                    if (composer.E()) {
                        composer.k(spinnerBoxFactory);
                    } else {
                        composer.q0();
                    }
                    a5.b_2.w(composer, a5.b_2.d(composer, spinnerBoxPolicy, composer, spinnerBoxLocals, spinnerBoxKey),
                            composer, composer, spinnerBoxMaterialized);
                    z0.i1_2.a(b0.w1_2.m(companion, 18), accent, 2, 0L, 0, 0.0F, composer, 390, 56);
                    composer.r();
                    composer.s();
                } else {
                    composer.c0(-1971888592);
                    // The focus flag is created once from c1.u_2.z(false) when the slot is empty.
                    // It has no checked inputs, so the same state object is kept for the life of
                    // this slot.
                    Object focusedSlot = composer.Q();
                    if (focusedSlot == emptySlot) {
                        focusedSlot = c1.u_2.z(Boolean.FALSE);
                        composer.n0(focusedSlot);
                    }
                    c1.d1_2 trailerFocused = (c1.d1_2) focusedSlot;
                    q1.p_2 trailerButtonSize = b0.w1_2.t(b0.w1_2.g(companion, 34));
                    Object focusCallback = composer.Q();
                    if (focusCallback == emptySlot) {
                        // StateSetterCallback with tag 9 is handed to v1.d_2.u together with
                        // trailerFocused. The version button uses the same class with tag 10 and
                        // its own flag.
                        focusCallback = new StateSetterCallback(trailerFocused, 9);
                        composer.n0(focusCallback);
                    }
                    q1.p_2 trailerFocusable = v1.d_2.u(trailerButtonSize, (la.c_2) focusCallback);
                    float compactSize = 8;
                    q1.p_2 trailerClip = u1.h.b(trailerFocusable, j0.g_2.a(compactSize));
                    long trailerBackground;
                    // When focused, the button gets the accent background and a width-2 border in
                    // t(). When unfocused, it gets t() at 0.1 alpha and a zero border in s(). The
                    // icon and label colours below switch between p() and t() on the same flag.
                    if ((Boolean) trailerFocused.getValue()) {
                        trailerBackground = accent;
                    } else {
                        trailerBackground = x1.v_2.c(x1.f0_2.t(), 0.1F);
                    }
                    q1.p_2 trailerStyled = v.n_2.h(v.n_2.g(trailerClip, trailerBackground),
                            ((Boolean) trailerFocused.getValue()).booleanValue() ? 2 : zero,
                            ((Boolean) trailerFocused.getValue()).booleanValue() ? x1.f0_2.t() : x1.f0_2.s(),
                            j0.g_2.a(compactSize));
                    // The trailer action is rebuilt when scope, streamingViewModel, trailer_key,
                    // context, seriesDetails or launcher reports a change. trailerLoading and
                    // itemDetail are captured but not checked.
                    boolean trailerInputsChanged = composer.h(coroutineScope) | composer.h(streaming)
                            | composer.f(trailer_key) | composer.h(ctx) | composer.f(seriesState)
                            | composer.h(activityLauncher);
                    Object trailerAction = composer.Q();
                    if (trailerInputsChanged || trailerAction == emptySlot) {
                        trailerAction = new ScheduleSubmitAction(coroutineScope, trailerLoadingState, streaming,
                                trailer_key, ctx, activityLauncher, seriesState, itemDetailState, 1);
                        composer.n0(trailerAction);
                    }
                    // The click action is attached through v.n_2.k, then v.n_2.o is applied, then
                    // b0.c_2.w adds 12 of horizontal padding. The version button below is built
                    // the same way.
                    q1.p_2 trailerButtonModifier = b0.c_2.w(v.n_2.o(v.n_2.k(trailerStyled, false, null,
                            (la.a_2) trailerAction, 15), false, null, 3), smallSpacing, 0.0F, 2);
                    b0.s1_2 trailerRowPolicy = b0.q1_2.a(startArrangement, centerAlignment, composer, 48);
                    int trailerRowKey = Long.hashCode(c1.u_2.v(composer));
                    c1.s1_2 trailerRowLocals = composer.A();
                    q1.p_2 trailerRowMaterialized = q1.a_2.c(composer, trailerButtonModifier);
                    q2.f_2 trailerRowFactory = q2.g_2.b();
                    composer.g0();
                    if (composer.E()) {
                        composer.k(trailerRowFactory);
                    } else {
                        composer.q0();
                    }
                    c1.u_2.x(composer, a5.b_2.c(composer, trailerRowPolicy, composer, trailerRowLocals, trailerRowKey),
                            q2.g_2.c());
                    c1.u_2.B(composer, q2.g_2.a());
                    c1.u_2.F(composer, trailerRowMaterialized, q2.g_2.e());
                    d2.f_2 playIcon = w0.a_2.p();
                    long playIconTint = ((Boolean) trailerFocused.getValue()).booleanValue() ? x1.f0_2.p()
                            : x1.f0_2.t();
                    z0.g0_2.b(playIcon, null, b0.w1_2.m(companion, 18), playIconTint, composer, 432, 0);
                    b0.c_2.f(composer, b0.w1_2.p(companion, compactSize));
                    Object defaultStyle = b3.n0_2.d;
                    long trailerLabelColor = ((Boolean) trailerFocused.getValue()).booleanValue() ? x1.f0_2.p()
                            : x1.f0_2.t();
                    long trailerLabelSize = n3.j_2.x(13);
                    f3.l_2 boldWeight = f3.l_2.k_2;
                    f3.l_2 trailerLabelWeight = a.a_2.o0();
                    k0.t_2.c(trailerLabel, null, new b3.n0_2(trailerLabelColor, trailerLabelSize, trailerLabelWeight,
                            0L, null, 0, 0L, 16777208), null, 0, false, 0, 0, composer, 0, 1018);
                    composer.r();
                    composer.s();
                }
                composer.s();
            } else {
                composer.c0(-1966522399);
                composer.s();
            }
            // Shown only when availability is loaded and hasAlternate is 1. otherVersionId is the
            // UHD id when the current item is HD, and the HD id otherwise. qualityLabel starts as
            // "HD" and becomes "UHD" only in the first case. Example: itemId equals hdId "a" and
            // uhdId is "b", giving target "b" and label "UHD". If itemId equals uhdId instead, the
            // target is hdId and the label stays "HD".
            if (versions != null && hasAlternate != 0) {
                composer.c0(-1966120794);
                boolean isHd = ma.k.a(currentId, versions.getHdId());
                String otherVersionId = isHd ? versions.getUhdId() : versions.getHdId();
                if (isHd) {
                    qualityLabel = "UHD";
                }
                Object focusedSlot = composer.Q();
                if (focusedSlot == emptySlot) {
                    focusedSlot = c1.u_2.z(Boolean.FALSE);
                    composer.n0(focusedSlot);
                }
                c1.d1_2 versionFocused = (c1.d1_2) focusedSlot;
                float compactSize = 8;
                // A leading 8 from b0.c_2.y with mask 14 is applied before the 34 size, placing a
                // gap on the side facing the trailer button.
                q1.p_2 versionButtonSize = b0.w1_2.t(b0.w1_2.g(b0.c_2.y(companion, compactSize, 0.0F, 0.0F, 0.0F, 14),
                        34));
                Object focusCallback = composer.Q();
                if (focusCallback == emptySlot) {
                    focusCallback = new StateSetterCallback(versionFocused, 10);
                    composer.n0(focusCallback);
                }
                q1.p_2 versionStyled = v.n_2.h(v.n_2.g(u1.h.b(v1.d_2.u(versionButtonSize, (la.c_2) focusCallback),
                        j0.g_2.a(compactSize)),
                        ((Boolean) versionFocused.getValue()).booleanValue() ? accent
                                : x1.v_2.c(x1.f0_2.t(), 0.1F)),
                        ((Boolean) versionFocused.getValue()).booleanValue() ? 2 : zero,
                        ((Boolean) versionFocused.getValue()).booleanValue() ? x1.f0_2.t() : x1.f0_2.s(),
                        j0.g_2.a(compactSize));
                boolean versionIdChanged = composer.f(otherVersionId);
                k7.z_2 nav = navController;
                // The version action is rebuilt when otherVersionId, navController, isHd, itemId
                // or the availability object reports a change; UiActionTask captures all five.
                boolean versionInputsChanged = versionIdChanged | composer.h(nav) | composer.g(isHd)
                        | composer.f(currentId) | composer.f(versions);
                Object versionAction = composer.Q();
                if (versionInputsChanged || versionAction == emptySlot) {
                    versionAction = new UiActionTask(otherVersionId, nav, isHd, currentId, versions, 2);
                    composer.n0(versionAction);
                }
                q1.p_2 versionButtonModifier = b0.c_2.w(v.n_2.o(v.n_2.k(versionStyled, false, null,
                        (la.a_2) versionAction, 15), false, null, 3), smallSpacing, 0.0F, 2);
                b0.s1_2 versionRowPolicy = b0.q1_2.a(startArrangement, centerAlignment, composer, 48);
                int versionRowKey = Long.hashCode(c1.u_2.v(composer));
                c1.s1_2 versionRowLocals = composer.A();
                q1.p_2 versionRowMaterialized = q1.a_2.c(composer, versionButtonModifier);
                q2.f_2 versionRowFactory = q2.g_2.b();
                composer.g0();
                if (composer.E()) {
                    composer.k(versionRowFactory);
                } else {
                    composer.q0();
                }
                c1.u_2.x(composer, a5.b_2.c(composer, versionRowPolicy, composer, versionRowLocals, versionRowKey),
                        q2.g_2.c());
                c1.u_2.B(composer, q2.g_2.a());
                c1.u_2.F(composer, versionRowMaterialized, q2.g_2.e());
                d2.f_2 versionIcon = n3.b_2.x();
                // Icon tint is p() when focused. When unfocused, it is a fixed colour constant if
                // the target is UHD (isHd true) and t() if the target is HD.
                long versionIconTint = ((Boolean) versionFocused.getValue()).booleanValue() ? x1.f0_2.p()
                        : isHd ? x1.f0_2.e(4294956800L) : x1.f0_2.t();
                z0.g0_2.b(versionIcon, null, b0.w1_2.m(companion, 18), versionIconTint, composer, 432, 0);
                b0.c_2.f(composer, b0.w1_2.p(companion, compactSize));
                Object defaultStyle = b3.n0_2.d;
                long versionLabelColor = ((Boolean) versionFocused.getValue()).booleanValue() ? x1.f0_2.p()
                        : x1.f0_2.t();
                long versionLabelSize = n3.j_2.x(13);
                f3.l_2 boldWeight = f3.l_2.k_2;
                f3.l_2 versionLabelWeight = a.a_2.o0();
                k0.t_2.c(qualityLabel, null, new b3.n0_2(versionLabelColor, versionLabelSize, versionLabelWeight, 0L,
                        null, 0, 0L, 16777208), null, 0, false, 0, 0, composer, 0, 1018);
                composer.r();
                composer.s();
            } else {
                composer.c0(-1963142655);
                composer.s();
            }
            // Closes the buttons row and then the poster column.
            composer.r();
            composer.r();
            // A 60 spacer from b0.c_2.f separates the poster column from the info column.
            b0.c_2.f(composer, b0.w1_2.p(companion, 60));
            // Info column
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The info column is sized by b0.x0 with weight 1.0 and flag true, not by a fixed size
            // like the 180 poster column.
            b0.x0 weightModifier = new b0.x0(1.0F, true);
            b0.w_2 infoColumnPolicy = b0.v_2.a(topArrangement, q1.c_2.v, composer, 0);
            int infoColumnKey = Long.hashCode(c1.u_2.v(composer));
            c1.s1_2 infoColumnLocals = composer.A();
            q1.p_2 infoColumnMaterialized = q1.a_2.c(composer, weightModifier);
            q2.f_2 infoColumnFactory = q2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(infoColumnFactory);
            } else {
                composer.q0();
            }
            c1.u_2.F(composer, infoColumnPolicy, q2.g_2.d());
            c1.u_2.F(composer, infoColumnLocals, q2.g_2.f());
            a5.b_2.w(composer, infoColumnKey, composer, composer, infoColumnMaterialized);
            SeriesFullDetailsResponse networkDetails = MediaScreens.seriesDetailsOf(seriesState);
            List<BackendNetwork> networks;
            BackendNetwork network;
            // Only the network returned by z9.l_2.F for the list is used. Null details, a null
            // list or a null result leave the logo out entirely.
            if (networkDetails != null && (networks = networkDetails.getNetworks()) != null) {
                network = (BackendNetwork) z9.l_2.F(networks);
            } else {
                network = null;
            }
            if (network == null) {
                composer.c0(-1164323555);
                composer.s();
            } else {
                composer.c0(-1164323554);
                String logo_path = network.getLogo_path();
                // The logo needs a non-empty logo_path, which is appended to a fixed image-host
                // prefix: "/x.png" becomes that prefix followed by "/x.png". The network name is
                // the second argument to e8.n_2.b, and a filter built from a fixed colour with
                // mode 5 is applied.
                if ((logo_path != null && logo_path.length() != 0 ? 0 : 1) == 0) {
                    composer.c0(-2020636616);
                    String logoUrl = "https://image.tmdb.org/t/p/w200" + network.getLogo_path();
                    String name = network.getName();
                    q1.p_2 logoModifier = u1.h.a(b0.w1_2.g(companion, 30), 1.0F);
                    long logoTint = x1.f0_2.e(4294940672L);
                    x1.n_2 logoFilter = new x1.n_2(logoTint, 5);
                    e8.n_2.b(logoUrl, name, logoModifier, o2.h.b, 0.0F, logoFilter, composer, 102236544, 3768);
                    b0.c_2.f(composer, b0.w1_2.g(companion, smallSpacing));
                    composer.s();
                } else {
                    composer.c0(-2019615073);
                    composer.s();
                }
                composer.s();
            }
            SeriesFullDetailsResponse titleDetails = MediaScreens.seriesDetailsOf(seriesState);
            String yearText = "";
            String title;
            // The title is the series title, else the item name, else the empty string. An empty
            // title still emits the text element, so focusRequester stays attached.
            if (titleDetails == null || (title = titleDetails.getTitle()) == null) {
                JellyfinItemDetailFull titleFallback = MediaScreens.itemDetailOf(itemDetailState);
                String name;
                if (titleFallback != null) {
                    name = titleFallback.getName();
                } else {
                    name = null;
                }
                title = name == null ? "" : name;
            }
            Object defaultStyle = b3.n0_2.d;
            long titleColor = x1.f0_2.t();
            long titleSize = n3.j_2.x(26);
            f3.l_2 titleWeight = f3.l_2.q;
            // Title style: size 26, weight f3.l_2.q and letter spacing -1, both sizes converted
            // through n3.j_2.x.
            long titleLetterSpacing = n3.j_2.x(-1);
            b3.n0_2 titleStyle = new b3.n0_2(titleColor, titleSize, titleWeight, titleLetterSpacing, null, 0, 0L,
                    16777080);
            // focusRequester is attached here through v1.d_2.k, and the result is passed to
            // v.n_2.o.
            k0.t_2.c(title, v.n_2.o(v1.d_2.k(companion, focusRequester), false, null, 3), titleStyle, null, 0, false,
                    0, 0, composer, 384, 1016);
            b0.c_2.f(composer, b0.w1_2.g(companion, standardSpacing));
            // The meta row holds the rating badge, year and official rating, spaced 16 apart
            // through b0.i_2.g.
            b0.s1_2 metaRowPolicy = b0.q1_2.a(b0.i_2.g(standardSpacing), centerAlignment, composer, 54);
            int metaRowKey = Long.hashCode(c1.u_2.v(composer));
            c1.s1_2 metaRowLocals = composer.A();
            q1.p_2 metaRowMaterialized = q1.a_2.c(composer, companion);
            q2.f_2 metaRowFactory = q2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(metaRowFactory);
            } else {
                composer.q0();
            }
            a5.b_2.w(composer, a5.b_2.c(composer, metaRowPolicy, composer, metaRowLocals, metaRowKey), composer,
                    composer, metaRowMaterialized);
            SeriesFullDetailsResponse ratingDetails = MediaScreens.seriesDetailsOf(seriesState);
            double ratingValue;
            // IMDb rating if positive, otherwise the vote average, otherwise 0
            ratingLookup: {
                Double rating;
                if (ratingDetails != null) {
                    String imdb_rating = ratingDetails.getImdb_rating();
                    if (imdb_rating != null) {
                        // Both rating strings go through ua.o_2.W with "," and "." before
                        // ua.n_2.Q. A null result from Q skips this source and moves on to
                        // vote_average.
                        rating = ua.n_2.Q(ua.o_2.W(imdb_rating, ",", "."));
                        if (rating != null) {
                            // A parsed imdb_rating of 0 or below is dropped, so "0.0" moves on to
                            // vote_average instead of ending the lookup.
                            if ((rating.doubleValue() > 0.0 ? 1 : 0) == 0) {
                                rating = null;
                            }
                            if (rating != null) {
                                ratingValue = rating;
                                break ratingLookup;
                            }
                        }
                    }
                }
                SeriesFullDetailsResponse voteDetails = MediaScreens.seriesDetailsOf(seriesState);
                String vote_average;
                // vote_average is not tested for being positive and is used as parsed. 0.0 is used
                // only when vote_average is missing or Q returns null.
                if (voteDetails != null && (vote_average = voteDetails.getVote_average()) != null) {
                    rating = ua.n_2.Q(ua.o_2.W(vote_average, ",", "."));
                } else {
                    rating = null;
                }
                if (rating == null) {
                    ratingValue = 0.0;
                } else {
                    ratingValue = rating;
                }
            }
            // The badge appears only for values above zero, so a zero or negative result from
            // either source hides it.
            if (ratingValue > 0.0) {
                composer.c0(92333530);
                long ratingBackground = x1.f0_2.e(4294296856L);
                float ratingCorner = 8;
                q1.p_2 ratingModifier = b0.c_2.v(v.n_2.f(companion, ratingBackground, j0.g_2.a(ratingCorner)),
                        ratingCorner, 2);
                o2.t0_2 ratingBoxPolicy = b0.p_2.d(contentAlignment, false);
                int ratingBoxKey = Long.hashCode(c1.u_2.v(composer));
                c1.s1_2 ratingBoxLocals = composer.A();
                q1.p_2 ratingBoxMaterialized = q1.a_2.c(composer, ratingModifier);
                q2.f_2 ratingBoxFactory = q2.g_2.b();
                composer.g0();
                if (composer.E()) {
                    composer.k(ratingBoxFactory);
                } else {
                    composer.q0();
                }
                a5.b_2.w(composer, a5.b_2.d(composer, ratingBoxPolicy, composer, ratingBoxLocals, ratingBoxKey),
                        composer, composer, ratingBoxMaterialized);
                // Formats with one decimal after a star: 8 gives "★ 8.0" and 6.4 gives "★ 6.4".
                // String.format uses the default locale, so the decimal separator can be a comma.
                String ratingText = String.format("\u2605 %.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(ratingValue)}, 1));
                long ratingColor = x1.f0_2.p();
                long ratingSize = n3.j_2.x(14);
                f3.l_2 ratingWeight = a.a_2.o0();
                k0.t_2.c(ratingText, null, new b3.n0_2(ratingColor, ratingSize, ratingWeight, 0L, null, 0, 0L,
                        16777208), null, 0, false, 0, 0, composer, 384, 1018);
                composer.r();
                composer.s();
            } else {
                composer.c0(93161912);
                composer.s();
            }
            SeriesFullDetailsResponse yearDetails = MediaScreens.seriesDetailsOf(seriesState);
            Integer year;
            String yearString;
            // The year comes from the series year, else the item production year; if neither is
            // set, yearText stays "".
            if (yearDetails != null && (year = yearDetails.getYear()) != null
                    && (yearString = String.valueOf(year.intValue())) != null) {
                yearText = yearString;
            } else {
                JellyfinItemDetailFull yearFallback = MediaScreens.itemDetailOf(itemDetailState);
                if (yearFallback != null) {
                    Integer productionYear = yearFallback.getProductionYear();
                    if (productionYear != null) {
                        yearText = String.valueOf(productionYear.intValue());
                    }
                }
            }
            // The year and the official rating both go through MediaScreens.sectionTitle, and an
            // empty year is still passed.
            MediaScreens.sectionTitle(yearText, composer, 0);
            JellyfinItemDetailFull ratingFallback = MediaScreens.itemDetailOf(itemDetailState);
            String officialRating;
            // When item detail or its official rating is missing, the literal "FSK ?" is shown.
            if (ratingFallback == null || (officialRating = ratingFallback.getOfficialRating()) == null) {
                officialRating = "FSK ?";
            }
            MediaScreens.sectionTitle(officialRating, composer, 0);
            // Closes the meta row.
            composer.r();
            b0.c_2.f(composer, b0.w1_2.g(companion, standardSpacing));
            // The genre row uses 8 spacing and top alignment.
            b0.s1_2 genreRowPolicy = b0.q1_2.a(b0.i_2.g(8), topAlignment, composer, 6);
            int genreRowKey = Long.hashCode(c1.u_2.v(composer));
            c1.s1_2 genreRowLocals = composer.A();
            q1.p_2 genreRowMaterialized = q1.a_2.c(composer, companion);
            q2.f_2 genreRowFactory = q2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(genreRowFactory);
            } else {
                composer.q0();
            }
            a5.b_2.w(composer, a5.b_2.c(composer, genreRowPolicy, composer, genreRowLocals, genreRowKey), composer,
                    composer, genreRowMaterialized);
            SeriesFullDetailsResponse genreDetails = MediaScreens.seriesDetailsOf(seriesState);
            List<BackendGenre> genres;
            List topGenres;
            // z9.l_2.W is called with 3 and the genre list to get topGenres. When details or the
            // list are null, topGenres is null and no genre text is emitted.
            if (genreDetails != null && (genres = genreDetails.getGenres()) != null) {
                topGenres = z9.l_2.W(3, genres);
            } else {
                topGenres = null;
            }
            String genreText;
            if (topGenres == null) {
                composer.c0(774416141);
                composer.s();
                genreText = null;
            } else {
                composer.c0(-1914681484);
                Object genreMapper = composer.Q();
                // The MediaItemMapper(18) is created once, when the slot is empty, and is handed
                // to z9.l_2.K with the separator of two spaces, a bullet and two spaces.
                if (genreMapper == emptySlot) {
                    genreMapper = new MediaItemMapper(18);
                    composer.n0(genreMapper);
                }
                genreText = z9.l_2.K(topGenres, "  \u2022  ", null, null, (la.c_2) genreMapper, 30);
                composer.s();
            }
            if (genreText == null) {
                composer.c0(774495253);
                composer.s();
            } else {
                composer.c0(774495254);
                // The genre text uses colour x1.v_2.e at size 15 and sets no weight.
                long genreColor = x1.v_2.e;
                long genreSize = n3.j_2.x(15);
                k0.t_2.c(genreText, null, new b3.n0_2(genreColor, genreSize, null, 0L, null, 0, 0L, 16777212), null,
                        0, false, 0, 0, composer, 384, 1018);
                composer.s();
            }
            // Closes the genre row; a 24 spacer follows before the description.
            composer.r();
            b0.c_2.f(composer, b0.w1_2.g(companion, largeSpacing));
            SeriesFullDetailsResponse overviewDetails = MediaScreens.seriesDetailsOf(seriesState);
            String overview;
            if (overviewDetails != null) {
                overview = overviewDetails.getOverview();
            } else {
                overview = null;
            }
            String overviewText;
            // The description is the series overview when it is non-null and fails ua.h.k0.
            // Otherwise it is the item overview under the same test, and otherwise the fixed
            // placeholder sentence. Example: series overview null and item overview "Pilot" give
            // "Pilot"; both null give the placeholder.
            if ((overview != null && !ua.h.k0(overview) ? 0 : 1) == 0) {
                SeriesFullDetailsResponse overviewSource = MediaScreens.seriesDetailsOf(seriesState);
                if (overviewSource != null) {
                    overviewText = overviewSource.getOverview();
                } else {
                    overviewText = null;
                }
            } else {
                JellyfinItemDetailFull overviewFallback = MediaScreens.itemDetailOf(itemDetailState);
                String fallbackOverview;
                if (overviewFallback != null) {
                    fallbackOverview = overviewFallback.getOverview();
                } else {
                    fallbackOverview = null;
                }
                if ((fallbackOverview != null && !ua.h.k0(fallbackOverview) ? 0 : 1) != 0) {
                    overviewText = "Keine Beschreibung verf\u00fcgbar.";
                } else {
                    JellyfinItemDetailFull overviewItem = MediaScreens.itemDetailOf(itemDetailState);
                    if (overviewItem != null) {
                        overviewText = overviewItem.getOverview();
                    } else {
                        overviewText = null;
                    }
                }
            }
            // The box is emitted only for non-empty text. Its width goes through b0.w1_2.e with
            // 0.95, and 160 is passed to b0.w1_2.i.
            if ((overviewText != null && overviewText.length() != 0 ? 0 : 1) == 0) {
                composer.c0(-1159369227);
                q1.p_2 overviewModifier = b0.w1_2.i(b0.w1_2.e(companion, 0.95F), 0.0F, 160, 1);
                o2.t0_2 overviewBoxPolicy = b0.p_2.d(contentAlignment, false);
                int overviewBoxKey = Long.hashCode(c1.u_2.v(composer));
                c1.s1_2 overviewBoxLocals = composer.A();
                q1.p_2 overviewBoxMaterialized = q1.a_2.c(composer, overviewModifier);
                q2.f_2 overviewBoxFactory = q2.g_2.b();
                composer.g0();
                if (composer.E()) {
                    composer.k(overviewBoxFactory);
                } else {
                    composer.q0();
                }
                c1.u_2.x(composer, a5.b_2.d(composer, overviewBoxPolicy, composer, overviewBoxLocals, overviewBoxKey),
                        q2.g_2.c());
                c1.u_2.B(composer, q2.g_2.a());
                c1.u_2.F(composer, overviewBoxMaterialized, q2.g_2.e());
                // SearchSection receives the description with t() at 0.7 alpha and the sizes 17
                // and 13.
                MediaScreens.SearchSection(null, overviewText, x1.v_2.c(x1.f0_2.t(), 0.7F), n3.j_2.x(17),
                        n3.j_2.x(13), composer, 28032);
                composer.r();
                composer.s();
            } else {
                composer.c0(-1158601388);
                composer.s();
            }
            // Closes the info column and then the root row, matching the first two g0 calls of
            // this method.
            composer.r();
            composer.r();
        } else {
            // On a skipped pass W is called instead of laying anything out, and no action objects
            // are built or replaced.
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
