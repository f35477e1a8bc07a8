/*
 * Follows the FriendsUpdateCallback pattern for the OUTGOINGREQUEST subcollection. For each user
 * document in the snapshot, it queries that user's outgoing-request entries whose documentID
 * equals the current user's ID. It then passes the matches to
 * InComingRequestUpdateDocumentsCallback so they can be updated with the new profile.
 */
package com.app.familla.ui.home.fragment

import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.FireStoreCollection
import com.google.gson.Gson
import com.google.firebase.firestore.QuerySnapshot

internal class InComingRequestUpdateCallback(
    private val fragment: ProfileFragment,
    private val user: GetUser
) : (QuerySnapshot) -> Unit {
    override fun invoke(documents: QuerySnapshot) {
        for (document in documents) {
            // Only documentID from the decoded user is used, to find the user record that owns the
            // subcollection.
            val pojo = Gson().fromJson(Gson().toJsonTree(document.data), GetUser::class.java)
            fragment.db.collection(FireStoreCollection.USER).document(pojo.documentID)
                .collection(FireStoreCollection.OUTGOINGREQUEST)
                .whereEqualTo("documentID", fragment.prefs.getDocumentID())
                .get()

                .addOnSuccessListener(
                    InComingRequestUpdateDocumentsCallback(
                        fragment,
                        pojo,
                        user
                    )
                )
        }
    }
}
