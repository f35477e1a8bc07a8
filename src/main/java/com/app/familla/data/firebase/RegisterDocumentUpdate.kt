/*
 * Reacts to a Firestore query result of user documents that match a phone number. For each
 * matching document it maps the fields to GetUser and stores the document id, phone and user in
 * the repository's prefs. It then writes the document's own id into that document's "documentID"
 * field. Each update reports its outcome through the result callback, so several matches give
 * several callbacks and an empty snapshot gives none.
 */
package com.app.familla.data.firebase

import android.util.Log
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.FireStoreCollection
import com.app.familla.utils.UiState
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson

internal class RegisterDocumentUpdate(
    private val repository: AppRepositoryImp,
    private val user: GetUser,
    private val result: (UiState<String>) -> Unit,
) : (QuerySnapshot) -> Unit {
    override fun invoke(snapshot: QuerySnapshot) {
        for (document in snapshot) {
            Log.d(AppRepositoryImp.TAG, "${document.id} => ${document.data}")
            // Map the document fields onto GetUser through a Gson tree
            val gson = Gson()
            // Serializing the field map to a JSON tree and reading it back fills GetUser by
            // matching field names.
            val snapshotUser = gson.fromJson(gson.toJsonTree(document.data), GetUser::class.java)
            repository.apply {
                prefs.documentID = document.id
                prefs.phoneNumber = user.phone
                // The prefs are overwritten on each pass, so when several documents match, the
                // last one iterated is what stays stored.
                prefs.userData = snapshotUser.copy(documentID = document.id)
                database
                    .collection(FireStoreCollection.USER)
                    .document(document.id)
                    .update("documentID", document.id)
                    .addOnCompleteListener { task -> onUpdateComplete(result, task) }
                    .addOnFailureListener { e -> logUpdateError(e) }
            }
        }
    }

    companion object {
        private fun logUpdateError(e: Exception) {
            Log.w(AppRepositoryImp.TAG, "Error updating document", e)
        }

        /**
         * The update task decides the outcome: a successful task sends Success("Success
         * Register"), and a failed one sends Failure with the exception's message, which may be
         * null.
         */
        private fun onUpdateComplete(result: (UiState<String>) -> Unit, task: Task<Void>) {
            // Failures are also logged by logUpdateError.
            if (task.isSuccessful) result(UiState.Success("Success Register"))
            else result(UiState.Failure(task.exception?.localizedMessage))
            Log.d(AppRepositoryImp.TAG, "DocumentSnapshot successfully updated!")
        }
    }
}
