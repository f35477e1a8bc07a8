// Stand-in for RevenueCat's Purchases SDK (v6-7): answers unpaid (customer info holds only what a purchase bought); offerings hold only what a test put in TestBilling, and a purchase ends cancelled unless TestBilling.completeNextPurchase. Callbacks run on the main thread.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.TestBilling
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction

class Purchases private constructor() {
    companion object {
        @JvmStatic var debugLogsEnabled = false
        private var instance: Purchases? = null

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw UninitializedPropertyAccessException("There is no singleton instance. Make sure you configure Purchases before trying to get the default instance.")

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases = Purchases().also { instance = it }
    }

    /** Subscriptions bought since configure (a purchase the test made succeed). */
    private val active = mutableSetOf<String>()

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) = onMain { callback.onReceived(CustomerInfo(active.toSet())) }

    fun purchasePackage(activity: Activity, packageToPurchase: Package, listener: PurchaseCallback) =
        purchase(packageToPurchase, { error, cancelled -> listener.onError(error, cancelled) }, { transaction, info -> listener.onCompleted(transaction, info) })

    internal fun purchase(pkg: Package, onError: (PurchasesError, Boolean) -> Unit, onSuccess: (StoreTransaction, CustomerInfo) -> Unit) {
        val paid = TestBilling.takePurchase()
        onMain {
            if (paid) onSuccess(StoreTransaction(listOf(pkg.product.id)), CustomerInfo(active.apply { add(pkg.product.id) }.toSet()))
            else onError(PurchasesError(PurchasesErrorCode.PurchaseCancelledError, "Purchase was cancelled."), true)
        }
    }
}

internal fun onMain(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}

fun Purchases.getOfferingsWith(onError: (error: PurchasesError) -> Unit = {}, onSuccess: (offerings: Offerings) -> Unit) {
    val all = TestBilling.offerings.mapValues { (id, packages) -> Offering(id, packages.toList()) }
    onMain { onSuccess(Offerings(all["default"], all)) }
}

fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (error: PurchasesError, userCancelled: Boolean) -> Unit = { _, _ -> },
    onSuccess: (purchase: StoreTransaction?, customerInfo: CustomerInfo) -> Unit,
) = purchase(purchaseParams.packageToPurchase, onError, onSuccess)

class PurchasesConfiguration private constructor() {
    class Builder(context: Context, apiKey: String) {
        fun appUserID(appUserID: String?) = this
        fun build() = PurchasesConfiguration()
    }
}

class PurchaseParams private constructor(internal val packageToPurchase: Package) {
    class Builder(activity: Activity, private val packageToPurchase: Package) {
        fun build() = PurchaseParams(packageToPurchase)
    }
}

class CustomerInfo(val activeSubscriptions: Set<String>)

class Offerings(val current: Offering?, val all: Map<String, Offering>) {
    operator fun get(identifier: String): Offering? = all[identifier]
}

class Offering(val identifier: String, val availablePackages: List<Package>)

class Package(val identifier: String, val product: StoreProduct)

enum class PurchasesErrorCode { PurchaseCancelledError }

class PurchasesError(val code: PurchasesErrorCode, val message: String)
