/*
 * Sends one push message through OneSignal to a single player id and only logs the outcome.
 */
package com.app.familla.utils

import android.util.Log
import com.onesignal.OneSignal
import org.json.JSONArray
import org.json.JSONObject

object NotificationUtils {
    private const val TAG = "NotificationUtils"

    /** Pushes message to the device whose OneSignal player id is token. */
    fun sendNotifictions(token: String, message: String) {
        // The payload holds a one-element player id array and content under the "en" language key
        // only.
        val notification = JSONObject()
            .put("include_player_ids", JSONArray().put(token))
            .put("contents", JSONObject().put("en", message))
        // The post is asynchronous and the handlers only log, so callers never learn whether
        // delivery succeeded.
        OneSignal.postNotification(notification, object : OneSignal.PostNotificationResponseHandler {
            override fun onSuccess(response: JSONObject?) {
                Log.d(TAG, "sendNotifictions() sent: $response")
            }

            override fun onFailure(response: JSONObject?) {
                Log.e(TAG, "sendNotifictions() failed: $response")
            }
        })
    }
}
