package com.example.qualario2025.api

/** Body of BackendApi.resetAccount: the user and the password confirming the reset. */
data class AccountResetRequest(
    val userId: String,
    val password: String
)
