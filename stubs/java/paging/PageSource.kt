// Stand-in name for androidx.paging.PagingSource as this code's Kotlin calls it (androidx.paging is not served here).
package paging

typealias PageSource = androidx.paging.PagingSource<*, *>
