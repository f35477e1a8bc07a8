/*
 * Parses phone numbers with libphonenumber, using the country of the device's default locale as
 * the region for numbers written without an international prefix. A number counts as valid only if
 * it parses and also passes isValidNumber.
 */
package com.app.familla.utils

import android.util.Log
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import java.util.Locale

object PhoneNumberUtils {

    private const val TAG = "PhoneNumberActivity"


    fun isValidNumber(phoneNumber: String): Boolean = parsePhoneNumber(phoneNumber) != null


    fun parsePhoneNumber(phoneNumber: String): Phonenumber.PhoneNumber? {
        var number: Phonenumber.PhoneNumber? = null
        try {
            val phoneUtil = PhoneNumberUtil.getInstance()

            val locale: Locale = Locale.getDefault()
            // The country can be an empty string for a language-only locale; in that case, only
            // numbers with an international prefix parse.
            val currentRegion = locale.country

            number = phoneUtil.parse(phoneNumber, currentRegion)
            if (!phoneUtil.isValidNumber(number)) {
                return null
            }
        } catch (e: Exception) {
            // The failure is logged and number stays null, so callers get null instead of an
            // exception.
            Log.e(TAG, "parsePhoneNumber: ",e )
        }
        return number
    }
}
