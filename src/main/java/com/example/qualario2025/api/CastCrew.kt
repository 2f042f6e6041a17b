/*
 * Pairs an optional director with the cast list read from main_cast.
 */
package com.example.qualario2025.api

import com.google.gson.annotations.SerializedName

data class CastCrew(
    val director: String?,
    @SerializedName("main_cast") val mainCast: List<CastMember>
)
