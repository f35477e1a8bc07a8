/*
 * Typed getters and setters over one private SharedPreferences file named "Prefs". Setters write
 * with apply and return before the disk write finishes; only clear commits synchronously and
 * reports whether it succeeded. Missing keys read back as an empty string, false or 0.
 */
package com.app.familla.utils

import android.content.Context
import android.content.SharedPreferences
import com.app.familla.data.firebase.repository.GetUser
import com.google.gson.Gson

class Prefs(context: Context) {

    private val storage: SharedPreferences = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE)

    fun clear(): Boolean {
        return storage.edit().clear().commit()
    }

    /**
     * Renaming the generated getter to documentID lets the explicit getDocumentID function below
     * keep that JVM name without a signature clash; userData uses the same pattern.
     */
    @get:JvmName("documentID")
    var documentID: String
        get() = storage.getString("auth", "")!!
        set(value) = storage.edit().putString("auth", value).apply()

    fun getDocumentID(): String = documentID

    var checonesearch: Boolean
        get() = storage.getBoolean("checonesearch", false)
        set(value) = storage.edit().putBoolean("checonesearch", value).apply()

    @get:JvmName("userData")
    var userData: GetUser?
        get() {
            return try {
                val data = storage.getString("userData", "")!!
                val gson = Gson()
                // With nothing stored, Gson reads the empty string as null. Malformed JSON throws,
                // is caught, and also gives null.
                gson.fromJson(data, GetUser::class.java)
            } catch (e: Exception) {
                null
            }
        }
        set(value) {
            // Assigning null stores the JSON text "null", which reads back as null.
            val data = Gson().toJson(value)
            storage.edit().putString("userData", data).apply()
        }

    fun getUserData(): GetUser? = userData

    var userMaxMessageCheck: Int
        get() = storage.getInt("userMaxMessageCheck", 0)
        set(value) = storage.edit().putInt("userMaxMessageCheck", value).apply()

    var isOnboardingFinish: Boolean
        get() = storage.getBoolean("isOnboardingFinish", false)
        set(value) = storage.edit().putBoolean("isOnboardingFinish", value).apply()

    var isUserPremium: Boolean
        get() = storage.getBoolean("isUserPremium", false)
        set(value) = storage.edit().putBoolean("isUserPremium", value).apply()

    var phoneNumber: String
        get() = storage.getString("phoneNumber","")!!
        set(value) = storage.edit().putString("phoneNumber", value).apply()

}
