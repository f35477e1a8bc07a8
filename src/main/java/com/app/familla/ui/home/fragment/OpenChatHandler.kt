/*
 * Handles a chat-rooms query result by opening a chat with the fragment's current friend. Each
 * document is converted to Chat through Gson, and the first room whose members include both the
 * user's own documentID and the friend's opens ChatActivity with that chat. If no room matches,
 * including an empty result, ChatActivity's launch is called with the friend data and "0".
 */
package com.app.familla.ui.home.fragment

import android.util.Log
import com.app.familla.data.firebase.repository.Chat
import com.app.familla.ui.chat.ChatActivity
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson

internal class OpenChatHandler(
    private val fragment: LocationFragment
) : (QuerySnapshot) -> Unit {
    override fun invoke(rooms: QuerySnapshot) {
        if (!rooms.isEmpty) {
            Log.d("LocationFragment", "initList() = ${rooms.isEmpty}")
            for (doc in rooms.documents) {
                val gson = Gson()
                val jsonElement = gson.toJsonTree(doc.data)
                val chat: Chat = gson.fromJson(jsonElement, Chat::class.java)
                if (chat.members.contains(fragment.prefs.documentID) && chat.members.contains(fragment.friendsUserData.documentID)) {
                    fragment.startActivity(ChatActivity.createIntent(fragment.requireContext(), chat))
                    // Returning ends the loop, so only one chat opens and the last-document
                    // fallback below is skipped.
                    return
                }
                if (doc == rooms.documents.last()) {
                    ChatActivity().launch(
                        fragment.requireContext(),
                        fragment.friendsUserData,
                        "0"
                    )
                }
            }
        } else {
            ChatActivity().launch(
                fragment.requireContext(),
                fragment.friendsUserData,
                "0"
            )
        }
    }
}
