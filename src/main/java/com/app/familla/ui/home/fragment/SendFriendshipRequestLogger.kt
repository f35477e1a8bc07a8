/*
 * Logs a debug line naming the Firestore document reference created when a friendship request is
 * stored.
 */
package com.app.familla.ui.home.fragment

import android.util.Log
import com.google.firebase.firestore.DocumentReference

internal object SendFriendshipRequestLogger : (DocumentReference) -> Unit {
    override fun invoke(reference: DocumentReference) {
        Log.d(
            "LocationFragment",
            "sendFriendshipRequest() called with: documents = $reference",
        )
    }
}
