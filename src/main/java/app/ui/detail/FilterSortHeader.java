/*
 * Builds a header row with two controls: an expand toggle whose reset action is rebuilt when its
 * checked inputs change, and a "Filter & Sortierung" button. The button's summary text is derived
 * from the current sort, type, genre, item type and rating selections. kind decides how source is
 * read: kind 0 casts it to LibraryState, and any other kind casts it to c1.c1_2. The two paths
 * differ in the StateResetLambda constructor they call, the fallback sort label, and the
 * StandbyToggleAction kind (9 or 22) wired to onFilterClick. All state values are read on each
 * invocation, so the summary follows the selections current at that call.
 */
package app.ui.detail;

import app.actions.StandbyToggleAction;
import app.media.ui.ScreenBuilder;
import app.media.ui.StateResetLambda;
import app.prefs.AppPreferences;
import app.search.LibraryState;

public final class FilterSortHeader implements la.f_2 {
    /**
     * 0 selects the LibraryState path; every other value takes the default path.
     */
    public final int kind;
    public final long stateKey;
    public final c1.d1_2 expandedState;
    /**
     * The runtime type must match kind: LibraryState for 0, c1.c1_2 otherwise. A mismatch makes
     * the cast in invoke throw ClassCastException.
     */
    public final Object source;
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final AppPreferences apiClient;
    public final String query;
    public final String itemType;
    public final v1.y_2 library;
    public final c1.d1_2 selected;
    public final e0.u_2 colors;
    public final c1.d1_2 sortBy;
    public final c1.d1_2 sortOrder;
    public final c1.d1_2 typeFilter;
    public final c1.d1_2 genreFilter;
    public final c1.d1_2 ratingFilter;
    public final c1.d1_2 onFilterClick;

