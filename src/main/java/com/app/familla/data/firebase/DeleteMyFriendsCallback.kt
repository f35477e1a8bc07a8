package com.app.familla.data.firebase

import android.util.Log
import com.app.familla.utils.FireStoreCollection
import com.app.familla.utils.UiState
import com.google.firebase.firestore.QuerySnapshot

internal class DeleteMyFriendsCallback(
    private val repository: AppRepositoryImp,
    private val result: (UiState<String>) -> Unit
) : (QuerySnapshot) -> Unit {

    /**
     * Removes each entry in the current user's friends list whose id matches a result document.
     */
    override fun invoke(value: QuerySnapshot) {
        for (document in value) {
            Log.d(AppRepositoryImp.TAG, "${document.id} => ${document.data}")
            repository.database.collection(FireStoreCollection.USER)
                .document(repository.prefs.documentID)
                .collection(FireStoreCollection.FRIENDS)
                .document(document.id)
                .delete()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // Sent once per successful delete. Failed deletes report nothing, and an
                        // empty result never calls back.
                        result.invoke(UiState.Success("Success Delte Friends"))
                    }
                }
        }
    }
}
