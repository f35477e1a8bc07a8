/*
 * Packs a location message's fields into a string-keyed HashMap. The nested Location map sits
 * under the "location" key, so the coordinates end up as a map inside the message map.
 */
package com.app.familla.data.firebase.repository

class SendLocation(
    delete: List<String>,
    image: String,
    location: Location,
    seen: List<String>,
    sender_documentID: String,
    text: String,
    type: Int,
    timestamp: Long
) : HashMap<String, Any>(
    mapOf(
        "delete" to delete,
        "image" to image,
        "location" to location,
        "seen" to seen,
        "sender_documentID" to sender_documentID,
        "text" to text,
        "type" to type,
        "timestamp" to timestamp
    )
) {

    /**
     * Each argument is stored only as a map entry keyed by its parameter name; neither class keeps
     * properties, so values are read back through map lookups.
     */
    class Location(
        address: String,
        latitude: Double,
        longitude: Double,
        timestamp: Long
    ) : HashMap<String, Any>(
        mapOf(
            "address" to address,
            "latitude" to latitude,
            "longitude" to longitude,
            "timestamp" to timestamp
        )
    )
}
