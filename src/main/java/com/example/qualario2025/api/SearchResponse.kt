package com.example.qualario2025.api

/** Answer of BackendApi.search: titles and actors matching the query. */
data class SearchResponse(
    val items: List<BackendItem>,
    val actors: List<BackendActor>? = null
)
