/*
 * Follows the FriendsUpdateCallback pattern for the INCOMINGREQUEST subcollection. For each user
 * document, it logs the decoded ID and queries that user's incoming-request entries whose
 * documentID equals the current user's ID. It passes the matches to
 * OutGoingUpdateDocumentsCallback, which rewrites the stored name and image.
 */
package com.app.familla.ui.home.fragment

import android.util.Log
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.FireStoreCollection
import com.google.gson.Gson
import com.google.firebase.firestore.QuerySnapshot

internal class OutGoingUpdateCallback(
    private val fragment: ProfileFragment,
    private val user: GetUser
) : (QuerySnapshot) -> Unit {
    override fun invoke(documents: QuerySnapshot) {
        for (document in documents) {
            val pojo = Gson().fromJson(Gson().toJsonTree(document.data), GetUser::class.java)
            // Logs the ID of the user record whose subcollection is about to be queried.
            Log.d("ProfileFragment", "outGoingUpdate() 1 " + pojo.documentID)
            fragment.db.collection(FireStoreCollection.USER).document(pojo.documentID)
                .collection(FireStoreCollection.INCOMINGREQUEST)
                .whereEqualTo("documentID", fragment.prefs.getDocumentID())
                .get()

                .addOnSuccessListener(
                    OutGoingUpdateDocumentsCallback(
                        fragment,
                        pojo,
                        user
                    )
                )
        }
    }
}
