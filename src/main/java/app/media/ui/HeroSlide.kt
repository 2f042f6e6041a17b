package app.media.ui

/**
 * One slide of the home screen's hero carousel, in the order the home screen fills it: backdrop
 * URL, title, year ("-" when unknown), overview, genres, IMDb rating, TMDB vote, Jellyfin id.
 */
data class HeroSlide(
    val backdropUrl: String,
    val title: String,
    val year: String,
    val overview: String,
    val genres: String,
    val imdbRating: String,
    val voteAverage: String,
    val jellyfinId: String
)
