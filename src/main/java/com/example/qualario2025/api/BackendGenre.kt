package com.example.qualario2025.api

/** A genre as the backend lists it on movies, series and cards. */
data class BackendGenre(
    val id: String? = null,
    val name: String
)
