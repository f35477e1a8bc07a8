/*
 * Handles the snapshot of a user lookup. It reports either Success("empty"), or Success("login")
 * after storing the matched user's document ID, phone number and parsed GetUser in prefs.
 */
package com.app.familla.data.firebase

import android.util.Log
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.UiState
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson

class LoginCallback(
    private val result: (UiState<String>) -> Unit,
    private val repository: AppRepositoryImp,
    private val number: String
) : (QuerySnapshot) -> Unit {
    override fun invoke(snapshot: QuerySnapshot) {
        // No return follows, but an empty snapshot also skips the loop, so exactly one result is
        // sent.
        if (snapshot.isEmpty) {
            Log.d(AppRepositoryImp.TAG, "login() called with: documents = $snapshot")
            result.invoke(UiState.Success("empty"))
        }
        for (document in snapshot) {
            Log.d(AppRepositoryImp.TAG, "login() called with: documents = $snapshot")
            Log.d(AppRepositoryImp.TAG, "${document.id} => ${document.data}")
            val gson = Gson()
            val user = gson.fromJson(gson.toJsonTree(document.data), GetUser::class.java)
            // With several matching documents, prefs end up holding the last one, and the callback
            // fires once per document.
            repository.prefs.documentID = document.id
            repository.prefs.phoneNumber = number
            repository.prefs.userData = user
            result.invoke(UiState.Success("login"))
        }
    }
}
