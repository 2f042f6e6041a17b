package com.example.qualario2025.api

/** One page of cards (newest items, discover results). */
data class NewestResponse(
    val items: List<NewestItem>
)
