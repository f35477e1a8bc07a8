/*
 * Once a query succeeds, fetches the messages subcollection of the chat document given at
 * construction and hands it to DeleteChatMessagesCallback for deletion; the query result itself is
 * not read.
 */
package com.app.familla.data.firebase

import com.app.familla.utils.FireStoreCollection
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot

internal class DeleteChatDocumentCallback(
    private val document: DocumentSnapshot
) : (QuerySnapshot) -> Unit {

    override fun invoke(value: QuerySnapshot) {
        document.reference
            .collection(FireStoreCollection.MESSAGES)
            .get()
            .addOnSuccessListener(DeleteChatMessagesCallback)
    }
}
