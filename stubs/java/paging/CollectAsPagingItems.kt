// Stand-in for paging-compose's collectAsLazyPagingItems under the name this code calls; androidx.paging is not served here.
@file:JvmName("CollectAsPagingItems")

package paging

import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow

@Composable
fun <T : Any> collectAsPagingItems(flow: Flow<PagingData<T>>): LazyPagingItems<T> = flow.collectAsLazyPagingItems()
