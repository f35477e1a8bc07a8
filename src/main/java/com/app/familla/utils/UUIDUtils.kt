/*
 * Turns the device's ANDROID_ID into an uppercase, name-based UUID string, so the same ANDROID_ID
 * always yields the same result.
 */
package com.app.familla.utils

import android.content.Context
import java.util.UUID

object UUIDUtils {

    fun generateUUIDForDevice(context: Context): String {
        val id = android.provider.Settings.Secure.getString(
            context.contentResolver,
            android.provider.Settings.Secure.ANDROID_ID
        )
        // nameUUIDFromBytes hashes the bytes with MD5, giving a version 3 UUID.
        return UUID.nameUUIDFromBytes(id.toByteArray(Charsets.UTF_8)).toString().uppercase()
    }
}
