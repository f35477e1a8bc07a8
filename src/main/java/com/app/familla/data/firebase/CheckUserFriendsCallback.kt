/*
 * Maps a Firestore friends query onto GetUser results: an empty query is logged and reported as
 * one Success with an all-empty GetUser, while each returned document is mapped through Gson and
 * reported as its own Success.
 */
package com.app.familla.data.firebase

import android.util.Log
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.UiState
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson

internal class CheckUserFriendsCallback(
    private val result: (UiState<GetUser>) -> Unit
) : (QuerySnapshot) -> Unit {

    override fun invoke(documents: QuerySnapshot) {
        if (documents.isEmpty) {
            Log.d(AppRepositoryImp.TAG, "checkUserFriends() called with: documents = $documents")
            Log.d(AppRepositoryImp.TAG, "checkUserFriends() called with: empty")
            // For an empty query this blank GetUser is the only result, since the loop below then
            // has nothing to visit.
            result.invoke(UiState.Success(GetUser("", "", "", "", "", "")))
        }
        for (document in documents) {
            val jsonElement = Gson().toJsonTree(document.data)
            val user = Gson().fromJson(jsonElement, GetUser::class.java)
            result.invoke(UiState.Success(user))
        }
    }
}
