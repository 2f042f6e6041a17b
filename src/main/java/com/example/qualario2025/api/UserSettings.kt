package com.example.qualario2025.api

/** The account's settings blocks. */
data class UserSettings(
    val global: GlobalSettings? = null
)
