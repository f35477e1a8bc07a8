/*
 * Writes the current user's new name and image into each matched INCOMINGREQUEST document under
 * pojo's user record. It logs the snapshot before doing so, and an empty snapshot produces only
 * the log line. Each field is sent as its own update call, so either write can fail without
 * affecting the other.
 */
package com.app.familla.ui.home.fragment

import android.util.Log
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.FireStoreCollection
import com.google.firebase.firestore.QuerySnapshot

internal class OutGoingUpdateDocumentsCallback(
    private val fragment: ProfileFragment,
    private val pojo: GetUser,
    private val user: GetUser
) : (QuerySnapshot) -> Unit {
    override fun invoke(documents: QuerySnapshot) {
        Log.d("ProfileFragment", "outGoingUpdate() called with: documents = $documents")
        // document1 is named to keep it apart from the outer document in OutGoingUpdateCallback,
        // whose decoded user arrives here as pojo.
        for (document1 in documents) {
            fragment.db.collection(FireStoreCollection.USER).document(pojo.documentID)
                .collection(FireStoreCollection.INCOMINGREQUEST).document(document1.id)
                .update("name", user.name)
            fragment.db.collection(FireStoreCollection.USER).document(pojo.documentID)
                .collection(FireStoreCollection.INCOMINGREQUEST).document(document1.id)
                .update("image", user.image)
        }
    }
}
