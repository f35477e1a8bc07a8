/*
 * Runs the Play Billing subscription flow for an activity and reports its outcome to overridable
 * callbacks. onCreate connects the injected BillingClient, retrying on disconnect, then calls
 * onBillingInitializationEnd. getSubscriptionData loads product details for
 * onSubscriptionInformation, and purchaseSubscription starts a purchase and remembers the chosen
 * product in product. The outcome arrives in onPurchasesUpdated, which hands an unacknowledged,
 * non-pending purchase to verifySubscription; that method sends revenue events and then calls
 * onPurchaseComplete on the main thread. Background work runs in lifecycleScope on Dispatchers.IO
 * and posts every callback back to the main looper.
 */
package com.app.familla.ui.premium

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.app.familla.R
import com.app.familla.ui.dialog.TwoActionDialog
import com.app.familla.utils.Prefs
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject
import com.tiktok.TikTokBusinessSdk
import com.tiktok.appevents.contents.TTContentParams
import com.tiktok.appevents.contents.TTContentsEventConstants
import com.tiktok.appevents.contents.TTPurchaseEvent

@AndroidEntryPoint
open class PremiumHelperActivity : Hilt_PremiumHelperActivity(), PremiumActivityMethods, PurchasesUpdatedListener {

    @Inject
    lateinit var billingClient: BillingClient
    /**
     * Shared list of purchase listeners; this activity adds itself in onCreate and removes itself
     * in onDestroy so that onPurchasesUpdated is reached through it.
     */
    @Inject
    lateinit var listener: MutableList<PurchasesUpdatedListener>
    @Inject
    lateinit var prefs: Prefs

    /**
     * Starts at -1 so that four startConnection calls happen before giving up: the value goes
     * -1→0, 0→1, 1→2 and 2→3, and the next check sees 3 and reports failure.
     */
    private var tryAttempts = -1
    /**
     * Set by purchaseSubscription before the billing flow starts, read by verifySubscription for
     * its pricing phases, and reset to null on cancel or failure.
     */
    var product: ProductDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Cancelled is the default result, so any exit other than finishActivitySuccessful reports
        // RESULT_CANCELED to the caller.
        setResult(Activity.RESULT_CANCELED)

        listener.add(this)

        Log.d(TAG, "User Premium Status: ${prefs.isUserPremium}")

        // A client that is already connected skips the retry logic and reports success at once.
        if (!billingClient.isReady) {
            tryToConnectGoogleServices()
        } else onBillingInitializationEnd(true)
    }

    private fun tryToConnectGoogleServices() {
        if (tryAttempts >= 3) {
            onBillingInitializationEnd(false)
            return
        }

        tryAttempts++

        billingClient.startConnection(object : BillingClientStateListener {
            // Each disconnect uses up one attempt, so a service that keeps dropping ends in
            // onBillingInitializationEnd(false).
            override fun onBillingServiceDisconnected() {
                tryToConnectGoogleServices()
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any setup response other than OK counts as failure, and it is not retried.
                onBillingInitializationEnd(billingResult.responseCode == BillingClient.BillingResponseCode.OK)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        listener.remove(this)
    }

    fun showPurchaseFailedDialog() {
    }

    fun showUnableToLoadDataDialog() {

        // The dialog cannot be cancelled, so its only action is the positive button, which
        // finishes the activity as unsuccessful.
        TwoActionDialog(
            this@PremiumHelperActivity,
            title = getString(R.string.hata),
            message = getString(R.string.hata),
            positiveText = getString(R.string.tamam),
            cancelable = false
        ) {
            finishActivityUnsuccessful()
        }.show()
    }

//endregion

//region Activity Stuff

    fun finishActivityUnsuccessful() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    fun finishActivitySuccessful() {
        // The premium flag is stored before finishing, so later reads of prefs see it even if the
        // caller ignores the result.
        prefs.isUserPremium = true

        setResult(Activity.RESULT_OK)
        finish()
    }

//endregion

//region PurchasesUpdatedListener

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.USER_CANCELED, BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                // The callback is posted to the main looper, so product is cleared on the next
                // line before onPurchaseComplete runs.
                Handler(Looper.getMainLooper()).post {
                    onPurchaseComplete(false, true)
                }

                product = null
            }

            BillingClient.BillingResponseCode.OK -> {
                // First purchase that is not pending and still needs acknowledgement.
                val p = purchases?.find {
                    // Only the first matching purchase is verified. If none matches, for example
                    // when every purchase is pending, this branch calls no completion callback.
                    it.purchaseState != Purchase.PurchaseState.PENDING && !it.isAcknowledged
                }

                if (p != null) {
                    verifySubscription(p)
                }
            }
            else -> {
                product = null
                // Unlike the other branches, this failure path calls onPurchaseComplete directly
                // on the thread that delivered the update.
                onPurchaseComplete(false)
            }
        }
    }

