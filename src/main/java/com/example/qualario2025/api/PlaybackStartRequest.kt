package com.example.qualario2025.api

/** Body of the playback-start reports (backend and Jellyfin). */
data class PlaybackStartRequest(
    val user_id: String,
    val item_id: String,
    val played_ticks: Long = 0L
)
