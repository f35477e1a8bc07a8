/*
 * Billing event callbacks with empty default bodies, so implementers override only the events they
 * handle.
 */
package com.app.familla.ui.premium

import com.android.billingclient.api.ProductDetails

interface PremiumActivityMethods {
    fun onBillingInitializationEnd(result: Boolean) {}
    fun onSubscriptionInformation(products: List<ProductDetails>?) {}

    fun onPurchaseComplete(isComplete: Boolean, isValid: Boolean? = false) {}
}
