package com.app.familla.data.firebase

import com.app.familla.data.firebase.repository.Chat
import com.app.familla.utils.UiState
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson

internal class CheckRoomCallback(
    private val members: List<String>,
    private val result: (UiState<String>) -> Unit,
    private val documentId: String
) : (QuerySnapshot) -> Unit {

    /**
     * One result: "Get Room" for the first room holding both members, else "Create Room" once the
     * query holds none. members needs at least two entries, or members[1] throws.
     */
    override fun invoke(value: QuerySnapshot) {
        for (document in value.documents) {
            val gson = Gson()
            val jsonElement = gson.toJsonTree(document.data)
            val room = gson.fromJson(jsonElement, Chat::class.java)
            if (room.members.contains(members[0]) && room.members.contains(members[1])) {
                // A room holding both members whose stored documentID differs from its id reports
                // nothing.
                if (room.documentID == document.id) {
                    result.invoke(UiState.Success("Get Room"))
                }
                return
            }
        }
        result.invoke(UiState.Success("Create Room $documentId"))
    }
}
