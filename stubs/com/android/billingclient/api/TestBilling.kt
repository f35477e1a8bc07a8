// Test hook of the Play Billing and RevenueCat stand-ins (no such class in either library). For tests only: the app never touches it.
package com.android.billingclient.api

import com.revenuecat.purchases.Package
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.PricingPhase
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.SubscriptionOption
import java.util.Locale

object TestBilling {
    /** When true, the next purchase flow (BillingClient or Purchases) completes instead of being cancelled; it then turns false again. */
    @JvmField var completeNextPurchase = false

    /** Products BillingClient.queryProductDetailsAsync knows. */
    @JvmField val products = mutableListOf<ProductDetails>()

    /** Subscriptions a completed BillingClient purchase flow bought; queryPurchasesAsync answers them. */
    @JvmField val purchases = mutableListOf<Purchase>()

    /** RevenueCat packages per offering id. */
    @JvmField val offerings = mutableMapOf<String, MutableList<Package>>()

    @JvmStatic @JvmOverloads
    fun addProduct(productId: String, priceMicros: Long = 9_990_000, currency: String = "USD") {
        products += ProductDetails(productId, priceMicros, currency)
    }

    @JvmStatic @JvmOverloads
    fun addPackage(identifier: String, priceMicros: Long = 9_990_000, currency: String = "USD", offering: String = "default") {
        val price = Price(String.format(Locale.US, "%.2f %s", priceMicros / 1e6, currency), priceMicros, currency)
        val product = StoreProduct(identifier, price, SubscriptionOption(listOf(PricingPhase(price))))
        offerings.getOrPut(offering) { mutableListOf() } += Package(identifier, product)
    }

    @JvmStatic
    fun reset() {
        completeNextPurchase = false
        products.clear()
        purchases.clear()
        offerings.clear()
    }

    /** Used by the stand-ins: reads and clears completeNextPurchase. */
    @JvmStatic
    fun takePurchase(): Boolean = completeNextPurchase.also { completeNextPurchase = false }
}
