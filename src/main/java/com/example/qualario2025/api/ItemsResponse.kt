package com.example.qualario2025.api

import com.google.gson.annotations.SerializedName

/** A Jellyfin item list. */
data class ItemsResponse(
    @SerializedName("Items") val items: List<JellyfinItem> = emptyList(),
    @SerializedName("TotalRecordCount") val totalRecordCount: Int? = null
)
