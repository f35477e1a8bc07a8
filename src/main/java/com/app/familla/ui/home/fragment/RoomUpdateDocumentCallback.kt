/*
 * Runs after the old config entry has been removed from one room. It adds the new user to that
 * room's config array with arrayUnion. It then records user as fragment.myFirstdata, so the next
 * removal targets this entry.
 */
package com.app.familla.ui.home.fragment

import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.FireStoreCollection
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.QueryDocumentSnapshot

internal class RoomUpdateDocumentCallback(
    private val fragment: ProfileFragment,
    private val document: QueryDocumentSnapshot,
    private val user: GetUser
) : (Void?) -> Unit {
    override fun invoke(it: Void?) {
        fragment.db.collection(FireStoreCollection.ROOMS).document(document.id)
            .update("config", FieldValue.arrayUnion(user))
        // This runs once for each updated room, and it is set as soon as the union is sent,
        // without waiting for that write to finish.
        fragment.myFirstdata = user
    }
}
