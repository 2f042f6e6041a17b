package com.example.qualario2025.api

import com.google.gson.annotations.SerializedName

/** Body of Jellyfin's /Users/AuthenticateByName. */
data class LoginRequest(
    @SerializedName("Username") val username: String,
    @SerializedName("Pw") val password: String
)

/** Answer of /Users/AuthenticateByName: the access token and the user. */
data class AuthenticationResult(
    @SerializedName("AccessToken") val accessToken: String,
    @SerializedName("User") val user: JellyfinUser
)

/** A Jellyfin user (/Users/Me). */
data class JellyfinUser(
    @SerializedName("Id") val id: String?,
    @SerializedName("Name") val name: String? = null
)
