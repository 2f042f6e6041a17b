package com.example.qualario2025.api

/** Everything the backend knows about a series (by TMDB id): metadata, cast, networks, seasons. */
data class SeriesFullDetailsResponse(
    val tmdb_id: String? = null,
    val title: String? = null,
    val overview: String? = null,
    val year: Int? = null,
    val poster_url: String? = null,
    val backdrop_url: String? = null,
    val imdb_rating: String? = null,
    val vote_average: String? = null,
    val trailer_key: String? = null,
    val genres: List<BackendGenre>? = null,
    val networks: List<BackendNetwork>? = null,
    val cast_crew: CastCrew? = null,
    val seasons: List<SeasonItem>? = null
)
