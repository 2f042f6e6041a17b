package com.example.qualario2025.api

/** The collection (film series) a movie belongs to. */
data class MovieCollectionInfo(
    val id: Int,
    val name: String?
)
