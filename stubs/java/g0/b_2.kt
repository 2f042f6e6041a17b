// Adapter: Compose's default PagerState (a PagerState whose page count comes from a lambda) under the name this code calls; all paging state and scrolling is the real androidx.compose.foundation.pager.PagerState.
package g0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf

class b_2(currentPage: Int, currentPageOffsetFraction: Float, updatedPageCount: Function0<Any?>) :
    PagerState(currentPage, currentPageOffsetFraction) {
    private val pageCountState = mutableStateOf(updatedPageCount)

    override val pageCount: Int get() = (pageCountState.value.invoke() as Number).toInt()

    /**
     * scrollPosition as the tree's copy of PagerState's Saver reads it (CallbackSwitch kind 13, which nothing
     * builds; the real pager saves its own state): c the page, d the page offset, as the pager was created.
     */
    @JvmField val d: Position = Position(c1.k1_2(currentPage), c1.j1_2(currentPageOffsetFraction))

    /** pageCount */
    fun m(): Int = pageCount

    /** layoutInfo as this code reads it: e the orientation, b the page size. */
    fun l(): LayoutView = LayoutView(layoutInfo.orientation, layoutInfo.pageSize)

    /** density (internal; its public bytecode getter), A(dp) = toPx as this code calls it. */
    val q: PagerDensity
        get() = PagerDensity(PagerState::class.java.getMethod("getDensity\$foundation_release").invoke(this) as androidx.compose.ui.unit.Density)

    /** pageSize (internal; the layout info's page size). */
    fun n(): Int = layoutInfo.pageSize

    class LayoutView(@JvmField val e: androidx.compose.foundation.gestures.Orientation, @JvmField val b: Int)

    class PagerDensity(@JvmField val real: androidx.compose.ui.unit.Density) {
        fun A(dp: Float): Float = with(real) { androidx.compose.ui.unit.Dp(dp).toPx() }
    }

    class Position(@JvmField val c: c1.k1_2, @JvmField val d: c1.j1_2)
}
