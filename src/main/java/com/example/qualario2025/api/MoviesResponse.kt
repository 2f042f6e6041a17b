package com.example.qualario2025.api

/** A list of movies: genre results, collections, similar titles. */
data class MoviesResponse(
    val items: List<MovieItem>
)
