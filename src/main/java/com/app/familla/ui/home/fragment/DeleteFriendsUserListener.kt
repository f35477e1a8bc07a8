/*
 * Middle step of the friends removal. It deletes one friend's FRIENDS entries that point back at
 * the prefs user, then queries that user's own FRIENDS subcollection and hands the result to
 * DeleteFriendsOwnListener.
 */
package com.app.familla.ui.home.fragment

import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.FireStoreCollection
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.QuerySnapshot

class DeleteFriendsUserListener(private val fragment: ProfileFragment,
                                private val pojo : GetUser) : OnSuccessListener<QuerySnapshot> {
    override fun onSuccess(snapshot: QuerySnapshot) {
        snapshot.forEach { document ->
            fragment.db.collection(FireStoreCollection.USER)
                .document(pojo.documentID)
                .collection(FireStoreCollection.FRIENDS)
                .document(document.id).delete()
        }
        // This runs even when no back-reference matched, and it runs once for each friend handled
        // by DeleteFriendsListener.
        fragment.db.collection(FireStoreCollection.USER)
            .document(fragment.prefs.documentID)
            .collection(FireStoreCollection.FRIENDS)
            .get()
            .addOnSuccessListener(DeleteFriendsOwnListener(fragment))
    }
}
