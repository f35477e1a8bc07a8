/*
 * Maps each snapshot document to a GetLocation by turning its field map into a Gson JSON tree. It
 * logs the resulting list and reports it once as UiState.Success, which is an empty list when the
 * snapshot has no documents.
 */
package com.app.familla.data.firebase

import android.util.Log
import com.app.familla.data.firebase.repository.GetLocation
import com.app.familla.utils.UiState
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson

class HistoryListCallback(private val result: (UiState<List<GetLocation>>) -> Unit) :
(QuerySnapshot) -> Unit {
    override fun invoke(snapshot: QuerySnapshot) {
        val locations: MutableList<GetLocation> = mutableListOf()
        for (document in snapshot) {
            val gson = Gson()
            val location = gson.fromJson(gson.toJsonTree(document.data), GetLocation::class.java)
            locations.add(location)
        }
        Log.d(AppRepositoryImp.TAG, "getFriends() called $locations")
        result.invoke(UiState.Success(locations))
    }
}
