package com.app.familla.data.firebase.repository

import java.io.Serializable

/**
 * A user document of "users" (and its copies in friends and request lists). The property names are
 * the stored field names; every field has a default so Gson and Firestore can build it.
 */
data class GetUser(
    val documentID: String = "",
    val image: String = "",
    val name: String = "",
    val phone: String = "",
    val uid: String? = "",
    val notification_token: String = "",
) : Serializable
