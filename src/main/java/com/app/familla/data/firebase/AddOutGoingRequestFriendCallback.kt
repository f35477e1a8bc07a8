package com.app.familla.data.firebase

import com.app.familla.utils.UiState
import com.google.firebase.firestore.DocumentReference

// Reports the id of the newly created outgoing request document.
internal class AddOutGoingRequestFriendCallback(
    private val result: (UiState<String>) -> Unit
) : (DocumentReference) -> Unit {

    /**
     * This class only ever reports Success; failures must be handled wherever it is registered.
     */
    override fun invoke(documentReference: DocumentReference) {
        result.invoke(UiState.Success(documentReference.id))
    }


}
