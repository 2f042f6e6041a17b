package app.search

/**
 * The name the played-status sync (PlayedSyncJob.kt) gives the home/search view model: it is
 * StreamingViewModel (api, loadSearchResults, loadSimilar).
 */
typealias OmniSearchViewModel = StreamingViewModel
