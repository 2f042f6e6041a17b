// Stand-in name for androidx.paging.LoadState.Error as this code's Kotlin calls it (androidx.paging is not served here).
package app.resources

typealias LoadError = androidx.paging.LoadState.Error
