package com.example.qualario2025.api

/** Answer of BackendApi.getYoutubeTrailerUrl: a playable URL, empty when there is no trailer. */
data class TrailerResponse(
    val url: String = ""
)
