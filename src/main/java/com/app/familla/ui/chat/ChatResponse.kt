/*
 * Gson fills these fields from a chat message's JSON keys through SerializedName, so renaming a
 * Kotlin property is harmless but changing a key string breaks parsing.
 */
package com.app.familla.ui.chat

import com.google.gson.annotations.SerializedName

data class ChatResponse(
    @SerializedName("delete")
    val delete: List<Any>,
    @SerializedName("image")
    val image: String,
    @SerializedName("location")
    val location: Location,
    @SerializedName("seen")
    val seen: List<String>,
    @SerializedName("sender_documentID")
    val senderDocumentID: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("timestamp")
    val timestamp: Long,
    @SerializedName("type")
    val type: Int
) {
    /**
     * Location carries its own timestamp apart from the message's, and address is its only var, so
     * it can be set after parsing.
     */
    data class Location(
        @SerializedName("address")
        var address: String,
        @SerializedName("latitude")
        val latitude: Double,
        @SerializedName("longitude")
        val longitude: Double,
        @SerializedName("timestamp")
        val timestamp: Long
    )
}
