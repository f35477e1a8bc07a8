package com.app.familla.ui.splash

/**
 * A RevenueCat package's store price and that price spread over 30 days.
 */
data class PackagePrice(val id: String, val price: String, val dailyPrice: String)
