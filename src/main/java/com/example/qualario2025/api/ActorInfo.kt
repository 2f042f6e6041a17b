package com.example.qualario2025.api

/** Details of one actor (BackendApi.getActorDetails): picture, biography and the titles with them. */
data class ActorInfo(
    val name: String,
    val image: String? = null,
    val biography: String? = null,
    val items: List<MovieItem> = emptyList()
)
