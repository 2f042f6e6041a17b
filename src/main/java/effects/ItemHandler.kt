package effects

import app.search.SearchViewModel
import app.ui.detail.runEffect
import kotlinx.coroutines.delay
import java.util.Collections
import java.util.WeakHashMap

/**
 * Effects of the search screen, by kind (the call site's trailing continuation and kind):
 * - 16 (listState, results, actors): when the results or actors list is replaced by a new one
 *   (a new search), the screen's column goes back to the top; the same lists again (the screen
 *   coming back from a detail page) keep the position.
 * - 17 (viewModel, text, query): the typed text is searched after a 500 ms pause, from three
 *   letters on; clearing the field resets the search.
 */
class ItemHandler(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : la.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        when (kind) {
            16 -> {
                val state = first as d0.w_2
                val lists = listOf((second as c1.d1_2).value, (third as c1.d1_2).value)
                val previous = shown.put(state, lists)
                if (previous != null && (previous[0] !== lists[0] || previous[1] !== lists[1])) state.j(0, 0)
            }
            17 -> {
                val viewModel = first as SearchViewModel
                val text = (second as c1.d1_2).value as String
                // the query whose hits are shown: the view model's query is set before its search, which a next letter may cut off
                if (text == viewModel.lastQueryValue()) return@runEffect
                delay(500)
                when {
                    text.isEmpty() -> viewModel.reset()
                    text.length >= 3 -> {
                        viewModel.query.value = text
                        viewModel.performSearch(text)
                    }
                }
            }
        }
    }

    private companion object {
        /** The lists each column state showed last. */
        val shown: MutableMap<d0.w_2, List<Any?>> = Collections.synchronizedMap(WeakHashMap())
    }
}
