/*
 * Removes one entry per query document from the FRIENDS subcollection under the user in
 * prefs.documentID, then reports a single UiState once all deletes have settled.
 */
package com.app.familla.data.firebase

import android.util.Log
import com.app.familla.utils.FireStoreCollection
import com.app.familla.utils.UiState
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.QuerySnapshot

internal class DeleteMyFriendsCallback(
    private val repository: AppRepositoryImp,
    private val result: (UiState<String>) -> Unit
) : (QuerySnapshot) -> Unit {

    override fun invoke(value: QuerySnapshot) {
        // Only each document's id is used, as the id of the friend entry to delete under
        // prefs.documentID.
        val deletes = value.map { document ->
            Log.d(AppRepositoryImp.TAG, "${document.id} => ${document.data}")
            repository.database.collection(FireStoreCollection.USER)
                .document(repository.prefs.documentID)
                .collection(FireStoreCollection.FRIENDS)
                .document(document.id)
                .delete()
        }
        // One answer once every delete is done: Success (also for an empty result), or the failure.
        Tasks.whenAll(deletes).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                result.invoke(UiState.Success("Success Delte Friends"))
            } else {
                // localizedMessage may be null, so the Failure can carry null.
                result.invoke(UiState.Failure(task.exception?.localizedMessage))
            }
        }
    }
}
