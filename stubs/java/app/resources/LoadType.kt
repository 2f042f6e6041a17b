// Stand-in name for androidx.paging.LoadType as this code's Kotlin calls it (androidx.paging is not served here).
package app.resources

typealias LoadType = androidx.paging.LoadType
