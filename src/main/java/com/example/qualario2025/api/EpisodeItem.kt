package com.example.qualario2025.api

/** One episode of a season in the backend's series details, with its HD and 4K Jellyfin ids. */
data class EpisodeItem(
    val season_number: Int,
    val episode_number: Int,
    val name: String? = null,
    val overview: String? = null,
    val still_url: String? = null,
    val jellyfin_id_hd: String? = null,
    val jellyfin_id_4k: String? = null
)
