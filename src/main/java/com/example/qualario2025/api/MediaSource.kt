package com.example.qualario2025.api

import com.google.gson.annotations.SerializedName

/** One playable source of a Jellyfin item, with its streams. */
data class MediaSource(
    @SerializedName("Id") val id: String? = null,
    @SerializedName("Path") val path: String? = null,
    @SerializedName("Container") val container: String? = null,
    @SerializedName("Bitrate") val bitrate: Long? = null,
    @SerializedName("MediaStreams") val mediaStreams: List<MediaStream>? = null
)

/** One video, audio or subtitle stream of a media source. */
data class MediaStream(
    @SerializedName("Type") val type: String? = null,
    @SerializedName("Codec") val codec: String? = null,
    @SerializedName("Language") val language: String? = null,
    @SerializedName("AverageFrameRate") val averageFrameRate: Double? = null,
    @SerializedName("Width") val width: Int? = null,
    @SerializedName("Height") val height: Int? = null,
    @SerializedName("Channels") val channels: Int? = null
)
