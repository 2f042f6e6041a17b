// Stand-in name for androidx.paging.LoadType as this code's Kotlin calls it (androidx.paging is not served here).
package q7

typealias w_2 = androidx.paging.LoadType
