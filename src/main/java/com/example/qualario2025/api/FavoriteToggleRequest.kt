package com.example.qualario2025.api

/** Body of BackendApi.toggleFavoriteProxy. */
data class FavoriteToggleRequest(
    val itemId: String,
    val userId: String,
    val markAsFavorite: Boolean
)

/** Answer of BackendApi.toggleFavoriteProxy. */
data class FavoriteToggleResponse(
    val success: Boolean,
    val isFavorite: Boolean? = null
)
