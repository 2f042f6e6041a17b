// Adapter: Compose foundation's LazyLayoutScrollScope (kind 1: the pager's, LazyLayoutScrollScope(pagerState, scrollScope)) under the name this code calls; it is the app.movies.ScrollHandle of that real scope and hands on to androidx.compose.foundation.pager / lazy.layout.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ERROR_SUPPRESSION")
package d0

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.pager.LazyLayoutScrollScope

class r_2(scope: ScrollScope, state: app.render.Navigator, kind: Int) :
    app.movies.ScrollHandle(if (kind == 1) LazyLayoutScrollScope(state.real, scope) else throw UnsupportedOperationException("d0.r_2 kind $kind")) {
    private val real: LazyLayoutScrollScope = scrollScope as LazyLayoutScrollScope

    /** lastVisibleItemIndex */
    fun e(): Int = real.lastVisibleItemIndex

    /** snapToItem(index, 0) */
    fun f(index: Int) = real.snapToItem(index, 0)

    /** calculateDistanceTo(index, 0) */
    fun b(index: Int): Int = real.calculateDistanceTo(index, 0)
}
