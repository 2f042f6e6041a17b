package com.example.qualario2025.api

/** Body of the played-status calls: the item, its new played state, the element to reload, the user. */
data class PlayedRequest(
    val itemId: String,
    val isPlayed: Boolean,
    val elementId: String? = null,
    val userId: String? = null
)
