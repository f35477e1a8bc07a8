package com.app.familla.data.firebase

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot

// Deletes the "messages" sub-collection of the given room document; the received snapshot is not used.
class DeleteChatMessagesCallback(private val document: DocumentSnapshot) :
    (QuerySnapshot) -> Unit {
    /**
     * Reads the messages again through the room's own reference, then deletes each one.
     */
    override fun invoke(snapshot: QuerySnapshot) {
        document.reference.collection("messages").get()
            .addOnSuccessListener(DeleteDocumentsCallback)
    }
}
