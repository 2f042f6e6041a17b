package com.example.qualario2025.api

import com.google.gson.annotations.SerializedName

/**
 * Jellyfin's per-user state of an item (favourite, played, progress). JSON in Jellyfin's
 * PascalCase. Some callers read Jellyfin's own names (IsFavorite, Played, PlaybackPositionTicks),
 * others camelCase: the PascalCase members below are the same values.
 */
data class UserData(
    @SerializedName("IsFavorite") val IsFavorite: Boolean? = null,
    @SerializedName("Played") val played: Boolean? = null,
    @SerializedName("PlayedPercentage") val playedPercentage: Double? = null,
    @SerializedName("UnplayedItemCount") val unplayedItemCount: Int? = null,
    @SerializedName("PlaybackPositionTicks") val playbackPositionTicks: Long? = null,
    /** Jellyfin's PlayCount (BackPressHandler sets it when a season is marked). */
    @SerializedName("PlayCount") val playCount: Int? = null
) {
    val Played: Boolean? @JvmName("playedPascal") get() = played
    val PlaybackPositionTicks: Long? @JvmName("playbackPositionTicksPascal") get() = playbackPositionTicks
}
