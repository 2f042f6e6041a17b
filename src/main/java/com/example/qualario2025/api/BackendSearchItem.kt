package com.example.qualario2025.api

import com.google.gson.annotations.SerializedName

/** One search hit (movie or series, HD/4K/3D variant in [type]). */
data class BackendSearchItem(
    val jellyfin_id: String?,
    val title: String?,
    val type: String?,
    val poster_url: String? = null,
    @SerializedName("is_cine") val isCine: Boolean? = false,
    @SerializedName("is_favorite") val isFavorite: Boolean? = false,
    @SerializedName("is_played") val isPlayed: Boolean? = false
)

/** The search view model keeps its hits under this name; the screens read them as BackendSearchItem. */
typealias BackendItem = BackendSearchItem
