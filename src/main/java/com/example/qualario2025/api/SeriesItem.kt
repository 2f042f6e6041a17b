package com.example.qualario2025.api

import com.google.gson.annotations.SerializedName as b_2

// Data class representing a TV series item with Jellyfin IDs and metadata
data class SeriesItem(
    // Jellyfin ID for HD version (optional)
    @b_2("jellyfin_id_hd")
    val jellyfin_id_hd: String? = null,

    // Jellyfin ID for 4K version (optional)
    @b_2("jellyfin_id_4k")
    val jellyfin_id_4k: String? = null,

    // Primary Jellyfin ID (required)
    val jellyfin_id: String,

    // Series title
    val title: String?,

    // Series description
    val overview: String?,

    // TMDB ID for the series
    val tmdb_id: String?,

    // IMDB ID for the series
    val imdb_id: String?,

    // Poster image URL
    val poster_url: String?,

    // Backdrop image URL
    val backdrop_url: String?,

    // List of genres
    val genres: List<BackendGenre>?,

    // Release year
    val year: Int?,

    // First air date
    val first_air_date: String?,

    // Vote average
    val vote_average: String?,

    // Vote count
    val vote_count: Int?,

    // IMDB rating
    val imdb_rating: String?,

    // IMDB votes
    val imdb_votes: String?,

    // Popularity score
    val popularity: String?,

    // Date created
    val date_created: String?,

    // Type field
    val type: String? = "series",

    // Watch status, serialized as "is_played"
    @b_2("is_played")
    val isPlayed: Boolean? = false
)
