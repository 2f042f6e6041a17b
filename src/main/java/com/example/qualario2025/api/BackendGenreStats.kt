package com.example.qualario2025.api

/** A category tile: one genre with the number of titles the backend holds for it. */
data class BackendGenreStats(
    val id: String,
    val name: String,
    val count: Int? = null
)
