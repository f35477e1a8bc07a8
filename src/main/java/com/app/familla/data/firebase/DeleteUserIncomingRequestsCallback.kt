/*
 * Final step of request cleanup: deletes each document of the INCOMINGREQUEST subcollection under
 * the id captured by DeleteUserOutgoingRequestsCallback; the deletes run independently and nothing
 * is reported back.
 */
package com.app.familla.data.firebase

import com.app.familla.utils.FireStoreCollection
import com.google.firebase.firestore.QuerySnapshot

internal class DeleteUserIncomingRequestsCallback(
    private val repository: AppRepositoryImp,
    private val documentID: String
) : (QuerySnapshot) -> Unit {

    override fun invoke(documents: QuerySnapshot) {
        for (document in documents) {
            repository.database.collection(FireStoreCollection.USER)
                .document(documentID)
                .collection(FireStoreCollection.INCOMINGREQUEST)
                .document(document.id)
                .delete()
        }
    }
}
