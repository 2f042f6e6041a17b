package com.example.qualario2025.api

/** An actor found by the search; [image] is a full image URL. */
data class BackendActor(
    val name: String,
    val image: String? = null
)
