// Stand-in for androidx.paging.compose.LazyPagingItems under the name this code calls (count, itemAt); every
// LazyPagingItems the stand-in makes is of this class. androidx.paging is not served here.
package paging

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

class ItemCollection<T : Any> internal constructor(flow: Flow<PagingData<T>>) : r7.c_2<T>(flow) {
    fun count(): Int = itemCount

    fun itemAt(index: Int): T? = get(index)
}
