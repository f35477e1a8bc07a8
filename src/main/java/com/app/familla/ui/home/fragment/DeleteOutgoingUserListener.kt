/*
 * Middle step of the outgoing-request removal. It deletes one recipient's INCOMINGREQUEST entries
 * that point at the prefs user, then queries that user's own OUTGOINGREQUEST subcollection for
 * DeleteOutgoingOwnListener.
 */
package com.app.familla.ui.home.fragment

import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.FireStoreCollection
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.QuerySnapshot

class DeleteOutgoingUserListener(private val fragment: ProfileFragment,
                                private val pojo : GetUser) : OnSuccessListener<QuerySnapshot> {
    override fun onSuccess(snapshot: QuerySnapshot) {
        snapshot.forEach { document ->
            fragment.db.collection(FireStoreCollection.USER)
                .document(pojo.documentID)
                .collection(FireStoreCollection.INCOMINGREQUEST)
                .document(document.id).delete()
        }
        // This runs even when nothing matched, and it runs once for each recipient handled by
        // DeleteOutgoingListListener.
        fragment.db.collection(FireStoreCollection.USER)
            .document(fragment.prefs.documentID)
            .collection(FireStoreCollection.OUTGOINGREQUEST)
            .get()
            .addOnSuccessListener(DeleteOutgoingOwnListener(fragment))
    }
}
