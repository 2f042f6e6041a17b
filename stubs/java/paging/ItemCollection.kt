// Stand-in for androidx.paging.compose.LazyPagingItems under the name this code calls (count, itemAt; the code
// names it without a type argument); every LazyPagingItems the stand-in makes is of this class. androidx.paging
// is not served here.
package paging

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

class ItemCollection internal constructor(flow: Flow<PagingData<Any>>) : app.collections.ItemCollection(flow) {
    fun count(): Int = itemCount

    fun itemAt(index: Int): Any? = get(index)
}
