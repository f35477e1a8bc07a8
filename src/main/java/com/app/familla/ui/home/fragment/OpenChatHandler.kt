package com.app.familla.ui.home.fragment

import android.util.Log
import com.app.familla.data.firebase.repository.Chat
import com.app.familla.ui.chat.ChatActivity
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson

internal class OpenChatHandler(
    private val fragment: LocationFragment
) : (QuerySnapshot) -> Unit {
    override fun invoke(p1: QuerySnapshot) {
        if (!p1.isEmpty) {
            Log.d("LocationFragment", "initList() = ${p1.isEmpty}")
            for (doc in p1.documents) {
                val gson = Gson()
                val jsonElement = gson.toJsonTree(doc.data)
                val result: Chat = gson.fromJson(jsonElement, Chat::class.java)
                // The first chat listing both this user and the friend opens; return skips the
                // fallback.
                if (result.members.contains(fragment.prefs.documentID) && result.members.contains(fragment.friendsUserData.documentID)) {
                    fragment.startActivity(ChatActivity.createIntent(fragment.requireContext(), result))
                    return
                }
                // Reached only when no earlier chat matched; launches ChatActivity for the friend
                // with "0".
                if (doc == p1.documents.last()) {
                    ChatActivity().launch(
                        fragment.requireContext(),
                        fragment.friendsUserData,
                        "0"
                    )
                }
            }
        } else {
            // No chats at all: same fallback launch as above.
            ChatActivity().launch(
                fragment.requireContext(),
                fragment.friendsUserData,
                "0"
            )
        }
    }
}
