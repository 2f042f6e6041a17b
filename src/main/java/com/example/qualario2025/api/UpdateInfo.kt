package com.example.qualario2025.api

/** The newest app version the backend offers. */
data class UpdateInfo(
    val versionName: String,
    val versionCode: Int? = null,
    val changelog: String? = null,
    val downloadUrl: String? = null
)
