/*
 * Deletes every document in a snapshot without awaiting; a null snapshot does nothing.
 */
package com.app.familla.data.firebase

import com.google.firebase.firestore.QuerySnapshot

object DeleteDocumentsCallback : (QuerySnapshot?) -> Unit {
    override fun invoke(snapshot: QuerySnapshot?) {
        snapshot?.documents?.forEach { snapshot ->
            snapshot.reference.delete()
        }
    }
}
