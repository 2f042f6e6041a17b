package com.example.qualario2025.api

import com.google.gson.annotations.SerializedName

/** One entry of a Jellyfin item list (season, episode, child item). */
data class JellyfinItem(
    @SerializedName("Id") val id: String?,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Type") val type: String? = null,
    @SerializedName("Overview") val overview: String? = null,
    @SerializedName("IndexNumber") val indexNumber: Int? = null,
    @SerializedName("ParentIndexNumber") val parentIndexNumber: Int? = null,
    @SerializedName("SeriesId") val seriesId: String? = null,
    @SerializedName("UserData") val userData: UserData? = null
)
