// Stand-in for androidx.paging.compose.LazyPagingItems under the name this code calls (c = itemCount, b = get,
// d = load-state State); androidx.paging is not served here.
package r7

import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.Flow

open class c_2<T : Any> internal constructor(flow: Flow<PagingData<T>>) : LazyPagingItems<T>(flow) {
    /** pagingDataPresenter (set by whoever builds the items with one; the stand-in paging here builds none). */
    lateinit var b: b_2

    /** itemCount */
    fun c(): Int = itemCount

    /** get(index) */
    fun b(index: Int): T? = get(index)
}
