/*
 * Copies the current user's new name and image into each listed user's FRIENDS subcollection. For
 * each user document it queries that user's FRIENDS entries whose documentID equals the current
 * user's ID. It then passes the matches, together with the new profile, to
 * FriendsUpdateDocumentsCallback.
 */
package com.app.familla.ui.home.fragment

import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.FireStoreCollection
import com.google.gson.Gson
import com.google.firebase.firestore.QuerySnapshot

internal class FriendsUpdateCallback(private val fragment: ProfileFragment, private val user: GetUser) :
    (QuerySnapshot) -> Unit {
    override fun invoke(documents: QuerySnapshot) {
        for (document in documents) {
            val pojo = Gson().fromJson(Gson().toJsonTree(document.data), GetUser::class.java)
            fragment.db.collection(FireStoreCollection.USER).document(pojo.documentID)
                .collection(FireStoreCollection.FRIENDS)
                .whereEqualTo("documentID", fragment.prefs.getDocumentID())
                .get()

                .addOnSuccessListener(FriendsUpdateDocumentsCallback(fragment, pojo, user))
        }
    }
}
