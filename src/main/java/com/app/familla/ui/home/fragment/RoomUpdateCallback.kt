/*
 * Refreshes the current user's entry in the config array of each room in the snapshot. It first
 * removes fragment.myFirstdata with arrayRemove. On success it hands off to
 * RoomUpdateDocumentCallback, which adds the new user value.
 */
package com.app.familla.ui.home.fragment

import android.util.Log
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.FireStoreCollection
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.QuerySnapshot

internal class RoomUpdateCallback(private val fragment: ProfileFragment, private val user: GetUser) : (QuerySnapshot) -> Unit {
    override fun invoke(documents: QuerySnapshot) {
        for (document in documents) {
            Log.d("ProfileFragment", "roomUpdate() called with: documents = " + document.id)
            fragment.db.collection(FireStoreCollection.ROOMS).document(document.id)
                .update("config", FieldValue.arrayRemove(fragment.myFirstdata))
                .addOnSuccessListener(RoomUpdateDocumentCallback(fragment, document, user))
        }
    }
}
