package com.example.qualario2025.api

/** Body of the backend's progress and stop reports; positions in ticks (ms x 10,000). */
data class PlaybackProgressBackendRequest(
    val userId: String,
    val itemId: String,
    val positionTicks: Long,
    val backendServerId: String = "",
    val playbackStopped: Boolean = true
)
