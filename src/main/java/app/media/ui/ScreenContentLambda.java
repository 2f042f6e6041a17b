/*
 * Builds four UI bodies, each taking a receiver, a Composer and an int of flags, selected by the
 * mode a constructor fixes. Mode 0 lays out an item's text details in a column, mode 1 shows the
 * current version with an update-check button and a status line, mode 2 passes search state and
 * callbacks to MediaScreens.SearchResults, and mode 3 draws a side panel holding an
 * EpisodeListContent and keys an effect on whether the panel is open. The seven Object fields are
 * shared by all modes, so what each holds depends on the constructor, and invoke casts them back
 * to match.
 */
package app.media.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.tv.material3.TextKt;

import app.actions.DeferredAction;
import app.actions.StandbyToggleAction;

import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import app.runtime.State;

import app.ui.detail.EpisodeListContent;
import app.ui.detail.MarkSeenJob;
import app.ui.detail.MediaScreens;
import app.ui.detail.StateSetterCallback;

import app.search.ItemState;
import app.search.LayoutState;
import app.search.PlayerViewModel;

import la.Function0;
import la.Function1;
import la.Function2;
import la.Function3;

import ma.Intrinsics;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContentLambda implements Function3 {
    /**
     * Fixed by the constructor to 3, 2, 0 or 1 in declaration order; invoke treats any value other
     * than 0, 1 and 2 as mode 3.
     */
    public final int mode;
    /**
     * Field names follow no single mode: mode 1 stores an ItemState in player and a Context in
     * subtitle, and mode 2 keeps the search-loading flag in genres.
     */
    public final Object genres;
    /**
     * Passed as the title color in mode 0, as the accent for the button and its progress element
     * in mode 1, and forwarded unchanged in modes 2 and 3.
     */
    public final long textColor;
    public final Object title;
    public final Object player;
    public final Object subtitle;
    public final Object state;
    public final Object version;

    /**
     * Mode 3: the PlayerViewModel is stored in title and the focus requester in subtitle, matching
     * the casts in the default branch.
     */
    public ScreenContentLambda(long textColor, ExoPlayer player, MutableState state, MutableState version, PlayerViewModel title, List genres, v1.y_2 subtitle) {
        this.mode = 3;
        this.genres = genres;
        this.textColor = textColor;
        this.title = title;
        this.player = player;
        this.subtitle = subtitle;
        this.state = state;
        this.version = version;
    }

    /**
     * Mode 2: title and state are both ArrayLists, the item list and the results list; the focus
     * requester goes in version.
     */
    public ScreenContentLambda(ArrayList title, k7.z_2 player, long textColor, MutableState subtitle,
            ArrayList state, v1.y_2 version, MutableState genres) {
        this.mode = 2;
        this.title = title;
        this.player = player;
        this.textColor = textColor;
        this.subtitle = subtitle;
        this.state = state;
        this.version = version;
        this.genres = genres;
    }

    /**
     * Mode 0: every text field is a String; player holds the second line and version holds the
     * overview.
     */
    public ScreenContentLambda(String title, long textColor, String player, List genres, String subtitle, String state, String version) {
        this.mode = 0;
        this.title = title;
        this.textColor = textColor;
        this.player = player;
        this.genres = genres;
        this.subtitle = subtitle;
        this.state = state;
        this.version = version;
    }

    /**
     * Mode 1: subtitle holds the Context, and the checking, message and status States go in state,
     * version and genres.
     */
    public ScreenContentLambda(String title, long textColor, ItemState player, Context subtitle, State state, State version, State genres) {
        this.mode = 1;
        this.title = title;
        this.textColor = textColor;
        this.player = player;
        this.subtitle = subtitle;
        this.state = state;
        this.version = version;
        this.genres = genres;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    String title = (String) this.title;
                    String secondLine = (String) this.player;
                    List genreList = (List) this.genres;
                    String rating = (String) this.subtitle;
                    String fallbackRating = (String) this.state;
                    String overview = (String) this.version;
                    Intrinsics.e((s.y_2) obj, "$this$AnimatedVisibility");
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    q1.m_2 modifier = q1.m_2.a;
                    q1.p_2 columnModifier = b0.c_2.u(b0.w1_2.q(modifier, 0.0f, 290, 1), 10);
                    b0.w_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.v, composer, 0);

                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The hash of the composer's T value, the local map and the materialized
                    // modifier are written by the c1.u_2 calls below, after the node step chosen
                    // by S.
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    c1.s1_2 localMap = composerImpl.l();
                    q1.p_2 materializedModifier = q1.a_2.c(composer, columnModifier);
                    q2.h.d.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;

                    composerImpl.g0();

                    // When S is true a node is built from nodeFactory through k; otherwise q0 is
                    // called, and either way the same setters follow.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }

                    c1.u_2.F(composer, columnPolicy, q2.g_2.f);
                    c1.u_2.F(composer, localMap, q2.g_2.e);
                    c1.u_2.x(composer, compoundKeyHash, q2.g_2.g);
                    c1.u_2.B(composer, q2.g_2.h);
                    c1.u_2.F(composer, materializedModifier, q2.g_2.d);

                    f3.l_2 indexSpec = f3.l_2.p;

                    // The title is drawn on every call in textColor; each row after it is
                    // conditional.
                    TextKt.Text__4IGK_g(title, b0.w1_2.e(modifier, 1.0f), this.textColor, n3.j_2.x(15), null, indexSpec, null, 0L, null, null, n3.j_2.x(18), 2, false, 2, 0, null, null, composer, 199728, 3126, 119760);

                    // Each optional row opens with c0 and its own integer key and ends with
                    // p(false); the skipped branch makes the same pair of calls with a different
                    // key, so every path makes one c0 and one p(false).
                    if (secondLine != null && !ua.h.k0(secondLine)) {
                        composerImpl.c0(338145167);
                        long dimmedColor = x1.v_2.c(x1.v_2.f, 0.5f);
                        long secondLineSize = n3.j_2.x(12);
                        f3.l_2 indexSpec2 = f3.l_2.n_3;
                        q1.p_2 verticalPadding = b0.c_2.y(modifier, 0.0f, 2, 0.0f, 0.0f, 13);
                        TextKt.Text__4IGK_g(secondLine, verticalPadding, dimmedColor, secondLineSize, null, indexSpec2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(338441713);
                        composerImpl.p(false);
                    }

                    q1.p_2 spacerModifier = b0.w1_2.g(modifier, 8);
                    b0.c_2.f(composer, spacerModifier);

                    // The genre row and its 6-unit spacer appear only for a non-null, non-empty
                    // list; an empty list emits only the marker calls.
                    if (genreList != null && !genreList.isEmpty()) {
                        composerImpl.c0(338579942);
                        TextKt.Text__4IGK_g(z9.l_2.K(genreList, ", ", null, null, null, 62), null, x1.f0_2.e(4290493371L), n3.j_2.x(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                        q1.p_2 spacerModifier2 = b0.w1_2.g(modifier, 6);
                        b0.c_2.f(composer, spacerModifier2);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(338928785);
                        composerImpl.p(false);
                    }

                    // The fallback rating is shown only when no primary rating is present
                    if (rating == null) {
                        rating = fallbackRating;
                    }

                    // Example: rating null and fallbackRating "8" give the text "★ 8 / 10". A
                    // non-null rating for which ua.h.k0 returns true shows no row and the fallback
                    // is not tried.
                    if (rating != null && !ua.h.k0(rating)) {
                        composerImpl.c0(339083444);
                        TextKt.Text__4IGK_g("\u2605 " + rating + " / 10", null, x1.f0_2.e(4294296856L), n3.j_2.x(14), null, indexSpec, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        q1.p_2 spacerModifier4 = b0.w1_2.g(modifier, 6);
                        b0.c_2.f(composer, spacerModifier4);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(339388081);
                        composerImpl.p(false);
                    }
                    if (!ua.h.k0(overview)) {
                        composerImpl.c0(339508547);
                        // The overview is colored x1.v_2.e rather than textColor.
                        TextKt.Text__4IGK_g(overview, null, x1.v_2.e, n3.j_2.x(12), null, null, null, 0L, null, null, n3.j_2.x(16), 2, false, 3, 0, null, null, composer, 3456, 3126, 119794);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(339878129);
                        composerImpl.p(false);
                    }
                    // Pairs with the column's g0; every text and spacer call above falls between
                    // the two.
                    composerImpl.p(true);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String versionName = (String) this.title;
                    ItemState itemState = (ItemState) this.player;
                    Context context = (Context) this.subtitle;
                    State checking = (State) this.state;
                    State statusMessage = (State) this.version;
                    State statusState = (State) this.genres;
                    Intrinsics.e((d0.c_2) obj, "$this$item");
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    // Example: flags 16 give changed false and skipBit 0; flags 17 give changed
                    // true and skipBit 1. When T returns false the body is skipped and W is called
                    // instead.
                    boolean changed = (flags & 17) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.T(skipBit, changed)) {
                        b0.w_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.v, composerImpl, 0);
                        int compoundKeyHash = Long.hashCode(composerImpl.T);
                        c1.s1_2 localMap = composerImpl.l();
                        q1.m_2 modifier = q1.m_2.a;
                        q1.p_2 materializedModifier = q1.a_2.c(composerImpl, modifier);
                        q2.h.d.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        c1.u_2.F(composerImpl, columnPolicy, setMeasurePolicy);
                        q2.e_2 setLocalMap = q2.g_2.e;
                        c1.u_2.F(composerImpl, localMap, setLocalMap);
                        Integer keyHash = compoundKeyHash;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        c1.u_2.x(composerImpl, keyHash, setKeyHash);
                        q2.d_2 updateNode = q2.g_2.h;
                        c1.u_2.B(composerImpl, updateNode);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.u_2.F(composerImpl, materializedModifier, setModifier);
                        // The label appends versionName to a fixed German prefix.
                        z0.f2_2.a("Aktuelle Version: " + versionName, null, x1.v_2.d, n3.j_2.x(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
                        float gap = 16;
                        b0.c_2.f(composerImpl, b0.w1_2.g(modifier, gap));
                        q1.g_2 verticalAlignment = q1.c_2.t;
                        b0.s1_2 rowPolicy = b0.q1_2.a(b0.i_2.a, verticalAlignment, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        c1.s1_2 rowLocalMap = composerImpl.l();
                        q1.p_2 rowModifier = q1.a_2.c(composerImpl, modifier);
                        // A row node is opened inside the column with the same g0 and S check;
                        // n.y_2.s takes the key-hash and update steps that the column did with
                        // separate c1.u_2.x and B calls.
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        c1.u_2.F(composerImpl, rowPolicy, setMeasurePolicy);
                        c1.u_2.F(composerImpl, rowLocalMap, setLocalMap);
                        n.y_2.s(rowKeyHash, composerImpl, setKeyHash, composerImpl, updateNode);
                        c1.u_2.F(composerImpl, rowModifier, setModifier);
                        float buttonHeight = 40;
                        long buttonTextSize = n3.j_2.x(14);
                        n3.i_2 buttonWidth = new n3.i_2(280);
                        // The click action is rebuilt only when h reports itemState or context
                        // changed, or Q yields c1.m_2.a; otherwise the object from Q is used as
                        // the button's callback.
                        boolean inputsChanged = composerImpl.h(itemState) | composerImpl.h(context);
                        Object onClick = composerImpl.Q();
                        if (inputsChanged || onClick == c1.m_2.a) {
                            onClick = new DeferredAction(15, itemState, context);
                            composerImpl.n0(onClick);
                        }
                        Function0 checkForUpdates = (Function0) onClick;
                        long accentColor = this.textColor;
                        ScreenBuilder.actionButton("Jetzt nach Updates suchen", false, accentColor, null, buttonHeight, buttonWidth, buttonTextSize, checkForUpdates, composerImpl, 1794102, 8);
                        // While checking holds true, a spacer and a z0.i1_2.a element sized 20 in
                        // accentColor follow the button inside the row.
                        if ((Boolean) checking.getValue()) {
                            composerImpl.c0(87061422);
                            b0.c_2.f(composerImpl, b0.w1_2.p(modifier, gap));
                            z0.i1_2.a(b0.w1_2.m(modifier, 20), accentColor, 2, 0L, 0, 0.0f, composerImpl, 390, 56);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(87466964);
                            composerImpl.p(false);
                        }
                        // Pairs with the row's g0, so the status message after it is emitted at
                        // column level, not inside the row.
                        composerImpl.p(true);
                        String message = (String) statusMessage.getValue();
                        // A null message emits nothing; otherwise a 10-unit spacer and the text
                        // follow, colored x1.v_2.h when updateAvailable is true and x1.v_2.e when
                        // it is false.
                        if (message == null) {
                            composerImpl.c0(-805320588);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-805320587);
                            q1.p_2 messageSpacer = b0.w1_2.g(modifier, 10);
                            b0.c_2.f(composerImpl, messageSpacer);
                            boolean highlighted = ((LayoutState) statusState.getValue()).updateAvailable;
                            z0.f2_2.a(message, null, highlighted ? x1.v_2.h : x1.v_2.e, n3.j_2.x(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                            composerImpl.p(false);
                        }
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ArrayList items = (ArrayList) this.title;
                    k7.z_2 nav = (k7.z_2) this.player;
                    MutableState searchQuery = (MutableState) this.subtitle;
                    ArrayList results = (ArrayList) this.state;
                    v1.y_2 focusRequester = (v1.y_2) this.version;
                    MutableState searchLoading = (MutableState) this.genres;
                    Intrinsics.e((d0.c_2) obj, "$this$item");
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    boolean changed = (flags & 17) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.T(skipBit, changed)) {
                        String query = (String) searchQuery.getValue();
                        boolean queryChanged = composerImpl.f(searchQuery);
                        Object onQueryChange = composerImpl.Q();
                        c1.f_2 empty = c1.m_2.a;
                        // The query callback is rebuilt when f reports searchQuery changed or the
                        // slot is empty. The toggle below is built only for an empty slot, so it
                        // keeps the searchLoading state it was first given.
                        if (queryChanged || onQueryChange == empty) {
                            onQueryChange = new StateSetterCallback(searchQuery, 6);
                            composerImpl.n0(onQueryChange);
                        }
                        la.c_2 queryCallback = (la.c_2) onQueryChange;
                        Object onToggle = composerImpl.Q();
                        if (onToggle == empty) {
                            onToggle = new StandbyToggleAction(searchLoading, 20);
                            composerImpl.n0(onToggle);
                        }
                        Function0 toggleCallback = (Function0) onToggle;
                        // Example: loading false and query "abc" give true; loading true gives
                        // false for any query; a null query gives false. An empty query string
                        // counts as present.
                        boolean showResults = (!((Boolean) searchLoading.getValue()).booleanValue() && (String) searchQuery.getValue() != null) ? true : false;
                        // Focus is only requested while there are no results yet
                        if (!results.isEmpty()) {
                            focusRequester = null;
                        }
                        MediaScreens.SearchResults("search_row_series", items, nav, this.textColor, query, queryCallback, toggleCallback, showResults, focusRequester, composerImpl, 1572870);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    List options = (List) this.genres;
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.title;
                    ExoPlayer exoPlayer = (ExoPlayer) this.player;
                    v1.y_2 focusRequester = (v1.y_2) this.subtitle;
                    MutableState selectionState = (MutableState) this.state;
                    MutableState panelOpen = (MutableState) this.version;
                    Intrinsics.e((s.y_2) obj, "$this$AnimatedVisibility");
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    q1.p_2 fullHeight = b0.w1_2.b(q1.m_2.a, 1.0f);
                    q1.p_2 panelModifier = b0.w1_2.p(fullHeight, 350);
                    long panelColor = x1.v_2.c(x1.v_2.b, 0.95f);
                    // A new EpisodeListContent is built on every call from the fields and passed
                    // through k1.h.d, with a fixed key, as the content of the z0.v1_2.a panel.
                    EpisodeListContent content = new EpisodeListContent(this.textColor, exoPlayer, selectionState, panelOpen, playerViewModel, options, focusRequester);
                    z0.v1_2.a(panelModifier, null, panelColor, 0.0f, null, k1.h.d(665309073, content, composer), composer, 12583302, 122);
                    boolean panelVisible = ((Boolean) panelOpen.getValue()).booleanValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The MarkSeenJob is created only when Q yields c1.m_2.a, so later calls pass
                    // the stored object; panelVisible, read just above, goes with it to c1.u_2.f.
                    Object effect = composerImpl.Q();
                    if (effect == c1.m_2.a) {
                        effect = new MarkSeenJob(focusRequester, panelOpen, null, 11);
                        composerImpl.n0(effect);
                    }
                    c1.u_2.f(composerImpl, panelVisible, (Function2) effect);
                    return Unit.INSTANCE;
                }
        }
    }
}
