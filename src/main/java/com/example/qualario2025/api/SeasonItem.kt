package com.example.qualario2025.api

/** One season in the backend's series details. */
data class SeasonItem(
    val season_number: Int,
    val name: String? = null,
    val episodes: List<EpisodeItem> = emptyList()
)
