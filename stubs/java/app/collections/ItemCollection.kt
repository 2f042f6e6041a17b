// Stand-in for androidx.paging.compose.LazyPagingItems under the name NewestItemIdProvider reads (items: the loaded
// items as a State of the item snapshot); part of the one LazyPagingItems class chain (r7.c_2 .. paging.ItemCollection).
// androidx.paging is not served here.
package app.collections

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.paging.PagingData
import app.resources.ItemSource
import kotlinx.coroutines.flow.Flow

open class ItemCollection internal constructor(flow: Flow<PagingData<Any>>) : app.media.PagedItems(flow) {
    /** itemSnapshotList: the items loaded so far (null where none is), read without telling the pager. */
    @JvmField
    val items: State<ItemSource> = derivedStateOf { resources.PageSnapshot(List(itemCount) { peek(it) }) }
}
