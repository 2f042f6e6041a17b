package app.media.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The onFocus callback of a card in a lazy row (the cast rows, kinds 6 and 7): the row scrolls
 * the focused card's index into view. The requester map is the row's; the scroll does not need it.
 */
class ItemClickEffect(
    private val scope: CoroutineScope,
    private val listState: d0.w_2,
    private val requesters: Map<*, *>,
    private val kind: Int
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        scope.launch { listState.real.animateScrollToItem(index) }
    }
}
