/*
 * Writes the current user's new name and image into each matched OUTGOINGREQUEST document under
 * pojo's user record. It uses two separate update calls per document, so a partial result is
 * possible. No writes happen when the snapshot is empty.
 */
package com.app.familla.ui.home.fragment

import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.FireStoreCollection
import com.google.firebase.firestore.QuerySnapshot

internal class InComingRequestUpdateDocumentsCallback(
    private val fragment: ProfileFragment,
    private val pojo: GetUser,
    private val user: GetUser
) : (QuerySnapshot) -> Unit {
    override fun invoke(documents: QuerySnapshot) {
        for (document1 in documents) {
            // document1.id is the request entry's own Firestore ID, not the documentID field used
            // in the query.
            fragment.db.collection(FireStoreCollection.USER).document(pojo.documentID)
                .collection(FireStoreCollection.OUTGOINGREQUEST).document(document1.id)
                .update("name", user.name)
            fragment.db.collection(FireStoreCollection.USER).document(pojo.documentID)
                .collection(FireStoreCollection.OUTGOINGREQUEST).document(document1.id)
                .update("image", user.image)
        }
    }
}
