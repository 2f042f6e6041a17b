/*
 * Turns a minute count into a short hours-and-minutes label, and maps movie and series items onto
 * the shared NewestItem shape. Both mappers copy same-named fields one to one. They use the
 * customType argument only when the source type is null.
 */
package com.example.qualario2025.api

/**
 * Hours appear only from 60 minutes up: 135 gives "2h 15m", 120 gives "2h 0m", 45 gives "45m", 0
 * gives "0m", and -30 gives "-30m" because the hour part truncates to zero.
 */
fun toDurationString(minutes: Int): String {
    val h = minutes / 60
    val m = minutes % 60
    return if (h > 0) "${h}h ${m}m" else "${m}m"
}

/**
 * The source is_cine field fills isCine.
 */
fun MovieItem.toNewestItem(customType: String = "movie"): NewestItem {
    return NewestItem(
        jellyfin_id    = this.jellyfin_id,
        title          = this.title,
        year           = this.year,
        overview       = this.overview,
        tmdb_id        = this.tmdb_id,
        imdb_id        = this.imdb_id,
        poster_url     = this.poster_url,
        backdrop_url   = this.backdrop_url,
        genres         = this.genres,
        vote_average   = this.vote_average,
        vote_count     = this.vote_count,
        imdb_rating    = this.imdb_rating,
        imdb_votes     = this.imdb_votes,
        date_created   = this.date_created,
        type           = this.type ?: customType,
        runtime        = this.runtime,
        official_rating= this.official_rating,
        video_range    = this.video_range,
        audio_format   = this.audio_format,
        collection     = this.collection,
        isCine         = this.is_cine,
        qualityTag     = this.qualityTag,
        isPlayed       = this.isPlayed
    )
}

/**
 * Series items get a null runtime and keep NewestItem's defaults for rating, video, audio,
 * collection, cine and quality fields. Neither mapper sets seasonNumber or episodeNumber, so those
 * stay null.
 */
fun SeriesItem.toNewestItem(customType: String = "series"): NewestItem {
    return NewestItem(
        jellyfin_id  = this.jellyfin_id,
        title        = this.title,
        year         = this.year,
        overview     = this.overview,
        tmdb_id      = this.tmdb_id,
        imdb_id      = this.imdb_id,
        poster_url   = this.poster_url,
        backdrop_url = this.backdrop_url,
        genres       = this.genres,
        vote_average = this.vote_average,
        vote_count   = this.vote_count,
        imdb_rating  = this.imdb_rating,
        imdb_votes   = this.imdb_votes,
        date_created = this.date_created,
        type         = this.type ?: customType,
        runtime      = null,
        isPlayed     = this.isPlayed
    )
}
