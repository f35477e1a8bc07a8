/*
 * Application class, created for Hilt injection, whose onCreate starts the third-party SDKs before
 * any screen runs. It sets up Adjust in the production environment with verbose logging, and
 * RevenueCat purchases with debug logs. It also turns on Facebook SDK debug logging for app events
 * and sets up OneSignal with verbose logging.
 */
package com.app.familla

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.app.familla.utils.Prefs
import com.app.familla.utils.UUIDUtils
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.onesignal.OneSignal
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App() {

    @Inject
    lateinit var prefs: Prefs
    override fun onCreate() {
        super.onCreate()
        //initialize adjust
        val appToken = "YOUR_ADJUST_APP_TOKEN"
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(this, appToken, environment)
        config.setLogLevel(LogLevel.VERBOSE)
        Adjust.initSdk(config)

        //initialize Revenue Cat
        Purchases.debugLogsEnabled = true
        // The RevenueCat app user ID is whatever UUIDUtils.generateUUIDForDevice returns, so
        // purchases are tied to that device-based ID.
        Purchases.configure(
            PurchasesConfiguration.Builder(this, "YOUR_REVENUECAT_API_KEY")
                .appUserID(
                    UUIDUtils.generateUUIDForDevice(this)
                )
                .build()
        )
        // The first level applies to logcat and the second to on-screen alerts, so NONE shows no
        // visual log alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        // OneSignal gets its context before setAppId is called, in that order.
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
    }

}
