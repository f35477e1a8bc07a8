/*
 * Deletes every fetched message document. A null snapshot does nothing, and because the object
 * holds no state, one shared instance can serve every call.
 */
package com.app.familla.ui.home.fragment

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.QuerySnapshot

object DeleteRoomsMessagesListener : OnSuccessListener<QuerySnapshot> {

    override fun onSuccess(snapshot: QuerySnapshot?) {
        snapshot?.documents?.forEach {
            it.reference.delete()
        }
    }
}
