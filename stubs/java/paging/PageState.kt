// Stand-in name for androidx.paging.PagingState as this code's Kotlin calls it (androidx.paging is not served here).
package paging

typealias PageState = androidx.paging.PagingState<*, *>
