/*
 * Builds a picker intent over phone-number rows, then reads the chosen row's display name and
 * number from the returned URI.
 */
package com.app.familla.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import androidx.activity.result.ActivityResult

/** Picking a phone number from the contacts. */
object ContactUtils {

    /**
     * Because it picks from the phone data table, the URI that comes back names a single number
     * row and not a whole contact.
     */
    fun createIntent(): Intent =
        Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)

    /** The picked contact's name and number, or null when nothing was picked. */
    fun getPersonNameNumber(context: Context, result: ActivityResult): Pair<String, String>? {
        val uri = result.data?.data
        if (result.resultCode != Activity.RESULT_OK || uri == null) return null
        // The projection order fixes the cursor columns: 0 is the name and 1 is the number.
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )
        // A null cursor or an empty one falls through to null; use closes the cursor, and null
        // column values become empty strings.
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) return Pair(cursor.getString(0).orEmpty(), cursor.getString(1).orEmpty())
        }
        return null
    }
}
