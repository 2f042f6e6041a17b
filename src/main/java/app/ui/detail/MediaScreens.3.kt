/*
 * Defines four Compose functions that share one shape: each casts the passed composer to c1.t_2,
 * builds a bit mask from its arguments, and then either emits content or calls W. Each then
 * registers a lambda that calls the function again with changed or 1. Values kept across passes
 * are read through Q and written back with n0 when a key check reports a change or the read value
 * equals c1.m_2.a. SearchScreen reads three SearchViewModel values, splits the items into movie
 * and series lists, starts effects and hands the data to ListContentBuilder. SearchSection and
 * SearchResults draw one titled block and one item list, and SearchHeader draws a title with fixed
 * styling.
 */
@file:JvmName("MediaScreens")
@file:JvmMultifileClass
package app.ui.detail

import com.example.qualario2025.api.BackendSearchItem
import effects.ItemHandler
import state.ListStates
import app.search.SearchViewModel
import java.util.ArrayList

/**
 * Draws title through z0.f2_2.a with color and a second color kept in state seeded from
 * contentColor, plus a line height derived from that state.
 */
fun SearchSection(modifier: androidx.compose.ui.Modifier?, title: String, color: Long, contentColor: Long, size: Long, composer: c1.n_2, changed: Int) {
    val composerImpl = composer as c1.t_2
    composerImpl.e0(-1833950760)
    // Bit 6 is always set, and the title adds 32 when f(title) reports a change or 16 otherwise,
    // so dirtyChanged and 0x70 equals 32 exactly when the title changed.
    val dirtyChanged = changed or 6 or (if (composerImpl.f(title)) 32 else 16)
    var modifierOut = modifier
    if (composerImpl.T(dirtyChanged and 1, (dirtyChanged and 0x2493) != 9362)) {
        val titleChanged = dirtyChanged and 0x70
        val contentSuggested = if (titleChanged == 32) 1 else 0
        var fontSizeState = composerImpl.Q()
        val composerEmpty = c1.m_2.a
        // A changed title rebuilds this state from contentColor, discarding any value it held,
        // while an unchanged title keeps the stored state.
        if (contentSuggested != 0 || fontSizeState == composerEmpty) {
            fontSizeState = c1.u_2.z(n3.t_2(contentColor))
            composerImpl.n0(fontSizeState)
        }
        val fontSizeStateTyped = fontSizeState as c1.d1_2
        val contentChanged = if (titleChanged == 32) 1 else 0
        var contentFlag = composerImpl.Q()
        // The boolean flag starts false and is also reset on a title change; both
        // ToggleStateAction and TextLayoutCallback receive this same state object.
        if (contentChanged != 0 || contentFlag == composerEmpty) {
            contentFlag = c1.u_2.z(false)
            composerImpl.n0(contentFlag)
        }
        val contentFlagState = contentFlag as c1.d1_2
        // fontColor and color64 are the same value read from state, so the drawn color follows the
        // state rather than the contentColor argument directly.
        val fontColor = (fontSizeStateTyped.value as n3.t_2).a
        val color64 = (fontSizeStateTyped.value as n3.t_2).a
        n3.j_2.i(color64)
        // Line height: same unit as the font size, 1.4 times its value
        val fontFamilyColor = n3.j_2.F(0xff00000000L and color64, (n3.t_2.c(color64) * 1.4).toFloat())
        val contentFlagChangedKey = composerImpl.f(contentFlagState)
        var contentFlagLambda = composerImpl.Q()
        if (contentFlagChangedKey || contentFlagLambda == composerEmpty) {
            // The toggle action is rebuilt only when f reports a change for the flag state; u1.h.f
            // then attaches it to q1.m_2.a.
            contentFlagLambda = ToggleStateAction(contentFlagState, 12)
            composerImpl.n0(contentFlagLambda)
        }
        val baseModifier = q1.m_2.a
        val fontFamilyTextUnit = u1.h.f(baseModifier, contentFlagLambda as la.c_2)
        val sizeTextUnit = m3.k(4)
        val sizeTextUnitChangedKey = composerImpl.f(fontSizeStateTyped) or composerImpl.f(contentFlagState)
        var textSizeChanged = composerImpl.Q()
        if (sizeTextUnitChangedKey || textSizeChanged == composerEmpty) {
            // TextLayoutCallback gets size and both states, and is rebuilt when f reports a change
            // for either state.
            textSizeChanged = TextLayoutCallback(size, fontSizeStateTyped, contentFlagState, 2)
            composerImpl.n0(textSizeChanged)
        }
        // dirtyChanged shr 3 and 14 moves the title bits down three places before they are passed
        // on with the other mask values.
        z0.f2_2.a(title, fontFamilyTextUnit, color, fontColor, null, 0L, sizeTextUnit, fontFamilyColor, 2, false, 0, 0, textSizeChanged as la.c_2, null, composerImpl, dirtyChanged shr 3 and 14 or 384, 384, 189416)
        modifierOut = baseModifier
    } else {
        composerImpl.W()
    }
    val composerForScope = composerImpl.t()
    if (composerForScope != null) {
        // The re-invocation ORs 1 into changed, and bit 1 is what is passed as the first argument
        // of T.
        composerForScope.d = { f, _ -> SearchSection(modifierOut, title, color, contentColor, size, f as c1.n_2, changed or 1) }
    }
}

