/*
 * Begins request cleanup: each incoming request is mapped to a GetUser, and that user's
 * OUTGOINGREQUEST entries pointing at prefs.documentID are queried and passed to
 * DeleteUserOutgoingRequestsCallback.
 */
package com.app.familla.data.firebase

import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.FireStoreCollection
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson

internal class DeleteUserRequestsCallback(
    private val repository: AppRepositoryImp
) : (QuerySnapshot) -> Unit {

    override fun invoke(incomingRequests: QuerySnapshot) {
        for (document in incomingRequests) {
            val jsonElement = Gson().toJsonTree(document.data)
            // The GetUser's documentID picks whose outgoing list is searched next.
            val user = Gson().fromJson(jsonElement, GetUser::class.java)
            repository.database.collection(FireStoreCollection.USER)
                .document(user.documentID)
                .collection(FireStoreCollection.OUTGOINGREQUEST)
                .whereEqualTo("documentID", repository.prefs.documentID)
                .get()
                .addOnSuccessListener(DeleteUserOutgoingRequestsCallback(repository, user))
        }
    }
}
