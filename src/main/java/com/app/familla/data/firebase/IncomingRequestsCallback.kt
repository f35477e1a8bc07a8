/*
 * Parses every snapshot document into a GetUser by way of a Gson JSON tree and collects them in
 * snapshot order. It logs the list and reports it in a single UiState.Success call, which is an
 * empty list when nothing matched.
 */
package com.app.familla.data.firebase

import android.util.Log
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.UiState
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson

class IncomingRequestsCallback(private val result: (UiState<List<GetUser>>) -> Unit) :
    (QuerySnapshot) -> Unit {
    override fun invoke(snapshot: QuerySnapshot) {
        val listUser: MutableList<GetUser> = mutableListOf()
        for (document in snapshot) {
            val gson = Gson()
            val user = gson.fromJson(gson.toJsonTree(document.data), GetUser::class.java)
            listUser.add(user)
        }
        Log.d(AppRepositoryImp.TAG, "getFriends() called $listUser")
        result.invoke(UiState.Success(listUser))
    }
}
