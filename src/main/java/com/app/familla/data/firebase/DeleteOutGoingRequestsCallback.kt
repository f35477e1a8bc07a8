/*
 * Deletes, from the outgoing-request subcollection of the user named by documentID, each document
 * whose ID appears in the snapshot. The deletes start together, and none is awaited or checked.
 */
package com.app.familla.data.firebase

import com.app.familla.utils.FireStoreCollection
import com.google.firebase.firestore.QuerySnapshot

class DeleteOutGoingRequestsCallback (private val repository: AppRepositoryImp, private val documentID: String) :
    (QuerySnapshot) -> Unit {
    override fun invoke(snapshot: QuerySnapshot) {
        for (document in snapshot) {
            repository.database.collection(FireStoreCollection.USER)
                .document(documentID)
                .collection(FireStoreCollection.OUTGOINGREQUEST)
                .document(document.id).delete()
        }
    }
}
