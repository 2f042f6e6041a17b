package app.ui.detail

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.state.ScreenStateStore
import com.example.qualario2025.api.CastMember
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

/**
 * Sucht ein Cast-Mitglied nach Name, scrollt in den Akteur-Row und setzt den Fokus.
 * Der Fokus wird bis zu 40-mal versucht, jeweils nach einem `yield()`.
 */
suspend fun highlightCast(
    castList: List<CastMember>,
    targetName: String?,
    scroller: LazyListState,
    autoScroll: MutableState<Boolean>,
    cast: MutableMap<Int, FocusRequester>,
    sectionType: String
) {
    // Nothing happens unless auto-scroll is enabled, the list is non-empty and a name is given.
    if (!autoScroll.value) return
    if (castList.isEmpty()) return
    if (targetName.isNullOrEmpty()) return

    // Find the cast member index.
    val idx = castList.indexOfFirst { it.name == targetName }
    // An unmatched name leaves scroll position and focus unchanged.
    if (idx == -1) return

    // Ensure the cast items are materialized before requesting focus.
    scroller.scrollToItem(
        index = idx,
        scrollOffset = 0
    )

    // The pause gives the scrolled item time to compose before focus is tried.
    delay(150L)

    // Request focus on the cast member once its FocusRequester is registered.
    var focused = false
    // Each attempt yields first; after a success the remaining attempts return at once, and if no
    // requester appears focus is never set.
    repeat(40) {
        if (focused) return@repeat
        yield()
        val fm = cast[idx]
        if (fm != null) {
            try {
                fm.requestFocus()
                focused = true
                // The row key is validated only after focus succeeded; a throwing requestFocus is
                // retried.
                ScreenStateStore.validateRowKey(sectionType, "Besetzung")
            } catch (_: Exception) { }
        }
    }
}
