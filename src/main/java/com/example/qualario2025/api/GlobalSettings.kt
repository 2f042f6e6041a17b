package com.example.qualario2025.api

import com.google.gson.annotations.SerializedName

/** Account-wide settings; use_proxy is 1 when the proxy is on. */
data class GlobalSettings(
    @SerializedName("use_proxy") val useProxy: Int? = null
)
