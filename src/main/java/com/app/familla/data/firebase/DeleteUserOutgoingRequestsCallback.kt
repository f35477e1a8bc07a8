/*
 * Second step of request cleanup: removes the prefs user's requests from one other user's
 * OUTGOINGREQUEST subcollection, then loads the prefs user's own INCOMINGREQUEST subcollection and
 * hands it to DeleteUserIncomingRequestsCallback.
 */
package com.app.familla.data.firebase

import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.FireStoreCollection
import com.google.firebase.firestore.QuerySnapshot

internal class DeleteUserOutgoingRequestsCallback(
    private val repository: AppRepositoryImp,
    private val user: GetUser
) : (QuerySnapshot) -> Unit {
    // Read when the query starts: deleteUser's result lets its caller clear prefs before this runs.
    private val documentID = repository.prefs.documentID

    override fun invoke(documents: QuerySnapshot) {
        // Each document is an outgoing request of this user whose documentID field matched the
        // prefs user.
        for (document in documents) {
            repository.database.collection(FireStoreCollection.USER)
                .document(user.documentID)
                .collection(FireStoreCollection.OUTGOINGREQUEST)
                .document(document.id)
                .delete()
        }
        repository.database.collection(FireStoreCollection.USER)
            .document(documentID)
            .collection(FireStoreCollection.INCOMINGREQUEST)
            .get()
            .addOnSuccessListener(DeleteUserIncomingRequestsCallback(repository, documentID))
    }
}
