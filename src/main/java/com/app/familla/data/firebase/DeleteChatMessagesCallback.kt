/*
 * Deletes every document in a fetched messages snapshot; a null snapshot deletes nothing.
 */
package com.app.familla.data.firebase

import com.google.firebase.firestore.QuerySnapshot

internal object DeleteChatMessagesCallback : (QuerySnapshot?) -> Unit {

    override fun invoke(messages: QuerySnapshot?) {
        messages?.documents?.forEach { it.reference.delete() }
    }


}
