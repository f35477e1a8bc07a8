/*
 * Last step of the outgoing-request removal: deletes every returned document from the
 * OUTGOINGREQUEST subcollection of the user in fragment.prefs.
 */
package com.app.familla.ui.home.fragment

import com.app.familla.utils.FireStoreCollection
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.QuerySnapshot

class DeleteOutgoingOwnListener (private val fragment: ProfileFragment) : OnSuccessListener<QuerySnapshot> {

    override fun onSuccess(snapshot: QuerySnapshot) {
        // Each delete is started without waiting on it, and an empty snapshot deletes nothing.
        snapshot.forEach { document ->
            fragment.db.collection(FireStoreCollection.USER)
                .document(fragment.prefs.documentID)
                .collection(FireStoreCollection.OUTGOINGREQUEST)
                .document(document.id).delete()
        }
    }
}
