/*
 * Takes a snapshot of user documents and, for each user, removes the rooms that user shares with
 * the current user (prefs.documentID). Firestore is asked for rooms whose members hold either ID,
 * and the pair is then checked locally. For each room that matches, the room's messages are
 * fetched and passed to DeleteChatDocumentCallback, and the room document is deleted; neither step
 * is awaited.
 */
package com.app.familla.data.firebase

import com.app.familla.data.firebase.repository.Chat
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.FireStoreCollection
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson

class DeleteRoomsCallback(private val repository: AppRepositoryImp) :
    (QuerySnapshot) -> Unit {
    override fun invoke(snapshot: QuerySnapshot) {
        for (document in snapshot) {
            val userGson = Gson()
            val user = userGson.fromJson(userGson.toJsonTree(document.data), GetUser::class.java)
            // Index 0 is the current user and index 1 the other user; the membership check below
            // reads them by these positions.
            val members: List<String> = listOf(repository.prefs.documentID, user.documentID)
            repository.database
                .collection(FireStoreCollection.ROOMS)
                .whereArrayContainsAny("members", members).get()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val documents = task.result
                        // whereArrayContainsAny matches rooms holding either ID, so for the pair
                        // [A, B] a room with members [A, C] also comes back, and that room is
                        // skipped by the check below.
                        if (!documents.isEmpty) {
                            for (document in documents.documents) {
                                val gson = Gson()
                                val chat =
                                    gson.fromJson(gson.toJsonTree(document.data), Chat::class.java)
                                // Only rooms shared by both users are removed
                                if (chat.members.contains(members[0]) && chat.members.contains(members[1])) {
                                    repository.database.collection(FireStoreCollection.ROOMS)
                                        .document(chat.documentID).collection(FireStoreCollection.MESSAGES)
                                        .get()
                                        .addOnSuccessListener(DeleteChatDocumentCallback(document))
                                    repository.database.collection(FireStoreCollection.ROOMS)
                                        .document(chat.documentID).delete()
                                }
                            }
                        }
                    }
                }
        }
    }
}
