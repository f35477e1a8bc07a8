/*
 * Starts a delete for each message in the snapshot; a null snapshot does nothing.
 */
package com.app.familla.data.firebase

import com.google.firebase.firestore.QuerySnapshot

internal object DeleteMyFriendsMessagesCallback : (QuerySnapshot?) -> Unit {

    override fun invoke(messages: QuerySnapshot?) {
        messages?.documents?.forEach { it.reference.delete() }
    }
}
