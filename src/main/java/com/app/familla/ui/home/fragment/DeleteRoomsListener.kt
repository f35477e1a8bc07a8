/*
 * When its query succeeds, this fetches the messages subcollection of the stored document and
 * hands it to DeleteRoomsMessagesListener, which deletes each message.
 */
package com.app.familla.ui.home.fragment

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot

class DeleteRoomsListener(private val document: DocumentSnapshot) : OnSuccessListener<QuerySnapshot> {

    override fun onSuccess(snapshot: QuerySnapshot) {
        document.reference.collection("messages")
            .get()
            .addOnSuccessListener(DeleteRoomsMessagesListener)
    }
}
