package com.example.qualario2025.api

/** A list of series. */
data class SeriesResponse(
    val items: List<SeriesItem>
)
