package com.example.qualario2025.api

/** One cast entry; [image] is a full image URL. */
data class CastMember(
    val name: String,
    val role: String?,
    val image: String?
)
