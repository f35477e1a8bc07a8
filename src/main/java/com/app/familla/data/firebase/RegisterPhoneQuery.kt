/*
 * Runs once an earlier Firestore task succeeds, ignoring its Void? value. It queries the USER
 * collection for documents whose "phone" equals the user's phone and passes the matches to
 * RegisterDocumentUpdate. A failed query reports UiState.Failure with the error message.
 */
package com.app.familla.data.firebase

import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.utils.FireStoreCollection
import com.app.familla.utils.UiState

internal class RegisterPhoneQuery(
    private val repository: AppRepositoryImp,
    private val user: GetUser,
    private val result: (UiState<String>) -> Unit
) : (Void?) -> Unit {
    override fun invoke(ignored: Void?) {
        repository.database
            .collection(FireStoreCollection.USER)
            .whereEqualTo("phone", user.phone)
            .get()
            .addOnSuccessListener(
                RegisterDocumentUpdate(
                    repository,
                    user,
                    result
                )
            )
            .addOnFailureListener { e -> result(UiState.Failure(e.localizedMessage)) }
    }
}
