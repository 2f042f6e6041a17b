/*
 * A three-argument composable callback whose body is chosen by kind; it carries four captured
 * objects and one color. Kind 0 shows an item list with back and select actions. Kind 1 fills a
 * lazy-list item with a popular row. Kind 2 lays out the screensaver settings column, kind 3 the
 * audio and frame-rate settings, and any other kind builds a card from nextEpisode, a focus
 * requester, onClick and a progress value. Each branch casts the captured fields to its own types,
 * builds its callbacks with the same check-then-store steps on composerImpl, and returns Unit. The
 * typed constructors fix kind to 0, 1 or 2; other kinds come only through the general constructor.
 */
package app.actions;

import app.search.PlaybackEntry;
import app.search.ItemState;

import app.home.HomeScreenKt;
import app.home.MovieRepository;

import app.media.ui.DelegatingLambda;
import app.media.ui.KeyPressHandler;
import app.media.ui.ScreenBuilder;
import app.media.ui.ScreenLambda;

import app.prefs.AppPreferences;

import app.state.ScreenStateStore;

import app.ui.detail.CleanupCoroutine;
import app.ui.detail.LaunchAction;
import app.ui.detail.ListBuilder;
import app.ui.detail.MediaScreens;
import app.ui.detail.StateSetterCallback;
import app.ui.detail.ToggleAction;

import b0.d0_2;
import b0.w1_2;

import app.runtime.d1_2;
import app.runtime.d3_2;
import app.runtime.j1_2;
import app.runtime.s1_2;

import java.util.List;

import z0.f2_2;
import z0.m1_2;
import z0.v1_2;

public final class SettingsSectionLambda implements la.f_2 {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * The types of the four captured objects depend on kind. For kind 0 they are the item list,
     * preferences, repository and nav controller. Kind 1 holds a focus requester, two d1_2 states
     * and the nav controller. Kind 2 holds a coroutine scope, preferences, an enabled state and a
     * delay state. Kind 3 holds a language state, an ItemState and two toggle states. The default
     * kind holds a PlaybackEntry, a focus requester, a click action and a j1_2 progress.
     */
    public final Object primary;
    /**
     * Every kind reads this color. Kinds 0 and 1 pass it to the list or row, kinds 2 and 3 hand it
     * to their list builders, kind 3 also uses it as the off color of its toggles, and the default
     * kind uses it for the focused border.
     */
    public final long color;
    public final Object secondary;
    public final Object tertiary;
    public final Object state;

