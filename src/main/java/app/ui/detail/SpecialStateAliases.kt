package app.ui.detail

/** The names kidsSection and horrorSection give the kids and horror collections. */
typealias KidsState = app.search.SeasonState
typealias HomeState = app.search.HistoryState
