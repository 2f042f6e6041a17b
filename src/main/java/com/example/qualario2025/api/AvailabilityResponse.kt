package com.example.qualario2025.api

import com.google.gson.annotations.SerializedName

/** Which versions of a title exist: the Jellyfin ids of the HD, UHD and 3D copies. */
data class AvailabilityResponse(
    @SerializedName("hd_id") val hdId: String? = null,
    @SerializedName("uhd_id") val uhdId: String? = null,
    @SerializedName("threed_id") val threedId: String? = null
)
