package com.example.qualario2025.api

/**
 * Body of the played-status calls: the item, its new played state, the user (syncPlayedStatus then
 * reloads that user's favourites and resume list), and the kind of element ("item" or "series").
 */
data class PlayedRequest(
    val itemId: String,
    val isPlayed: Boolean,
    val userId: String? = null,
    val type: String? = null
)
