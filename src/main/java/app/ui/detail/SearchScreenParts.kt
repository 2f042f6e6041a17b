package app.ui.detail

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.TextLayoutResult
import app.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope

// The lambdas of the search screen (MediaScreens.SearchScreen, SearchResults, SearchSection in
// MediaScreens.3.kt). Each takes the trailing (continuation, kind) or kind of the call site; only the
// kinds the search screen constructs exist.

/** Runs a suspend block as the Function2 the effect calls of this code hand to LaunchedEffect. */
@Suppress("UNCHECKED_CAST")
internal fun runEffect(scope: Any?, continuation: Any?, block: suspend CoroutineScope.() -> Unit): Any? =
    (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

/**
 * Kind 12: a drawWithContent block that draws the content only once [ready] is true (the auto-sized
 * title). Kinds 0, 1 and 2: an onFocusChanged callback that keeps [ready] equal to the focus (the
 * settings' colour swatches, the profile avatar and the reminder buttons). Kind 5: the search
 * header's query edit, which stores the typed text in [ready].
 */
class ToggleStateAction(private val ready: androidx.compose.runtime.MutableState<*>, private val kind: Int) : la.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 1, 2 -> (ready as androidx.compose.runtime.MutableState<Any?>).value = (p1 as? androidx.compose.ui.focus.FocusState)?.isFocused == true
            // the search header's onValueChange (SearchContentLambda): the typed query becomes the state's value
            5 -> (ready as androidx.compose.runtime.MutableState<Any?>).value = p1
            else -> if (ready.value == true) (p1 as ContentDrawScope).drawContent()
        }
        return Unit
    }
}

/**
 * Kind 2: the onTextLayout of the auto-sized row title: while the text overflows and its font is
 * above [minSize] (packed TextUnits, n3.t_2 boxes in [fontSize]) the font shrinks by a tenth;
 * once it fits (or is at the minimum) [ready] lets it draw.
 */
class TextLayoutCallback(
    private val minSize: Long,
    private val fontSize: c1.d1_2,
    private val ready: c1.d1_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : la.c_2 {
    override fun invoke(p1: Any?): Any? {
        val result = p1 as TextLayoutResult
        val current = (fontSize.value as n3.t_2).a
        val value = n3.t_2.c(current)
        if (result.hasVisualOverflow && value * 0.9f >= n3.t_2.c(minSize)) {
            fontSize.value = n3.t_2(n3.j_2.F(0xff00000000L and current, value * 0.9f))
        } else {
            ready.value = true
        }
        return Unit
    }
}

/** Effect of a result row, keyed on its items: a new list shows the row from item [index]. */
class SearchResultsLambda(private val index: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val state: d0.w_2) : la.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        if (state.real.firstVisibleItemIndex != index) state.j(index, 0)
    }
}

/** Kind 1: when the search screen opens, the last query is put back into the field. */
class ViewModelEffect(private val viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : la.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        viewModel.loadLastQuery()
    }
}

/** Kind 1: the view model's query (restored or reset) is copied into the field's text. */
class QuerySyncEffect(private val query: Any?, private val text: c1.d1_2, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : la.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        val value = (query as c1.d1_2).value as String
        if (text.value != value) text.value = value
    }
}
