package com.app.familla.data.firebase

import com.app.familla.ui.chat.ChatResponse
import com.app.familla.utils.UiState
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson

class ChatListCallback(private val result: (UiState<List<ChatResponse>>) -> Unit) :
    (QuerySnapshot) -> Unit {
    /**
     * Each document maps to ChatResponse through a Gson JSON-tree round trip. An empty snapshot
     * still reports Success with an empty list.
     */
    override fun invoke(task: QuerySnapshot) {
        val listChat: MutableList<ChatResponse> = mutableListOf()
        for (document in task) {
            val gson = Gson()
            val user = gson.fromJson(gson.toJsonTree(document.data), ChatResponse::class.java)
            listChat.add(user)
        }
        result.invoke(UiState.Success(listChat))
    }
}
