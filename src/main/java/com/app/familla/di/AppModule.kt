/*
 * Declares singleton Hilt bindings for app-wide objects: context, Gson, preferences, a geocoder
 * and billing. The billing bindings depend on each other. The listener list is provided once as an
 * empty ArrayList. The billing client's listener walks that same list instance on every purchase
 * update, so whatever the list holds at update time receives the callback.
 */
package com.app.familla.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.location.Geocoder
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import com.app.familla.utils.Prefs
import com.app.familla.utils.SharedPrefConstants
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Singleton
    @Provides
    fun provideContext(@ApplicationContext appContext: Context): Context {
        return appContext
    }

    @Singleton
    @Provides
    fun provideGson(): Gson =
        Gson()

    @Singleton
    @Provides
    fun providePrefs(context: Application): Prefs =
        Prefs(context)

    @Singleton
    @Provides
    fun provideSharedPref(
        @ApplicationContext
        context: Context
    ): SharedPreferences =
        context.getSharedPreferences(
            SharedPrefConstants.LOCAL_SHARED_PREF,
            Context.MODE_PRIVATE
        )

    @Provides
    @Singleton
    fun provideGeocoder(context: Application): Geocoder {
        // The locale is read once at creation; because the geocoder is a singleton, a later change
        // to the device locale does not reach it.
        return Geocoder(context, Locale.getDefault())
    }

    @Provides
    @Singleton
    fun provideBillingClientListener(
    ): List<PurchasesUpdatedListener> {
        // Being a singleton, this one instance is the list that provideBillingClient captures and
        // iterates on each update.
        val list = arrayListOf<PurchasesUpdatedListener>()
        return list
    }


    @Provides
    @Singleton
    fun provideBillingClient(
        context: Application,
        listeners: List<PurchasesUpdatedListener>,
    ): BillingClient {
        // Forwards every purchase update to all registered listeners
        val listener =
            PurchasesUpdatedListener { billingResult, list ->
                listeners.forEach {
                    // Listeners are called in list order with the same result and purchases; with
                    // an empty list nothing is forwarded and only the log below runs.
                    it.onPurchasesUpdated(billingResult, list)
                }
                android.util.Log.d(
                    "TAG",
                    "provideBillingClient() called with: a = $billingResult, b = $list"
                )
            }

        return BillingClient.newBuilder(context).setListener(listener).enablePendingPurchases().build()
    }
}
