/*
 * Builds a Chat from each snapshot document through a Gson JSON tree and reports the list as
 * UiState.Success. The list is logged only after the callback has returned, so the log shows the
 * rooms as they were sent.
 */
package com.app.familla.data.firebase

import android.util.Log
import com.app.familla.data.firebase.repository.Chat
import com.app.familla.utils.UiState
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson

class MessageFriendsCallback(private val result: (UiState<List<Chat>>) -> Unit) :
    (QuerySnapshot) -> Unit {
    override fun invoke(snapshot: QuerySnapshot) {
        val listRooms: MutableList<Chat> = mutableListOf()
        for (document in snapshot) {
            val gson = Gson()
            val room = gson.fromJson(gson.toJsonTree(document.data), Chat::class.java)
            listRooms.add(room)
        }

        result.invoke(UiState.Success(listRooms))
        Log.d(AppRepositoryImp.TAG, "getMessageFriendsList() called with: it = $listRooms")
    }
}
