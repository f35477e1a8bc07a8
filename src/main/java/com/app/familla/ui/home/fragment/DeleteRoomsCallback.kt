/*
 * Removes every chat room the current user shares with each user in a Firestore snapshot. invoke
 * decodes each user document through Gson and queries ROOMS for rooms listing either of the two
 * IDs. The companion callback keeps only rooms that list both IDs. For each such room it fetches
 * the MESSAGES subcollection for DeleteRoomsListener and deletes the room document. Both requests
 * start together, and neither waits for the other.
 */
package com.app.familla.ui.home.fragment

import com.app.familla.data.firebase.repository.Chat
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.FireStoreCollection
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson

internal class DeleteRoomsCallback(private val fragment: ProfileFragment) : (QuerySnapshot) -> Unit {
    override fun invoke(snapshot: QuerySnapshot) {
        for (document in snapshot) {
            val user = Gson().fromJson(Gson().toJsonTree(document.data), GetUser::class.java)

            // The order matters: index 0 is the current user and index 1 is the other user, and
            // onMembersTaskComplete reads the IDs by these positions.
            val members = listOf( fragment.prefs.getDocumentID(), user.documentID)

            // whereArrayContainsAny matches rooms holding either ID, so the result is wider than
            // the target; for example, a room with members [me, C] comes back when the other user
            // is B.
            fragment.db.collection(FireStoreCollection.ROOMS)
                .whereArrayContainsAny("members", members)
                .get()
                .addOnCompleteListener { task -> onMembersTaskComplete(members, fragment, task) }
        }
    }

    companion object {
        private fun onMembersTaskComplete(
            members: List<String>,
            fragment: ProfileFragment,
            task: Task<*>
        ) {
            // A failed query or an empty result deletes nothing, and no error is reported.
            if (task.isSuccessful) {
                // The cast is needed because the task arrives typed as Task<*>.
                val documents = task.result as QuerySnapshot
                if (!documents.isEmpty) {
                    for (document in documents.documents) {
                        val chat = Gson().fromJson(
                            Gson().toJsonTree(document.data),
                            Chat::class.java
                        )
                        // Keeps only rooms that list both users, so the [me, C] room from the
                        // example above is left in place.
                        if (chat.members.contains(members[0]) && chat.members.contains(members[1])) {
                            // Firestore does not remove subcollections with their parent, so
                            // messages are fetched and handed to DeleteRoomsListener
                            // separately.
                            fragment.db.collection(FireStoreCollection.ROOMS)
                                .document(chat.documentID)
                                .collection(FireStoreCollection.MESSAGES)
                                .get()
                                .addOnSuccessListener(DeleteRoomsListener(document))
                            fragment.db.collection(FireStoreCollection.ROOMS)
                                .document(chat.documentID).delete()
                        }
                    }
                }
            }
        }
    }
}