//endregion

 private fun verifySubscription(purchase: Purchase) = lifecycleScope.launch(Dispatchers.IO) {
        // Stays false unless acknowledgement returns OK; a null result or any thrown exception
        // also reports failure.
        var purchaseSucceeded = false

        try {
            val acknowledged =
                InAppBillingHelper.verifySubscription(billingClient, purchase)
            purchaseSucceeded = acknowledged?.billingResult?.responseCode == BillingClient.BillingResponseCode.OK

            // Report the first paid pricing phase of the purchased product.
            product?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull { phase ->
                phase.priceAmountMicros > 0
            }?.also { pricing ->
                val currencyCode = pricing.priceCurrencyCode
                // Pricing is the first phase of the first offer with a price above zero, so a free
                // trial phase is skipped. With no such phase, or with product null, no events are
                // sent, but completion is still reported.
                val cost = pricing.priceAmountMicros
                val loggerParams = Bundle()
                loggerParams.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD")
                loggerParams.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, 1)
                loggerParams.putString(
                    AppEventsConstants.EVENT_PARAM_CONTENT_TYPE,
                    "product"
                )
                loggerParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "")
                AppEventsLogger.newLogger(this@PremiumHelperActivity)
                    .logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, loggerParams)
                Log.d(TAG, "verifySubscription() called "+cost)
                Log.d(TAG, "verifySubscription() called "+currencyCode)

                val event = AdjustEvent("ADJUST_EVENT_TOKEN")

                // Prices come in micros, so 4,990,000 micros becomes a revenue of 4.99 in the
                // phase's currency.
                event.setRevenue(cost/1000000.0, currencyCode);

                Adjust.trackEvent(event);

                val purchaseEvent = TTPurchaseEvent.newBuilder()
                val name = purchase.packageName
                // The description is set only for a non-empty package name; the content id below
                // is set without that check.
                if (!TextUtils.isEmpty(name)) {
                    purchaseEvent.setDescription(name)
                }
                purchaseEvent.setCurrency(TTContentsEventConstants.Currency.USD)
                val contentId = purchase.packageName
                val contentParams = TTContentParams.newBuilder()
                contentParams.setContentId(contentId)
                contentParams.setContentCategory("App")
                contentParams.setBrand("Purchasing")
                purchaseEvent.setContents(contentParams.build())

                purchaseEvent.setContentType("PURCHASE")
                TikTokBusinessSdk.trackTTEvent(purchaseEvent.build())
            }
        } catch (e: Exception) {
            // An exception from acknowledgement or from any of the event calls lands here and
            // reports the purchase as failed.
            product = null
            purchaseSucceeded = false
        }

        // Runs on the IO dispatcher, so the result is posted to the main looper before the
        // UI-facing callback is called.
        Handler(Looper.getMainLooper()).post {
            onPurchaseComplete(purchaseSucceeded)
        }
    }


    /**
     * A non-OK response is turned into an exception, so every failure delivers null to
     * onSubscriptionInformation on the main thread.
     */
    fun getSubscriptionData(vararg sku: String) = lifecycleScope.launch(Dispatchers.IO) {
        val subscriptionInfo: ProductDetailsResult
        try {
            subscriptionInfo =
                InAppBillingHelper.getSubscriptionInfo(billingClient, arrayOf(*sku))

            if (subscriptionInfo.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Handler(Looper.getMainLooper()).post {
                    onSubscriptionInformation(subscriptionInfo.productDetailsList)
                }
            } else {
                throw Exception("Failed")
            }
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post {
                onSubscriptionInformation(null)
            }
        }
    }

    fun purchaseSubscription(
        productDetails: ProductDetails,
        offerToken: String
    ) = lifecycleScope.launch(Dispatchers.Main) {
        // Stored before the flow launches, because verifySubscription later reads its pricing once
        // onPurchasesUpdated delivers the purchase.
        product = productDetails

        try {
            val billingResult = InAppBillingHelper.purchaseSubscription(
                billingClient,
                this@PremiumHelperActivity,
                productDetails,
                offerToken
            )
            Log.d(TAG, "purchaseSubscription() called gg:"+billingResult)
            // A non-OK result is thrown so that it shares the catch block's failure path.
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                throw Exception("Unable to purchase.")
            }
        } catch (e: Exception) {
            Log.d(TAG, "purchaseSubscription() called1",e)
            // Even on Dispatchers.Main the call is posted, so product is cleared on the next line
            // before onPurchaseComplete(false) runs.
            Handler(Looper.getMainLooper()).post {
                onPurchaseComplete(false)
            }
            product = null
        }
    }

    companion object {
        private const val TAG = "PremiumHelperActivity"
    }
}
