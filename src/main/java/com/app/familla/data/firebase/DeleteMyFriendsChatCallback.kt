/*
 * After a query succeeds, loads the messages subcollection under the chat document passed in and
 * gives it to DeleteMyFriendsMessagesCallback for deletion; the query's own result is not read.
 */
package com.app.familla.data.firebase

import com.app.familla.utils.FireStoreCollection
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot

internal class DeleteMyFriendsChatCallback(
    private val document: DocumentSnapshot
) : (QuerySnapshot) -> Unit {

    override fun invoke(value: QuerySnapshot) {
        document.reference
            .collection(FireStoreCollection.MESSAGES)
            .get()
            .addOnSuccessListener(DeleteMyFriendsMessagesCallback)
    }
}
