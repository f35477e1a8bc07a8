/*
 * Success listener for a Firestore document add that logs the new reference and reports
 * UiState.Success("Successfully") to the caller.
 */
package com.app.familla.data.firebase

import android.util.Log
import com.app.familla.utils.UiState
import com.google.firebase.firestore.DocumentReference

internal class SendOutGoingRequestCallback(
    private val result: (UiState<String>) -> Unit,
) : (DocumentReference) -> Unit {
    override fun invoke(reference: DocumentReference) {
        Log.d(AppRepositoryImp.TAG, "sendFriendshipRequest() called with: reference = $reference")
        result(UiState.Success("Successfully"))
    }
}
