// Stand-in for RevenueCat's store models (the members the app reads).
package com.revenuecat.purchases.models

class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)

class PricingPhase(val price: Price)

class SubscriptionOption(val pricingPhases: List<PricingPhase>)

class StoreProduct(val id: String, val price: Price, val defaultOption: SubscriptionOption?)

class StoreTransaction(val skus: List<String>)
