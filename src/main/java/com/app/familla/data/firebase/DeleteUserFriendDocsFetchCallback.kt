/*
 * Last step of friend cleanup: deletes every document of the FRIENDS subcollection under the id
 * captured by DeleteUserFriendDocsCallback, starting each delete without waiting for its result.
 */
package com.app.familla.data.firebase

import com.app.familla.utils.FireStoreCollection
import com.google.firebase.firestore.QuerySnapshot

internal class DeleteUserFriendDocsFetchCallback(
    private val repository: AppRepositoryImp,
    private val documentID: String
) : (QuerySnapshot) -> Unit {

    override fun invoke(documents: QuerySnapshot) {
        for (document in documents) {
            repository.database.collection(FireStoreCollection.USER)
                .document(documentID)
                .collection(FireStoreCollection.FRIENDS)
                .document(document.id)
                .delete()
        }
    }
}