    public FilterSortHeader(long stateKey, c1.d1_2 expandedState, Object source, kotlinx.coroutines.CoroutineScope navigator, AppPreferences apiClient, String query, String itemType, v1.y_2 library, c1.d1_2 selected, e0.u_2 colors, c1.d1_2 sortBy, c1.d1_2 sortOrder, c1.d1_2 typeFilter, c1.d1_2 genreFilter, c1.d1_2 ratingFilter, c1.d1_2 onFilterClick, int kind) {
        this.kind = kind;
        this.stateKey = stateKey;
        this.expandedState = expandedState;
        this.source = source;
        this.navigator = navigator;
        this.apiClient = apiClient;
        this.query = query;
        this.itemType = itemType;
        this.library = library;
        this.selected = selected;
        this.colors = colors;
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
        this.typeFilter = typeFilter;
        this.genreFilter = genreFilter;
        this.ratingFilter = ratingFilter;
        this.onFilterClick = onFilterClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        String sortLabel;
        String genreLabel;
        String ratingLabel;
        switch (this.kind) {
            case 0: {
                LibraryState libraryState = (LibraryState) this.source;
                b0.t1_2 rowScope = (b0.t1_2) receiver;
                c1.t_2 composer = (c1.t_2) composerArg;
                int changed = (Integer) changedArg;
                ma.k.e(rowScope, "$this$DetailHeader");
                // Bits 0 and 4 are tested together. changed = 16 makes (16 & 17) != 16 false,
                // while 17 or 0 make it true. The row is emitted only when composer.T returns
                // true.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    q1.g_2 verticalAlignment = q1.c_2.s;
                    b0.s1_2 rowPolicy = b0.q1_2.a(b0.i_2.g(12), verticalAlignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    c1.s1_2 localMap = composer.l();
                    q1.m_2 modifierCompanion = q1.m_2.a;
                    q1.p_2 materialized = q1.a_2.c(composer, modifierCompanion);
                    q2.h.d.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.u_2.F(composer, rowPolicy, q2.g_2.f);
                    c1.u_2.F(composer, localMap, q2.g_2.e);
                    c1.u_2.x(composer, compositeKeyHash, q2.g_2.g);
                    c1.u_2.B(composer, q2.g_2.h);
                    c1.u_2.F(composer, materialized, q2.g_2.d);
                    c1.d1_2 expandedState = this.expandedState;
                    Boolean expanded = (Boolean) expandedState.getValue();
                    // Each dependency is checked with composer.f or composer.h, and the results
                    // are combined with the non-short-circuit |. Every check therefore runs on
                    // each pass, even after an earlier one has reported a change.
                    boolean resetChanged = composer.f(expandedState) | composer.h(libraryState);
                    kotlinx.coroutines.CoroutineScope navigator = this.navigator;
                    resetChanged |= composer.h(navigator);
                    AppPreferences apiClient = this.apiClient;
                    resetChanged |= composer.h(apiClient);
                    String query = this.query;
                    resetChanged |= composer.f(query);
                    Object resetAction = composer.Q();
                    c1.f_2 empty = c1.m_2.a;
                    // The object from composer.Q() is replaced when any check on expandedState,
                    // libraryState, navigator, apiClient or query returned true, or when the slot
                    // holds empty. selected and colors are captured by the lambda but take no part
                    // in the check.
                    if (resetChanged || resetAction == empty) {
                        StateResetLambda stateResetLambda = new StateResetLambda(libraryState, navigator, expandedState, this.selected, this.colors, apiClient, query);
                        composer.n0(stateResetLambda);
                        resetAction = stateResetLambda;
                    }
                    ScreenBuilder.ExpandToggle(expanded, this.stateKey, (la.a_2) resetAction, composer, 0);
                    String sortByValue = (String) this.sortBy.getValue();
                    String sortOrderValue = (String) this.sortOrder.getValue();
                    // The sortBy/sortOrder pair is tested against fixed values with ma.k.a in
                    // order, and the first match wins. "SortName" with "asc" lands on "Name
                    // (A-Z)", and "year" with "desc" lands on "Release (Neu)". "rating" and
                    // "popularity" match whatever the order is.
                    if (ma.k.a(sortByValue, "SortName") && ma.k.a(sortOrderValue, "asc")) {
                        sortLabel = "Name (A-Z)";
                    } else if (ma.k.a(sortByValue, "SortName") && ma.k.a(sortOrderValue, "desc")) {
                        sortLabel = "Name (Z-A)";
                    } else if (ma.k.a(sortByValue, "date_created") && ma.k.a(sortOrderValue, "asc")) {
                        sortLabel = "Neuzugänge (Alt)";
                    } else if (ma.k.a(sortByValue, "year") && ma.k.a(sortOrderValue, "desc")) {
                        sortLabel = "Release (Neu)";
                    } else if (ma.k.a(sortByValue, "year") && ma.k.a(sortOrderValue, "asc")) {
                        sortLabel = "Release (Alt)";
                    } else if (ma.k.a(sortByValue, "rating")) {
                        sortLabel = "Bewertung";
                    } else if (ma.k.a(sortByValue, "popularity")) {
                        sortLabel = "Beliebtheit";
                    } else if (ma.k.a(sortByValue, "date_created") && ma.k.a(sortOrderValue, "desc")) {
                        sortLabel = null;
                    } else {
                        // In this path, a pair not listed shows the raw sortBy value. For example,
                        // sortBy "custom" puts "custom" into the summary.
                        sortLabel = (String) this.sortBy.getValue();
                    }
                    String typeLabel = (String) this.typeFilter.getValue();
                    // The default selections "Alle" for type and rating, and "Alle Genres" for
                    // genre, are replaced by null before the summary is built.
                    if (ma.k.a(typeLabel, "Alle")) {
                        typeLabel = null;
                    }
                    String genreValue = (String) this.genreFilter.getValue();
                    if (ma.k.a(genreValue, "Alle Genres")) {
                        genreLabel = null;
                    } else {
                        genreLabel = genreValue;
                    }
                    String ratingValue = (String) this.ratingFilter.getValue();
                    if (ma.k.a(ratingValue, "Alle")) {
                        ratingValue = null;
                    }
                    // ratingLabel stays null while the rating filter is at its default. Otherwise
                    // n.y_2.i builds it from '+', "★ " and the rating value.
                    if (ratingValue != null) {
                        ratingLabel = n.y_2.i('+', "★ ", ratingValue);
                    } else {
                        ratingLabel = null;
                    }
                    // The five entries keep a fixed order (sort, type, genre, itemType, rating)
                    // and go through z9.k.u and then z9.l_2.K with " • ". For example,
                    // "year"/"desc", genre "Drama" and defaults elsewhere give the array {"Release
                    // (Neu)", null, "Drama", itemType, null}.
                    String summary = z9.l_2.K(z9.k.u(new String[]{sortLabel, typeLabel, genreLabel, this.itemType, ratingLabel}), " • ", null, null, null, 62);
                    q1.p_2 focusModifier = v1.d_2.k(modifierCompanion, this.library);
                    Object filterClick = composer.Q();
                    // Unlike the reset action, this handler has no dependency check. It is built
                    // only while the slot holds empty, so the first StandbyToggleAction (kind 9)
                    // around onFilterClick stays in use.
                    if (filterClick == empty) {
                        filterClick = new StandbyToggleAction(this.onFilterClick, 9);
                        composer.n0(filterClick);
                    }
                    // stateKey is the same value handed to ExpandToggle above, so both controls
                    // receive one key.
                    ScreenBuilder.FilterSummaryButton(24624, this.stateKey, composer, "Filter & Sortierung", summary, (la.a_2) filterClick, focusModifier);
                    composer.p(true);
                } else {
                    composer.W();
                }
                break;
            }
            default: {
                // In this path source must be a c1.c1_2. It is checked with composer.f rather than
                // composer.h. It is also passed to StateResetLambda third, after navigator and
                // expandedState, which is a different argument list from the kind 0 call.
                c1.c1_2 counter = (c1.c1_2) this.source;
                b0.t1_2 rowScope = (b0.t1_2) receiver;
                c1.t_2 composer = (c1.t_2) composerArg;
                int changed = (Integer) changedArg;
                ma.k.e(rowScope, "$this$DetailHeader");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    q1.g_2 verticalAlignment = q1.c_2.s;
                    b0.s1_2 rowPolicy = b0.q1_2.a(b0.i_2.g(12), verticalAlignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    c1.s1_2 localMap = composer.l();
                    q1.m_2 modifierCompanion = q1.m_2.a;
                    q1.p_2 materialized = q1.a_2.c(composer, modifierCompanion);
                    q2.h.d.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.u_2.F(composer, rowPolicy, q2.g_2.f);
                    c1.u_2.F(composer, localMap, q2.g_2.e);
                    c1.u_2.x(composer, compositeKeyHash, q2.g_2.g);
                    c1.u_2.B(composer, q2.g_2.h);
                    c1.u_2.F(composer, materialized, q2.g_2.d);
                    c1.d1_2 expandedState = this.expandedState;
                    Boolean expanded = (Boolean) expandedState.getValue();
                    // The same non-short-circuit combination as in kind 0 runs every check, here
                    // covering expandedState, counter, navigator, apiClient and query.
                    boolean resetChanged = composer.f(expandedState) | composer.f(counter);
                    kotlinx.coroutines.CoroutineScope navigator = this.navigator;
                    resetChanged |= composer.h(navigator);
                    AppPreferences apiClient = this.apiClient;
                    resetChanged |= composer.h(apiClient);
                    String query = this.query;
                    resetChanged |= composer.f(query);
                    Object resetAction = composer.Q();
                    c1.f_2 empty = c1.m_2.a;
                    if (resetChanged || resetAction == empty) {
                        StateResetLambda stateResetLambda = new StateResetLambda(navigator, expandedState, counter, this.selected, this.colors, apiClient, query);
                        composer.n0(stateResetLambda);
                        resetAction = stateResetLambda;
                    }
                    ScreenBuilder.ExpandToggle(expanded, this.stateKey, (la.a_2) resetAction, composer, 0);
                    String sortByValue = (String) this.sortBy.getValue();
                    String sortOrderValue = (String) this.sortOrder.getValue();
                    if (ma.k.a(sortByValue, "SortName") && ma.k.a(sortOrderValue, "asc")) {
                        sortLabel = "Name (A-Z)";
                    } else if (ma.k.a(sortByValue, "SortName") && ma.k.a(sortOrderValue, "desc")) {
                        sortLabel = "Name (Z-A)";
                    } else if (ma.k.a(sortByValue, "date_created") && ma.k.a(sortOrderValue, "asc")) {
                        sortLabel = "Neuzugänge (Alt)";
                    } else if (ma.k.a(sortByValue, "year") && ma.k.a(sortOrderValue, "desc")) {
                        sortLabel = "Release (Neu)";
                    } else if (ma.k.a(sortByValue, "year") && ma.k.a(sortOrderValue, "asc")) {
                        sortLabel = "Release (Alt)";
                    } else if (ma.k.a(sortByValue, "rating")) {
                        sortLabel = "Bewertung";
                    } else if (ma.k.a(sortByValue, "popularity")) {
                        sortLabel = "Beliebtheit";
                    } else {
                        if (ma.k.a(sortByValue, "date_created")) {
                            ma.k.a(sortOrderValue, "desc");
                        }
                        sortLabel = null;
                    }
                    String typeLabel = (String) this.typeFilter.getValue();
                    if (ma.k.a(typeLabel, "Alle")) {
                        typeLabel = null;
                    }
                    String genreValue = (String) this.genreFilter.getValue();
                    if (ma.k.a(genreValue, "Alle Genres")) {
                        genreLabel = null;
                    } else {
                        genreLabel = genreValue;
                    }
                    String ratingValue = (String) this.ratingFilter.getValue();
                    if (ma.k.a(ratingValue, "Alle")) {
                        ratingValue = null;
                    }
                    if (ratingValue != null) {
                        ratingLabel = n.y_2.i('+', "★ ", ratingValue);
                    } else {
                        ratingLabel = null;
                    }
                    String summary = z9.l_2.K(z9.k.u(new String[]{sortLabel, typeLabel, genreLabel, this.itemType, ratingLabel}), " • ", null, null, null, 62);
                    q1.p_2 focusModifier = v1.d_2.k(modifierCompanion, this.library);
                    Object filterClick = composer.Q();
                    if (filterClick == empty) {
                        // Kind 22 here versus 9 in the kind 0 path. As there, it is built only
                        // while the slot holds empty.
                        filterClick = new StandbyToggleAction(this.onFilterClick, 22);
                        composer.n0(filterClick);
                    }
                    ScreenBuilder.FilterSummaryButton(24624, this.stateKey, composer, "Filter & Sortierung", summary, (la.a_2) filterClick, focusModifier);
                    composer.p(true);
                } else {
                    composer.W();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
