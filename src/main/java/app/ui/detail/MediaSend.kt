package app.ui.detail

/**
 * One page of the hero start screen (MediaScreens.ItemList): the card the home content builds for
 * each featured title (image, title, year, overview, genres, ratings, Jellyfin id), under the name
 * the start screen uses.
 */
typealias MediaSend = app.media.ui.MovieCardData
