/*
 * Builds one ChatResponse per snapshot document by passing the document's field map through a Gson
 * JSON tree. It then sends the whole list to the callback once.
 */
package com.app.familla.data.firebase

import com.app.familla.ui.chat.ChatResponse
import com.app.familla.utils.UiState
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson

class ChatListCallback(private val result: (UiState<List<ChatResponse>>) -> Unit) :
    (QuerySnapshot) -> Unit {
    override fun invoke(snapshot: QuerySnapshot) {
        val messages: MutableList<ChatResponse> = mutableListOf()
        for (document in snapshot) {
            val gson = Gson()
            val message = gson.fromJson(gson.toJsonTree(document.data), ChatResponse::class.java)
            messages.add(message)
        }
        // An empty snapshot still reports Success, with an empty list.
        result.invoke(UiState.Success(messages))
    }
}
