/*
 * Logs two debug lines under the LocationFragment tag for a written Firestore document: first its
 * ID, then an update-success message.
 */
package com.app.familla.ui.home.fragment

import android.util.Log
import com.google.firebase.firestore.DocumentReference

private object LastLocationLogger : (DocumentReference) -> Unit {
    override fun invoke(reference: DocumentReference) {
        Log.d(
            "LocationFragment",
            "DocumentSnapshot written with ID: ${reference.id}"
        )
        Log.d(
            "LocationFragment",
            "DocumentSnapshot successfully updated!"
        )
    }
}
