/*
 * Packs a message's fields into a HashMap under the same keys SendLocation uses, minus the
 * "location" entry.
 */
package com.app.familla.data.firebase.repository

class SendMessage(
    delete: List<String>,
    sender_documentID: String,
    seen: List<String>,
    text: String,
    type: Int,
    timestamp: Long,
    image:String

) : HashMap<String, Any>(
    mapOf(
        "delete" to delete,
        "sender_documentID" to sender_documentID,
        "seen" to seen,
        "text" to text,
        "type" to type,
        "timestamp" to timestamp,
        "image" to image
    )
)