    /**
     * Unlike the typed constructors, this one takes kind last and leaves all four objects untyped,
     * so nothing checks that they match kind until invoke casts them.
     */
    public SettingsSectionLambda(Object primary, long color, Object secondary, Object tertiary, Object state, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.color = color;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        q1.m_2 modifierCompanion = q1.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each check-then-store below compares Q's result with this object. A new callback is
        // built and passed to n0 when that result equals empty or when any h, f or e check on its
        // inputs is true; otherwise Q's result is used as is.
        c1.f_2 empty = c1.m_2.a;
        Object state = this.state;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    List list = (List) primary;
                    AppPreferences preferences = (AppPreferences) secondary;
                    MovieRepository repository = (MovieRepository) tertiary;
                    k7.z_2 navController = (k7.z_2) state;
                    s.y_2 scope = (s.y_2) receiver;
                    c1.n_2 composer = (c1.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ma.k.e(scope, "$this$AnimatedVisibility");
                    d0_2 fillModifier = w1_2.c;
                    c1.t_2 composerImpl = (c1.t_2) composer;
                    boolean changed = composerImpl.h(repository);
                    Object remembered = composerImpl.Q();
                    // The back action depends only on repository, so a new repository replaces it,
                    // while changes to list or navController keep the stored one.
                    if (changed || remembered == empty) {
                        remembered = new RepositoryAction(0, repository);
                        composerImpl.n0(remembered);
                    }
                    la.a_2 onBack = (la.a_2) remembered;
                    // The non-short-circuit | runs all three h checks every time, even when an
                    // earlier one is already true.
                    boolean selectChanged = composerImpl.h(list) | composerImpl.h(repository) | composerImpl.h(navController);
                    Object rememberedSelect = composerImpl.Q();
                    if (selectChanged || rememberedSelect == empty) {
                        rememberedSelect = new SlideClickAction(list, repository, navController, 0);
                        composerImpl.n0(rememberedSelect);
                    }
                    la.c_2 onSelect = (la.c_2) rememberedSelect;
                    p4.c_2 config = AppPreferences.config;
                    // The flag 196672 is 0x30040, a fixed constant, not derived from changedArg.
                    MediaScreens.ItemList(list, preferences, color, (kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function1) onSelect, fillModifier, composerImpl, 196672, 0);
                    return unit;
                }
            case 1:
                {
                    v1.y_2 focusRequester = (v1.y_2) primary;
                    k7.z_2 navController = (k7.z_2) state;
                    d3_2 itemsState = (d1_2) secondary;
                    d1_2 flagState = (d1_2) tertiary;
                    d0.c_2 itemScope = (d0.c_2) receiver;
                    c1.n_2 composer = (c1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    ma.k.e(itemScope, "$this$item");
                    // Worked masks: changed = 16 gives 16 & 0x11 = 16, so shouldCompose is false;
                    // changed = 17 gives 17 and changed = 0 gives 0, so both are true. The low bit
                    // of changed goes to T along with this result, and when T returns false the
                    // item is left to W.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    c1.t_2 composerImpl = (c1.t_2) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        ScreenStateStore.getItemId("HOME", "cine");
                        List items = (List) itemsState.getValue();
                        // The click and focus callbacks capture nothing, so each is built on the
                        // first pass where the slot equals empty and is kept from then on.
                        Object remembered = composerImpl.Q();
                        if (remembered == empty) {
                            remembered = new app.serialization.KindedInvoker(23);
                            composerImpl.n0(remembered);
                        }
                        la.c_2 onItemClick = (la.c_2) remembered;
                        boolean flag = HomeScreenKt.readFlag(flagState);
                        // Looked up with screen "HOME" and the same "cine" key that popularRow
                        // receives as its row key.
                        String savedKey = ScreenStateStore.getItemId("HOME", "cine");
                        Object rememberedFocus = composerImpl.Q();
                        if (rememberedFocus == empty) {
                            rememberedFocus = new app.serialization.IndexedAction(22);
                            composerImpl.n0(rememberedFocus);
                        }
                        la.e_2 onItemFocus = (la.e_2) rememberedFocus;
                        ScreenBuilder.popularRow(items, "cine", focusRequester, navController, color, onItemClick, flag, savedKey,
                                onItemFocus, composerImpl, 100860336);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 2:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) primary;
                    AppPreferences preferences = (AppPreferences) secondary;
                    d3_2 enabledState = (d3_2) tertiary;
                    d3_2 delayState = (d3_2) state;
                    d0.c_2 itemScope = (d0.c_2) receiver;
                    c1.n_2 composer = (c1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    ma.k.e(itemScope, "$this$item");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    c1.t_2 composerImpl = (c1.t_2) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        q1.p_2 fullWidth = w1_2.e(modifierCompanion, 1.0F);
                        long baseColor = x1.v_2.f;
                        q1.p_2 background = v.n_2.f(fullWidth, x1.v_2.c(baseColor, 0.05F), j0.g_2.a(12));
                        float padding = 20;
                        q1.p_2 padded = b0.c_2.u(background, padding);
                        b0.w_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.v, composerImpl, 0);
                        // Long.hashCode folds the 64-bit T into an int by XOR of its halves: T =
                        // 0x100000002 gives (int)(0x100000002 ^ 0x1) = 3.
                        int keyHash = Long.hashCode(composerImpl.T);
                        s1_2 localMap = composerImpl.l();
                        q1.p_2 materialized = q1.a_2.c(composerImpl, padded);
                        q2.h.d.getClass();
                        q2.f_2 factory = q2.g_2.b;
                        // This g0 call is matched by p(true) at the end of the branch, after the
                        // c0 call below has been closed by its own p(false). Dropping or
                        // reordering any of these calls leaves them unpaired.
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.q0();
                        }
                        c1.u_2.F(composerImpl, columnPolicy, q2.g_2.f);
                        c1.u_2.F(composerImpl, localMap, q2.g_2.e);
                        c1.u_2.x(composerImpl, keyHash, q2.g_2.g);
                        c1.u_2.B(composerImpl, q2.g_2.h);
                        c1.u_2.F(composerImpl, materialized, q2.g_2.d);
                        f2_2.a("Bildschirmschoner", null, baseColor, n3.j_2.x(16), f3.l_2.o, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composerImpl, 1597830, 0, 262058);
                        b0.c_2.f(composerImpl, w1_2.g(modifierCompanion, 6));
                        f2_2.a("Zeigt Hintergrundbilder, wenn keine Eingabe erfolgt. Verhindert das Einbrennen bei OLED TVs.",
                                null, x1.v_2.d, n3.j_2.x(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966,
                                0, 262122);
                        b0.c_2.f(composerImpl, w1_2.g(modifierCompanion, padding));
                        // Label, flag and color all come from enabledState: true gives the
                        // Aktiviert label with color h, and false gives the Deaktiviert label with
                        // color g.
                        String statusText = ((Boolean) enabledState.getValue()).booleanValue() ? "Status: \u25cf Aktiviert"
                                : "Status: \u25cb Deaktiviert";
                        boolean enabled = (Boolean) enabledState.getValue();
                        long statusColor = ((Boolean) enabledState.getValue()).booleanValue() ? x1.v_2.h : x1.v_2.g;
                        float buttonHeight = 40;
                        long fontSize = n3.j_2.x(14);
                        n3.i_2 buttonWidth = new n3.i_2(350);
                        // A new scope, preferences or enabledState object yields a new
                        // LaunchAction, which receives all three.
                        boolean toggleChanged = composerImpl.h(coroutineScope) | composerImpl.h(preferences) | composerImpl.f(enabledState);
                        Object rememberedToggle = composerImpl.Q();
                        if (toggleChanged || rememberedToggle == empty) {
                            rememberedToggle = new LaunchAction(0, enabledState, preferences, coroutineScope);
                            composerImpl.n0(rememberedToggle);
                        }
                        ScreenBuilder.toggleButton(statusText, enabled, statusColor, null, buttonHeight, buttonWidth, fontSize,
                                (la.a_2) rememberedToggle, composerImpl, 1794048, 8);
                        // Each branch calls c0 with its own constant and then p(false), so the
                        // calls stay paired whichever way enabledState goes.
                        if ((Boolean) enabledState.getValue()) {
                            composerImpl.c0(-1847977728);
                            b0.c_2.f(composerImpl, w1_2.g(modifierCompanion, padding));
                            f2_2.a("Aktivieren nach (Inaktivit\u00e4t):", null, x1.v_2.e, n3.j_2.x(14), null, 0L, null,
                                    0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262122);
                            float spacing = 10;
                            b0.c_2.f(composerImpl, w1_2.g(modifierCompanion, spacing));
                            // The list is created on every pass, but ListBuilder is rebuilt only
                            // when delayState, the accent, scope or preferences change. A stored
                            // ListBuilder therefore keeps the list from the pass that built it.
                            List minutes = z9.k.c(new Integer[]{1, 2, 5, 10, 15, 30});
                            b0.g_2 arrangement = b0.i_2.g(spacing);
                            boolean delayChanged = composerImpl.f(delayState);
                            long accent = color;
                            boolean listChanged = delayChanged | composerImpl.e(accent) | composerImpl.h(coroutineScope) | composerImpl.h(preferences);
                            Object rememberedList = composerImpl.Q();
                            if (listChanged || rememberedList == empty) {
                                rememberedList = new ListBuilder(minutes, accent, coroutineScope, preferences, delayState);
                                composerImpl.n0(rememberedList);
                            }
                            a.a_2.D(null, null, null, arrangement, null, null, false, null, (la.c_2) rememberedList, composerImpl, 24576, 495);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-1846392078);
                            composerImpl.p(false);
                        }
                        // Closes the g0 call at the start of the column; this line is reached only
                        // on the path where T returned true.
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 3:
                {
                    d3_2 languageState = (d3_2) primary;
                    ItemState settings = (ItemState) secondary;
                    d3_2 passthroughState = (d3_2) tertiary;
                    d3_2 frameRateState = (d3_2) state;
                    s.y_2 scope = (s.y_2) receiver;
                    c1.n_2 composer = (c1.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ma.k.e(scope, "$this$AnimatedVisibility");
                    // Unlike kinds 1 and 2, this branch has no T check on changed, so its whole
                    // body runs on every invoke.
                    b0.w_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.v, composer, 0);
                    c1.t_2 composerImpl = (c1.t_2) composer;
                    int keyHash = Long.hashCode(composerImpl.T);
                    s1_2 localMap = composerImpl.l();
                    q1.m_2 companion = q1.m_2.a;
                    q1.p_2 materialized = q1.a_2.c(composer, companion);
                    q2.h.d.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.q0();
                    }
                    c1.u_2.F(composer, columnPolicy, q2.g_2.f);
                    c1.u_2.F(composer, localMap, q2.g_2.e);
                    c1.u_2.x(composer, keyHash, q2.g_2.g);
                    c1.u_2.B(composer, q2.g_2.h);
                    c1.u_2.F(composer, materialized, q2.g_2.d);
                    float sectionGap = 16;
                    b0.c_2.f(composer, w1_2.g(companion, sectionGap));
                    long labelColor = x1.v_2.e;
                    long labelSize = n3.j_2.x(14);
                    f3.l_2 labelWeight = f3.l_2.p;
                    f2_2.a("Kompatibilit\u00e4t (ExoPlayer)", null, labelColor, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1597830, 0, 262058);
                    b0.c_2.f(composer, w1_2.g(companion, 8));
                    b0.c_2.f(composer, w1_2.g(companion, 20));
                    m1_2.d(null, 0.0F, x1.v_2.c(x1.v_2.f, 0.1F), composer, 384, 3);
                    b0.c_2.f(composer, w1_2.g(companion, sectionGap));
                    f2_2.a("Bevorzugte Audiosprache", null, labelColor, n3.j_2.x(14), labelWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1597830, 0, 262058);
                    long hintColor = x1.v_2.d;
                    f2_2.a("Standard-Sprache f\u00fcr neue Filme und Serien.", null, hintColor, n3.j_2.x(12), null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
                    float smallGap = 12;
                    b0.c_2.f(composer, w1_2.g(companion, smallGap));
                    // Language code and display name pairs; the list builder uses the code for
                    // storage and the name as the label. Real kotlin.Pair values: the chips (MovieCardContent)
                    // read them as kotlin.Pair, not under the R8 name y9.k.
                    List languages = z9.k.c(new kotlin.Pair[]{new kotlin.Pair("de", "Deutsch"), new kotlin.Pair("en", "English"),
                            new kotlin.Pair("ja", "Japanisch"), new kotlin.Pair("es", "Spanisch")});
                    float itemGap = 10;
                    b0.g_2 arrangement = b0.i_2.g(itemGap);
                    q1.p_2 fullWidth = w1_2.e(companion, 1.0F);
                    // As with the delay list, languages is built on every pass but reaches b3.n_2
                    // only when languageState, the accent or settings change.
                    boolean languageChanged = composerImpl.f(languageState);
                    long accent = color;
                    boolean listChanged = languageChanged | composerImpl.e(accent) | composerImpl.h(settings);
                    Object rememberedList = composerImpl.Q();
                    if (listChanged || rememberedList == empty) {
                        rememberedList = new b3.n_2(languages, accent, settings, languageState);
                        composerImpl.n0(rememberedList);
                    }
                    a.a_2.D(fullWidth, null, null, arrangement, null, null, false, null, (la.c_2) rememberedList, composer, 24582, 494);
                    b0.c_2.f(composer, w1_2.g(companion, sectionGap));
                    f2_2.a("Hinweis: Wenn du w\u00e4hrend der Wiedergabe die Sprache \u00e4nderst, merkt sich die App dies f\u00fcr die aktuelle Playlist automatisch.",
                            null, x1.v_2.c, n3.j_2.x(11), null, 0L, null, n3.j_2.x(14), 0, false, 0, 0, null, null, composer,
                            24966, 48, 260074);
                    // When passthroughState is true, the button shows the AN label in color h;
                    // when false, the AUS label in the accent color.
                    String passthroughText = ((Boolean) passthroughState.getValue()).booleanValue() ? "Direkte Weitergabe (Atmos/DTS) (AN)"
                            : "App-Dekodierung (PCM / Stereo) (AUS)";
                    boolean passthrough = (Boolean) passthroughState.getValue();
                    long passthroughColor = ((Boolean) passthroughState.getValue()).booleanValue() ? x1.v_2.h : accent;
                    float buttonWidthValue = 350;
                    float buttonHeight = 40;
                    long passthroughSize = n3.j_2.x(14);
                    n3.i_2 passthroughWidth = new n3.i_2(buttonWidthValue);
                    // Both toggles share settings and are told apart by the last ToggleAction
                    // argument, 0 for passthrough and 1 for frame rate. Each toggle is rebuilt
                    // when settings or its own state changes.
                    boolean passthroughChanged = composerImpl.h(settings) | composerImpl.f(passthroughState);
                    Object rememberedPassthrough = composerImpl.Q();
                    if (passthroughChanged || rememberedPassthrough == empty) {
                        rememberedPassthrough = new ToggleAction(settings, passthroughState, 0);
                        composerImpl.n0(rememberedPassthrough);
                    }
                    ScreenBuilder.toggleButton(passthroughText, passthrough, passthroughColor, null, buttonHeight, passthroughWidth,
                            passthroughSize, (la.a_2) rememberedPassthrough, composer, 1794048, 8);
                    b0.c_2.f(composer, w1_2.g(companion, itemGap));
                    String passthroughHint = ((Boolean) passthroughState.getValue()).booleanValue()
                            ? "AN: Dein Receiver \u00fcbernimmt den Ton (Atmos/DTS-HD)."
                            : "AUS: Die App wandelt den Ton passend f\u00fcr deinen Fernseher um (h\u00f6chste Kompatibilit\u00e4t).";
                    long passthroughHintSize = n3.j_2.x(12);
                    float hintTopPadding;
                    // One value, 4, is the second argument to b0.c_2.y for both hint texts; the
                    // frame-rate hint also gets smallGap, 12, as its first.
                    float frameRateHintTopPadding = hintTopPadding = 4;
                    f2_2.a(passthroughHint, b0.c_2.y(companion, 0.0F, hintTopPadding, 0.0F, 0.0F, 13), hintColor, passthroughHintSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 25008, 0, 262120);
                    b0.c_2.f(composer, w1_2.g(companion, itemGap));
                    String frameRateText = ((Boolean) frameRateState.getValue()).booleanValue() ? "Aktiviert (Originale Video-Frequenz) (AN)"
                            : "Deaktiviert (Standard 60Hz) (AUS)";
                    boolean frameRate = (Boolean) frameRateState.getValue();
                    // A true frameRateState gives color k_2, and false falls back to the accent,
                    // as the passthrough toggle does.
                    long frameRateColor = ((Boolean) frameRateState.getValue()).booleanValue() ? x1.v_2.k_2 : accent;
                    long frameRateSize = n3.j_2.x(14);
                    n3.i_2 frameRateWidth = new n3.i_2(buttonWidthValue);
                    boolean frameRateChanged = composerImpl.h(settings) | composerImpl.f(frameRateState);
                    Object rememberedFrameRate = composerImpl.Q();
                    if (frameRateChanged || rememberedFrameRate == empty) {
                        rememberedFrameRate = new ToggleAction(settings, frameRateState, 1);
                        composerImpl.n0(rememberedFrameRate);
                    }
                    ScreenBuilder.toggleButton(frameRateText, frameRate, frameRateColor, null, buttonHeight, frameRateWidth,
                            frameRateSize, (la.a_2) rememberedFrameRate, composer, 1794048, 8);
                    b0.c_2.f(composer, w1_2.g(companion, itemGap));
                    String frameRateHint = ((Boolean) frameRateState.getValue()).booleanValue()
                            ? "AN: Synchronisiert TV-Frequenz mit Video (23.97fps). Kurzer Blackscreen bei Start."
                            : "AUS: Standard-Frequenz (60Hz). Keine HDMI-Aussetzer.";
                    long frameRateHintSize = n3.j_2.x(11);
                    f2_2.a(frameRateHint, b0.c_2.y(companion, smallGap, frameRateHintTopPadding, 0.0F, 0.0F, 12), hintColor, frameRateHintSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 25008, 0, 262120);
                    // Closes the g0 call at the start of this branch; there are no conditional c0
                    // groups here, so this single p(true) balances it.
                    composerImpl.p(true);
                    return unit;
                }
            default:
                {
                    PlaybackEntry nextEpisode = (PlaybackEntry) primary;
                    v1.y_2 focusRequester = (v1.y_2) secondary;
                    la.a_2 onClick = (la.a_2) tertiary;
                    j1_2 progress = (j1_2) state;
                    s.y_2 scope = (s.y_2) receiver;
                    c1.n_2 composer = (c1.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ma.k.e(scope, "$this$AnimatedVisibility");
                    // A null nextEpisode gives an empty title instead of a failure.
                    String title = nextEpisode != null ? nextEpisode.title : "";
                    c1.t_2 composerImpl = (c1.t_2) composer;
                    // focusedState starts as FALSE, is built once, and is then shared by
                    // StateSetterCallback, the border choice and ScreenLambda.
                    Object rememberedFocused = composerImpl.Q();
                    if (rememberedFocused == empty) {
                        rememberedFocused = c1.u_2.z(Boolean.FALSE);
                        composerImpl.n0(rememberedFocused);
                    }
                    d1_2 focusedState = (d1_2) rememberedFocused;
                    // progress.g() feeds t.e_2.b with the spec from t.d_2.q(250, 2, t.x_2.c) and
                    // the label smoothNextProgress; the result, not progress itself, reaches
                    // ScreenLambda.
                    d3_2 smoothProgress = t.e_2.b(progress.g(), t.d_2.q(250, 2, t.x_2.c), "smoothNextProgress", composerImpl, 3072, 20);
                    Object rememberedEffect = composerImpl.Q();
                    if (rememberedEffect == empty) {
                        // Built once with focusRequester and passed to c1.u_2.f under the constant
                        // unit key, so that key never changes between passes.
                        rememberedEffect = new CleanupCoroutine(focusRequester, null, 1);
                        composerImpl.n0(rememberedEffect);
                    }
                    c1.u_2.f(composerImpl, unit, (la.e_2) rememberedEffect);
                    j0.f_2 shape = j0.g_2.a(12);
                    long containerColor = x1.v_2.c(x1.v_2.b, 0.8F);
                    boolean focused = (Boolean) focusedState.getValue();
                    long accent = color;
                    // The border width is 2 in both cases; only the color follows focusedState,
                    // the accent when true and x1.v_2.f at 0.3 otherwise.
                    v.u_2 border = v.n_2.a(focused ? accent : x1.v_2.c(x1.v_2.f, 0.3F), 2);
                    q1.p_2 focusModifier = v1.d_2.k(w1_2.p(modifierCompanion, 300), focusRequester);
                    Object rememberedFocusSetter = composerImpl.Q();
                    if (rememberedFocusSetter == empty) {
                        rememberedFocusSetter = new StateSetterCallback(focusedState, 14);
                        composerImpl.n0(rememberedFocusSetter);
                    }
                    q1.p_2 focusable = v.n_2.o(v1.d_2.u(focusModifier, (la.c_2) rememberedFocusSetter), false, null, 3);
                    // KeyPressHandler and DelegatingLambda both wrap onClick, and each is rebuilt
                    // whenever f reports a change to it, so the key path and the click path hold
                    // the same onClick.
                    boolean inputChanged = composerImpl.f(onClick);
                    Object rememberedInput = composerImpl.Q();
                    if (inputChanged || rememberedInput == empty) {
                        rememberedInput = new KeyPressHandler(onClick, 18);
                        composerImpl.n0(rememberedInput);
                    }
                    q1.p_2 inputModifier = i2.c_2.e(focusable, (la.c_2) rememberedInput);
                    boolean clickChanged = composerImpl.f(onClick);
                    Object rememberedClick = composerImpl.Q();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new DelegatingLambda(onClick, 17);
                        composerImpl.n0(rememberedClick);
                    }
                    // ScreenLambda gets the smoothed progress, the accent, the title and
                    // focusedState; the cast to c1.d1_2 requires the stored state to be of that
                    // type.
                    v1_2.b((la.a_2) rememberedClick, inputModifier, false, shape, containerColor, 0L, 0.0F, border, null,
                            k1.h.d(-269621863, new ScreenLambda(smoothProgress, accent, title, (c1.d1_2) focusedState), composerImpl), composerImpl, 24576, 740);
                    return unit;
                }
        }
    }

    /**
     * Typed constructor for kind 0; color sits between secondary and tertiary in its parameter
     * list.
     */
    public SettingsSectionLambda(List primary, AppPreferences secondary, long color, MovieRepository tertiary, k7.z_2 state) {
        kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.color = color;
        this.tertiary = tertiary;
        this.state = state;
    }

    /**
     * Typed constructor for kind 1: primary is the focus requester, and the two d1_2 states go
     * into secondary and tertiary.
     */
    public SettingsSectionLambda(v1.y_2 primary, k7.z_2 state, long color, d1_2 secondary, d1_2 tertiary) {
        kind = 1;
        this.primary = primary;
        this.state = state;
        this.color = color;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Typed constructor for kind 2; color comes last here, unlike in the other typed constructors.
     */
    public SettingsSectionLambda(kotlinx.coroutines.CoroutineScope primary, AppPreferences secondary, d3_2 tertiary, d3_2 state, long color) {
        kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.state = state;
        this.color = color;
    }
}
