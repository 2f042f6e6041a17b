package app.media.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The "move focus to item n" callback of a media row's cards and tiles (MediaCardContent; kind 1
 * movie card, 2 movie tile, 4 series tile, all alike). Called with the target index (e.g. the
 * wrap-around from the last card to the first): the row scrolls the item into view, then the
 * item's focus requester from the row's cache (index -> requester) takes the focus once the item
 * is laid out. An index without a requester (not composed yet) only scrolls.
 */
class ItemStateEffect(
    private val scope: CoroutineScope,
    private val listState: d0.w_2,
    private val requesters: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : la.c_2 {

    override fun invoke(target: Any?): Any? {
        val index = (target as Number).toInt()
        scope.launch {
            listState.j(index, 0)
            // One frame for the scrolled-in item to attach its focus node.
            delay(16)
            try {
                (requesters[index] as? app.ui.input.FocusManager)?.requestFocus()
            } catch (_: IllegalStateException) {
                // not attached (the row left the composition meanwhile)
            }
        }
        return Unit
    }
}
