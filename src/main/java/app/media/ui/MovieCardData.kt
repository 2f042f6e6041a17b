package app.media.ui

/**
 * One card of the home hero banner ("Empfohlen"): image (backdrop, else poster), title, year
 * ("-" when unknown), overview, genres joined with ", ", IMDb rating, TMDB vote and the Jellyfin id
 * a click opens.
 */
data class MovieCardData(
    val posterUrl: String,
    val title: String,
    val year: String,
    val overview: String,
    val genres: String,
    val imdbRating: String,
    val voteAverage: String,
    val jellyfinId: String
)
