/*
 * Turns a Firestore user query into GetUser results: an empty query gives one Success with a
 * GetUser of six empty strings, and each matching document gives its own Success, so several
 * documents mean several calls.
 */
package com.app.familla.data.firebase

import android.util.Log
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.UiState
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson

internal class CheckNumberDatabaseCallback(
    private val result: (UiState<GetUser>) -> Unit
) : (QuerySnapshot) -> Unit {

    override fun invoke(value: QuerySnapshot) {
        if (value.isEmpty) {
            val blankUser = GetUser("", "", "", "", "", "")
            result.invoke(UiState.Success(blankUser))
        }
        for (document in value) {
            Log.d(AppRepositoryImp.TAG, "${document.id} => ${document.data}")
            // The document's field map goes through a Gson JSON tree so Gson can fill GetUser's
            // fields by name.
            val jsonElement = Gson().toJsonTree(document.data)
            val user = Gson().fromJson(jsonElement, GetUser::class.java)
            result.invoke(UiState.Success(user))
        }
    }


}
