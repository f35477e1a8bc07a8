package com.app.familla.data.firebase.repository

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A document of "rooms": the two members' ids, a copy of each member's user fields in config and
 * the last message sent.
 */
data class Chat(
    val config: List<Config> = emptyList(),
    val documentID: String = "",
    val members: List<String> = emptyList(),
    @SerializedName("recent_message") val recentMessage: RecentMessage = RecentMessage(),
) : Serializable {

    data class Config(
        val documentID: String = "",
        val image: String = "",
        val name: String = "",
        @SerializedName("notification_token") val notificationToken: String = "",
    ) : Serializable

    /** type: 1 text, 2 location, 3 SOS location; timestamp in epoch seconds. */
    data class RecentMessage(
        val type: Int = 0,
        val text: String = "",
        val timestamp: Long = 0L,
        @SerializedName("sender_documentID") val senderDocumentID: String = "",
    ) : Serializable
}