/**
 * Lays out items with a saved state from ListStates; title is used only as that state's key.
 */
fun SearchResults(title: String?, items: ArrayList<*>?, navController: k7.z_2, color: Long, subtitle: String?, onItemFocus: la.c_2, onRestoreComplete: la.a_2, flag: Boolean, focusManager: v1.y_2?, composer: c1.n_2, changed: Int) {
    val composerImpl = composer as c1.t_2
    composerImpl.e0(37272609)
    var dirty = changed or (if (composerImpl.h(items)) 32 else 16)
    dirty = dirty or (if (composerImpl.h(navController)) 256 else 128)
    dirty = dirty or (if (composerImpl.e(color)) 2048 else 1024)
    dirty = dirty or (if (composerImpl.f(subtitle)) 16384 else 8192)
    dirty = dirty or (if (composerImpl.h(onItemFocus)) 131072 else 65536)
    dirty = dirty or (if (composerImpl.g(flag)) 8388608 else 4194304)
    // The focusManager bit is computed only when the caller left bits 0x6000000 clear; otherwise
    // the caller's bits stand.
    if (changed and 0x6000000 == 0) {
        dirty = dirty or (if (composerImpl.f(focusManager)) 67108864 else 33554432)
    }
    if (composerImpl.T(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        var stateSaver = composerImpl.Q()
        val composerEmpty = c1.m_2.a
        if (stateSaver == composerEmpty) {
            // Created only when the slot holds c1.m_2.a, so a later change of title does not
            // switch to another saved state.
            stateSaver = ListStates.forKey(title)
            composerImpl.n0(stateSaver)
        }
        val savedState = stateSaver as d0.w_2
        var lambdaState = composerImpl.Q()
        if (lambdaState == composerEmpty) {
            // SearchResultsLambda holds the saved state and is handed to c1.u_2.f together with
            // items.
            lambdaState = SearchResultsLambda(0, null, savedState)
            composerImpl.n0(lambdaState)
        }
        c1.u_2.f(composerImpl, items, lambdaState as la.e_2)
        val sizeDp = b0.i_2.g(20)
        val arrangementTop = b0.c_2.c(2, 60)
        // Each test isolates one argument's bits in dirty; for example, flag sets 8388608 inside
        // mask 0x1c00000 when g(flag) reports a change.
        val subtitleChanged = (dirty and 0x1c00000) == 8388608
        val titleChangedKey = composerImpl.h(items)
        val titleChanged = (dirty and 0xe000) == 16384
        val contentFlagChanged = (dirty and 0xe000000) == 67108864
        val contentFlagKey = (dirty and 0x70000) == 131072
        val navChanged = (dirty and 0x1c00) == 2048
        val navKey = composerImpl.h(navController)
        // Any true test rebuilds the row content; onRestoreComplete is not among the keys, so a
        // new value of it alone does not rebuild the lambda.
        val titleTransitionChanged = subtitleChanged or titleChangedKey or titleChanged or contentFlagChanged or contentFlagKey or navChanged or navKey
        var contentFlag = composerImpl.Q()
        if (titleTransitionChanged || contentFlag == composerEmpty) {
            // LazyRowContentLambda takes these 8 arguments (a card per hit, SearchItemCard: focus back on the
            // hit left, a click opens it)
            contentFlag = LazyRowContentLambda(items, flag, subtitle, onRestoreComplete, focusManager, onItemFocus, color, navController)
            composerImpl.n0(contentFlag)
        }
        a.a_2.D(null, savedState, arrangementTop, sizeDp, null, null, false, null, contentFlag as la.c_2, composerImpl, 25008, 489)
    } else {
        composerImpl.W()
    }
    val composerForScope = composerImpl.t()
    if (composerForScope != null) {
        composerForScope.d = { f, _ -> SearchResults(title, items, navController, color, subtitle, onItemFocus, onRestoreComplete, flag, focusManager, f as c1.n_2, changed or 1) }
    }
}

/**
 * Combines three SearchViewModel values, local text and list state into one scrolling list built
 * by ListContentBuilder.
 */
fun SearchScreen(navController: k7.z_2, color: Long, viewModel: SearchViewModel, composer: c1.n_2, changed: Int) {
    val composerImpl = composer as c1.t_2
    composerImpl.e0(-1860738860)
    var dirty = changed or (if (composerImpl.h(navController)) 4 else 2)
    dirty = dirty or (if (composerImpl.e(color)) 32 else 16)
    dirty = dirty or (if (composerImpl.h(viewModel)) 256 else 128)
    if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
        composerImpl.Y()
        // When the low bit of changed is set and C() returns false, W is called before q.
        if ((changed and 1) != 0 && !composerImpl.C()) {
            composerImpl.W()
        }
        composerImpl.q()
        // focusManagerState holds viewModel.query, read as a String later; actorsState holds
        // viewModel.items and moviesState holds viewModel.actors.
        val focusManagerState = c1.u_2.o(viewModel.query, composerImpl)
        val actorsState = c1.u_2.o(viewModel.items, composerImpl)
        val moviesState = c1.u_2.o(viewModel.actors, composerImpl)
        var focusManagerMemo = composerImpl.Q()
        val composerEmpty = c1.m_2.a
        if (focusManagerMemo == composerEmpty) {
            // A local String state, separate from the query value, which both effects below
            // receive.
            focusManagerMemo = c1.u_2.z("")
            composerImpl.n0(focusManagerMemo)
        }
        val focusManagerValue = focusManagerMemo as c1.d1_2
        val focusManagerFlag = composerImpl.j(r2.j1_2.i) as v1.k
        var stateMemo = composerImpl.Q()
        if (stateMemo == composerEmpty) {
            stateMemo = ListStates.forKey("search_screen_main_column")
            composerImpl.n0(stateMemo)
        }
        val stateMemoValue = stateMemo as d0.w_2
        var dpMemo = composerImpl.Q()
        if (dpMemo == composerEmpty) {
            dpMemo = a5.b_2.q(composerImpl)
        }
        val dpMemoValue = dpMemo as v1.y_2
        var focusRequesterMemo = composerImpl.Q()
        if (focusRequesterMemo == composerEmpty) {
            focusRequesterMemo = a5.b_2.q(composerImpl)
        }
        val focusRequesterMemoValue = focusRequesterMemo as v1.y_2
        val arrayAny = arrayOfNulls<Any>(0)
        var titleSizeMemo = composerImpl.Q()
        if (titleSizeMemo == composerEmpty) {
            titleSizeMemo = c1.f0_2(25)
            composerImpl.n0(titleSizeMemo)
        }
        // c1.f0_2(25) is passed as the initializer to n1.j_2.c with an empty key array.
        val modifierMemoState = n1.j_2.c(arrayAny, titleSizeMemo as la.a_2, composerImpl) as c1.d1_2
        var subtitleFlagState = composerImpl.Q()
        if (subtitleFlagState == composerEmpty) {
            subtitleFlagState = c1.u_2.z(false)
            composerImpl.n0(subtitleFlagState)
        }
        val subtitleFlagMutable = subtitleFlagState as c1.d1_2
        // Split the search results by their type
        val filteredMovies = (actorsState.value as List<*>).filterTo(ArrayList()) { item ->
            ua.o_2.Y((item as BackendSearchItem).type, "movie", false)
        }
        val filteredSeries = (actorsState.value as List<*>).filterTo(ArrayList()) { item ->
            ua.o_2.Y((item as BackendSearchItem).type, "series", false)
        }
        val focusRequesterGroupRef = actorsState.value as List<*>
        val focusRequesterGroupRef2 = moviesState.value as List<*>
        val titleChangedKey = composerImpl.f(actorsState) or composerImpl.f(moviesState)
        var focusRequesterGroup = composerImpl.Q()
        if (titleChangedKey || focusRequesterGroup == composerEmpty) {
            // ItemHandler kind 16 gets the same list state that a.a_2.B uses below, plus both list
            // states, and runs through c1.u_2.h with the current lists.
            focusRequesterGroup = ItemHandler(stateMemoValue, actorsState, moviesState, null, 16)
            composerImpl.n0(focusRequesterGroup)
        }
        c1.u_2.h(focusRequesterGroupRef, focusRequesterGroupRef2, focusRequesterGroup as la.e_2, composerImpl)
        // Bits 0x100 make the second test true; 0x80 alone becomes 0x100, not above 256, so both
        // tests fail; 0x280 becomes 0x300, which defers to h(viewModel).
        val viewModelDirty = (dirty and 0x380) xor 0x180
        val viewModelChanged = viewModelDirty > 256 && composerImpl.h(viewModel) || (dirty and 0x180) == 256
        var viewModelLambda = composerImpl.Q()
        if (viewModelChanged || viewModelLambda == composerEmpty) {
            // ViewModelEffect is launched with Unit as its key and is rebuilt only when the
            // viewModel tests above report a change.
            viewModelLambda = ViewModelEffect(viewModel, null, 1)
            composerImpl.n0(viewModelLambda)
        }
        c1.u_2.f(composerImpl, Unit, viewModelLambda as la.e_2)
        val moviesState2 = focusManagerState.value as String
        val moviesCurrentKey = composerImpl.f(focusManagerState)
        var moviesLambda = composerImpl.Q()
        if (moviesCurrentKey || moviesLambda == composerEmpty) {
            // QuerySyncEffect receives the query state and the local text state, and runs with the
            // current query string.
            moviesLambda = QuerySyncEffect(focusManagerState, focusManagerValue, null, 1)
            composerImpl.n0(moviesLambda)
        }
        c1.u_2.f(composerImpl, moviesState2, moviesLambda as la.e_2)
        val subtitleState = focusManagerValue.value as String
        val subtitleChangedKey = (viewModelDirty > 256 && composerImpl.h(viewModel) || (dirty and 0x180) == 256) or composerImpl.f(focusManagerState)
        var subtitleLambda = composerImpl.Q()
        if (subtitleChangedKey || subtitleLambda == composerEmpty) {
            // ItemHandler kind 17 receives viewModel, the local text and the query state, and is
            // passed to c1.u_2.f with the local text value.
            val modifierContextKey = ItemHandler(viewModel, focusManagerValue, focusManagerState, null, 17)
            composerImpl.n0(modifierContextKey)
            subtitleLambda = modifierContextKey
        }
        c1.u_2.f(composerImpl, subtitleState, subtitleLambda as la.e_2)
        val backgroundColorRef = v.n_2.f(b0.w1_2.c, x1.v_2.b, x1.f0_2.b)
        val sizeTextDp = b0.i_2.g(24f)
        val subtitleHorizontalPadding = b0.c_2.e(0f, 40f, 0f, 40f, 5)
        // The list content is rebuilt when any of these keys changes, including the caller's color
        // bit, 32 in mask 0x70.
        val subtitleFlagChanged = composerImpl.h(focusManagerFlag) or composerImpl.h(filteredMovies) or composerImpl.h(filteredSeries) or composerImpl.f(moviesState) or ((dirty and 0x70) == 32) or composerImpl.h(navController) or composerImpl.f(modifierMemoState)
        var subtitleTyped = composerImpl.Q()
        if (subtitleFlagChanged || subtitleTyped == composerEmpty) {
            // ListContentBuilder's kind-6 constructor (these 11 parameters): the search header
            // (SearchContentLambda) and the result sections
            subtitleTyped = ListContentBuilder(filteredMovies, filteredSeries, focusManagerFlag, dpMemoValue, moviesState, color, focusManagerValue, focusRequesterMemoValue, navController, modifierMemoState, subtitleFlagMutable)
            composerImpl.n0(subtitleTyped)
        }
        a.a_2.B(backgroundColorRef, stateMemoValue, subtitleHorizontalPadding, sizeTextDp, null, null, false, null, subtitleTyped as la.c_2, composerImpl, 25014, 488)
    } else {
        composerImpl.W()
    }
    val composerForScope = composerImpl.t()
    if (composerForScope != null) {
        composerForScope.d = { f, _ -> SearchScreen(navController, color, viewModel, f as c1.n_2, changed or 1) }
    }
}

/**
 * The skip test looks only at changed bits, because title is never checked with f.
 */
fun SearchHeader(title: String, composer: c1.n_2, changed: Int) {
    val composerImpl = composer as c1.t_2
    composerImpl.e0(-1882979001)
    if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
        val colorState = x1.v_2.c(x1.v_2.f, 0.9f)
        val fontSizePx = n3.j_2.x(22)
        val fontFamily = f3.l_2.p
        z0.f2_2.a(title, b0.c_2.v(q1.m_2.a, 60, 4), colorState, fontSizePx, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597878, 0, 262056)
    } else {
        composerImpl.W()
    }
    val composerForScope = composerImpl.t()
    if (composerForScope != null) {
        composerForScope.d = { f, _ -> SearchHeader(title, f as c1.n_2, changed or 1) }
    }
}
