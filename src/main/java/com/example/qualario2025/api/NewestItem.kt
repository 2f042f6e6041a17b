/*
 * Describes one movie or series entry as parsed with Gson. Snake_case properties match their JSON
 * keys directly, while the annotated camelCase properties take their values from the snake_case
 * keys named in SerializedName.
 */
package com.example.qualario2025.api

import com.google.gson.annotations.SerializedName

/**
 * Only the fields from runtime onward have defaults, so callers must pass every earlier field,
 * even as null. The ratings and vote_average are strings, while vote_count is an Int.
 */
data class NewestItem(
    val jellyfin_id    : String?,
    val title          : String?,
    val year           : Int?,
    val overview       : String?,
    val tmdb_id        : String?,
    val imdb_id        : String?,
    val poster_url     : String?,
    val backdrop_url   : String?,
    val genres         : List<BackendGenre>?,
    val vote_average   : String?,
    val vote_count     :  Int?,
    val imdb_rating    : String?,
    val imdb_votes     : String?,
    val date_created   : String?,
    val type           : String?,
    /* extra - popolati solo per i film, null per le serie */
    val runtime         : Int?,
    val official_rating : String?  = null,
    val video_range     : String?  = null,
    val audio_format    : String?  = null,
    @SerializedName("parent_index_number") val seasonNumber    : Int? = null,
    @SerializedName("index_number")        val episodeNumber   : Int? = null,
    val collection      : MovieCollectionInfo? = null,
    @SerializedName("is_cine")            val isCine          : Boolean? = false,
    @SerializedName("quality_tag")        val qualityTag      : String? = null,
    @SerializedName("is_played")          val isPlayed        : Boolean? = false
)
