package app.viewmodel

/** MovieHeroSection's name for the "Magische Welten" collection. */
typealias MoviesViewModel = app.search.SettingsState
