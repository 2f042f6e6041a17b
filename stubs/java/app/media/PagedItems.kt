// Stand-in for androidx.paging.compose.LazyPagingItems under the name this code calls (size = itemCount, get;
// named without a type argument); part of the one LazyPagingItems class chain (r7.c_2 .. paging.ItemCollection).
// androidx.paging is not served here.
package app.media

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

open class PagedItems internal constructor(flow: Flow<PagingData<Any>>) : r7.c_2<Any>(flow) {
    /** itemCount */
    val size: Int get() = itemCount
}
