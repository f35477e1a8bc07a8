/*
 * Starts removing the user in prefs.documentID from friends' lists: each friend document is read
 * as a GetUser, and that friend's FRIENDS entries whose documentID matches prefs.documentID are
 * queried and handed to DeleteUserFriendDocsCallback.
 */
package com.app.familla.data.firebase

import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.FireStoreCollection
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson

internal class DeleteUserFriendsCallback(
    private val repository: AppRepositoryImp
) : (QuerySnapshot) -> Unit {

    override fun invoke(friends: QuerySnapshot) {
        for (document in friends) {
            val jsonElement = Gson().toJsonTree(document.data)
            val user = Gson().fromJson(jsonElement, GetUser::class.java)
            repository.database.collection(FireStoreCollection.USER)
                .document(user.documentID)
                .collection(FireStoreCollection.FRIENDS)
                .whereEqualTo("documentID", repository.prefs.documentID)
                .get()
                .addOnSuccessListener(DeleteUserFriendDocsCallback(repository, user))
        }
    }
}
