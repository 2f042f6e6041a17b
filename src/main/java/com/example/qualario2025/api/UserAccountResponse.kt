package com.example.qualario2025.api

import com.google.gson.annotations.SerializedName

/** The backend's account info of a user: subscription dates, credits, picture and settings. */
data class UserAccountResponse(
    val userid: String?,
    val username: String? = null,
    val credits: Int? = null,
    @SerializedName("profile_image") val profileImage: String? = null,
    val abonnement: Abonnement,
    val settings: UserSettings? = null
)

/** The subscription: start and end, days left and total days. */
data class Abonnement(
    val days_left: Int,
    val days_total: Int,
    val start: AboDate,
    val end: AboDate
)

/** A date as the backend sends it (display text). */
data class AboDate(
    val date: String
)
