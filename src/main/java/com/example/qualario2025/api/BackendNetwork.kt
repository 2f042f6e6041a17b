package com.example.qualario2025.api

/** A TV network of a series; [logo_path] is a TMDB image path. */
data class BackendNetwork(
    val name: String?,
    val logo_path: String? = null
)
