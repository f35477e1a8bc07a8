/*
 * Starts clearing incoming requests. Each listed sender becomes a GetUser, and that sender's
 * OUTGOINGREQUEST entries whose documentID equals the prefs documentID are queried and passed to
 * DeleteIncomingUserListener.
 */
package com.app.familla.ui.home.fragment

import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.FireStoreCollection
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson

class DeleteIncomingListListener(private val fragment: ProfileFragment) : OnSuccessListener<QuerySnapshot> {

    override fun onSuccess(snapshot: QuerySnapshot) {
        // An empty snapshot starts no queries, so the own INCOMINGREQUEST list is not cleared
        // either.
        snapshot.forEach { document ->
            // Convert the Firestore document into a GetUser via a Gson JSON tree
            val gson = Gson()
            // pojo.documentID comes from a stored field named documentID, not from the Firestore
            // document id.
            val pojo = gson.fromJson(gson.toJsonTree(document.data), GetUser::class.java)
            fragment.db.collection(FireStoreCollection.USER)
                .document(pojo.documentID)
                .collection(FireStoreCollection.OUTGOINGREQUEST)
                .whereEqualTo("documentID", fragment.prefs.documentID)
                .get()
                .addOnSuccessListener(DeleteIncomingUserListener(fragment, pojo))
        }
    }
}
