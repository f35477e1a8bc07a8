package com.app.familla.data.firebase

import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.FireStoreCollection
import com.google.firebase.firestore.QuerySnapshot

class DeleteIncomingRequestsCallback(
    private val repository: AppRepositoryImp,
    private val user: GetUser
) : (QuerySnapshot) -> Unit {
    // Read when the query starts: deleteUser's result lets its caller clear prefs before this runs.
    private val documentID = repository.prefs.documentID

    /**
     * The snapshot holds this user's incoming requests that were sent by the current user.
     */
    override fun invoke(snapshot: QuerySnapshot) {
        for (document in snapshot) {
            repository.database.collection(FireStoreCollection.USER)
                .document(user.documentID)
                .collection(FireStoreCollection.INCOMINGREQUEST)
                .document(document.id).delete()
        }
        // This starts without waiting for the deletes above. It runs once per requested user, and each run
        // reads the whole outgoing collection.
        repository.database.collection(FireStoreCollection.USER)
            .document(documentID)
            .collection(FireStoreCollection.OUTGOINGREQUEST).get()
            .addOnSuccessListener(DeleteOutGoingRequestsCallback(repository, documentID))
    }
}
