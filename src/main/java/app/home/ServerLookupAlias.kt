package app.home

/** app.home's name for the stored-value lookup (ReportPlaybackProgress.kt). */
typealias ServerLookup = app.search.ServerLookup
