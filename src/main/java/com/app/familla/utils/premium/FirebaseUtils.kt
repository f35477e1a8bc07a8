/*
 * Reads JSON strings from Firebase Remote Config, turns them into objects with one shared Gson
 * instance, and uses the parsed paywall type to choose the premium screen to open. Each read of
 * config or settings fetches the current Remote Config string and parses it again, so nothing is
 * cached between calls.
 */
package com.app.familla.utils.premium

import android.content.Context
import android.content.Intent
import com.app.familla.ui.premium.PremiumNew02Activity
import com.app.familla.ui.premium.PremiumNewActivity
import com.app.familla.ui.premium.PremiumOneOptionActivity
import com.app.familla.ui.premium.PremiumTwoOptionsActivity
import com.app.familla.utils.Settings
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson

object FirebaseUtils {

    val gson = Gson()

    val config: RemoteConfig
        get() {
            val data = Firebase.remoteConfig.getString("data_android")
            return gson.fromJson(data, RemoteConfig::class.java)
        }

    // The remote paywall type selects which premium screen is opened
    fun getPremiumActivity(context: Context): Intent {
        // Any type other than 1, 2 or 3, for example 0 or 4, falls through to
        // PremiumTwoOptionsActivity.
        return when (config.paywallType) {
            1 -> Intent(context, PremiumOneOptionActivity::class.java)
            2 -> Intent(context, PremiumNewActivity::class.java)
            3 -> Intent(context, PremiumNew02Activity::class.java)
            else -> Intent(context, PremiumTwoOptionsActivity::class.java)
        }
    }

    /**
     * Declared nullable, so callers must handle a missing result.
     */
    val settings: Settings?
        get() {
            val data = Firebase.remoteConfig.getString("settings_android")
            return gson.fromJson(data, Settings::class.java)
        }

}
