/*
 * Writes the new name and image into each matched FRIENDS document under pojo's user record. Name
 * and image are sent as two separate update calls, so each one can succeed or fail on its own. An
 * empty snapshot writes nothing.
 */
package com.app.familla.ui.home.fragment

import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.FireStoreCollection
import com.google.firebase.firestore.QuerySnapshot

internal class FriendsUpdateDocumentsCallback(
    private val fragment: ProfileFragment,
    private val pojo: GetUser,
    private val user: GetUser
) : (QuerySnapshot) -> Unit {
    override fun invoke(documents: QuerySnapshot) {
        for (document1 in documents) {
            // update fails rather than creating a document if the target is missing. The IDs come
            // from a query result just returned, so the documents existed when queried.
            fragment.db.collection(FireStoreCollection.USER).document(pojo.documentID)
                .collection(FireStoreCollection.FRIENDS).document(document1.id)
                .update("name", user.name)
            fragment.db.collection(FireStoreCollection.USER).document(pojo.documentID)
                .collection(FireStoreCollection.FRIENDS).document(document1.id)
                .update("image", user.image)
        }
    }
}
