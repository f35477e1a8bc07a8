/*
 * Starts removing the current user's sent requests. For each outgoing-request document it queries
 * the target user's incoming requests for entries whose documentID equals the current user's ID.
 * DeleteIncomingRequestsCallback then deletes those entries and clears the current user's outgoing
 * collection.
 */
package com.app.familla.data.firebase

import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.FireStoreCollection
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson

class DeleteUserSentRequestsCallback(private val repository: AppRepositoryImp) :
    (QuerySnapshot) -> Unit {
    /**
     * The snapshot holds the current user's outgoing requests. One incoming-request query starts
     * per requested user, and none are awaited.
     */
    override fun invoke(snapshot: QuerySnapshot) {
        for (document in snapshot) {
            val gson = Gson()
            // The target user is named by the documentID field stored inside the request document,
            // not by the request document's own Firestore ID.
            val user = gson.fromJson(gson.toJsonTree(document.data), GetUser::class.java)
            repository.database.collection(FireStoreCollection.USER)
                .document(user.documentID)
                .collection(FireStoreCollection.INCOMINGREQUEST)
                .whereEqualTo("documentID", repository.prefs.documentID)
                .get()
                .addOnSuccessListener(DeleteIncomingRequestsCallback(repository, user))
        }
    }
}
