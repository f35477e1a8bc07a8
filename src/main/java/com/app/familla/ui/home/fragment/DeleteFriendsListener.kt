/*
 * Starts removing the user in fragment.prefs from each listed friend. Each result becomes a
 * GetUser, and that friend's FRIENDS entries whose documentID equals the prefs documentID are
 * queried and passed to DeleteFriendsUserListener.
 */
package com.app.familla.ui.home.fragment

import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.FireStoreCollection
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson

class DeleteFriendsListener(private val fragment: ProfileFragment) : OnSuccessListener<QuerySnapshot> {

    override fun onSuccess(snapshot: QuerySnapshot) {
        // An empty snapshot starts no queries, so the own FRIENDS list is not cleared either.
        snapshot.forEach { document ->
            // Convert the Firestore document into a GetUser via a Gson JSON tree
            val gson = Gson()
            // pojo.documentID comes from a stored field named documentID, not from the Firestore
            // document id.
            val pojo = gson.fromJson(gson.toJsonTree(document.data), GetUser::class.java)
            fragment.db.collection(FireStoreCollection.USER)
                .document(pojo.documentID)
                .collection(FireStoreCollection.FRIENDS)
                .whereEqualTo("documentID", fragment.prefs.documentID)
                .get()
                .addOnSuccessListener(DeleteFriendsUserListener(fragment, pojo))
        }
    }
}
