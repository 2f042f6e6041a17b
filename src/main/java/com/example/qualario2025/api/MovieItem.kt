/*
 * Holds one movie or media entry read from a JSON response through Gson. It combines local
 * Jellyfin identifiers and playback state with external metadata such as IDs, images, ratings,
 * genres, cast and collection. Annotated fields map snake_case JSON keys onto camelCase
 * properties, and the rest are matched by their exact property names.
 */
package com.example.qualario2025.api

import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so Gson builds this class without calling its constructor. A
 * key absent from the JSON then leaves its property null, even where a default such as false or 0L
 * is declared and even for non-null types like title.
 */
data class MovieItem(
    @SerializedName("total_score")
    val totalScore: Int? = null,
    @SerializedName("release_year")
    val releaseYear: Int? = null,
    @SerializedName("jellyfin_id_hd")
    val jellyfin_id_hd: String? = null,
    @SerializedName("jellyfin_id_4k")
    val jellyfin_id_4k: String? = null,
    @SerializedName("is_cine")
    val is_cine: Boolean? = false,
    @SerializedName("quality_tag")
    val qualityTag: String? = null,

    // Daten von Jellyfin (Lokal)
    val jellyfin_id: String,
    val title: String,
    val year: Int?,

    // IDs für Trailer & Links
    val tmdb_id: String?,
    val imdb_id: String?,

    // Bilder & Beschreibung
    val poster_path: String?,
    val backdrop_path: String?,
    val poster_url: String?,
    val backdrop_url: String?,
    val overview: String?,
    val trailer_key: String?,

    // Technische Daten
    val genres: List<BackendGenre>?,
    val runtime: Int?,
    val vote_average: String?,
    val vote_count: Int?,
    val release_date: String?,
    val popularity: String?,
    val imdb_rating: String?,
    val imdb_votes: String?,
    val date_created: String?,
    val type: String?,
    val playback_ticks: Long? = 0L,
    val playback_percent: Int? = 0,
    val is_resume: Boolean? = false,

    val official_rating: String? = null,
    val video_range: String? = null,
    val audio_format: String? = null,
    val video_codec: String? = null,
    val final_rating: String? = null,
    val last_played_at: String? = null,

    val subtitle: String? = null,

    val series_id: String? = null,
    @SerializedName("cast_crew")
    val castCrew: CastCrew? = null,
    @SerializedName("belongs_to_collection")
    val collection: MovieCollectionInfo?,
    @SerializedName("is_played")
    val isPlayed: Boolean? = false,
    val added_at: String? = null
)
