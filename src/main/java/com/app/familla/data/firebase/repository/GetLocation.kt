package com.app.familla.data.firebase.repository

/** A document of "users/{id}/locations"; timestamp in epoch seconds. */
data class GetLocation(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val timestamp: Long = 0L,
    val address: String = "",
)
