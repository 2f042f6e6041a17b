// Adapter: Compose's default PagerState (a PagerState whose page count comes from a lambda) under the name this code calls; all paging state and scrolling is the real androidx.compose.foundation.pager.PagerState.
package g0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf

class b_2(currentPage: Int, currentPageOffsetFraction: Float, updatedPageCount: Function0<Any?>) :
    PagerState(currentPage, currentPageOffsetFraction) {
    private val pageCountState = mutableStateOf(updatedPageCount)

    override val pageCount: Int get() = (pageCountState.value.invoke() as Number).toInt()
}
