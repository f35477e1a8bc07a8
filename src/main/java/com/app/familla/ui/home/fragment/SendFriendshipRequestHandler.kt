/*
 * For each user document in the query result, converts it to GetUser through Gson and adds it to
 * the target user's incoming_request subcollection in Firestore. The success and failure of each
 * add are logged; an empty result only logs a message and adds nothing.
 */
package com.app.familla.ui.home.fragment

import android.util.Log
import com.app.familla.data.firebase.repository.GetUser
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson

private class SendFriendshipRequestHandler(
    private val fragment: LocationFragment,
    private val targetUser: GetUser
) : (QuerySnapshot) -> Unit {
    override fun invoke(users: QuerySnapshot) {
        if (users.isEmpty) {
            Log.d(
                "LocationFragment",
                "checkPhoneNumber() data yok ",
            )
        }
        for (document in users) {
            Log.d(
                "LocationFragment",
                document.id + " => " + document.data
            )
            val gson = Gson()
            val jsonElement = gson.toJsonTree(document.data)
            val result: GetUser = gson.fromJson(jsonElement, GetUser::class.java)
            // Each add runs asynchronously and creates a new auto-ID document, so repeated matches
            // give separate requests.
            fragment.db.collection("users").document(targetUser.documentID).collection("incoming_request").add(result)
                .addOnSuccessListener { reference -> SendFriendshipRequestLogger(reference) }
                .addOnFailureListener { e -> Log.w(TAG, "Error updating document", e) }
        }
    }

    companion object {
        private const val TAG = "LocationFragment"
    }
}
