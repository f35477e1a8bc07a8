/*
 * Second step of removing the user in prefs from friends' lists: deletes the matching entries in
 * one friend's FRIENDS subcollection, then queries the prefs user's own FRIENDS subcollection and
 * passes it to DeleteUserFriendDocsFetchCallback.
 */
package com.app.familla.data.firebase

import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.FireStoreCollection
import com.google.firebase.firestore.QuerySnapshot

internal class DeleteUserFriendDocsCallback(
    private val repository: AppRepositoryImp,
    private val user: GetUser
) : (QuerySnapshot) -> Unit {
    // Read when the query starts: deleteUser's result lets its caller clear prefs before this runs.
    private val documentID = repository.prefs.documentID

    override fun invoke(documents: QuerySnapshot) {
        // Each document is an entry in this friend's list whose documentID field matched
        // prefs.documentID.
        for (document in documents) {
            repository.database.collection(FireStoreCollection.USER)
                .document(user.documentID)
                .collection(FireStoreCollection.FRIENDS)
                .document(document.id)
                .delete()
        }
        repository.database.collection(FireStoreCollection.USER)
            .document(documentID)
            .collection(FireStoreCollection.FRIENDS)
            .get()
            .addOnSuccessListener(DeleteUserFriendDocsFetchCallback(repository, documentID))
    }
}
