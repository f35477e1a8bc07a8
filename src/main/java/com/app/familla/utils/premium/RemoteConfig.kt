/*
 * Declares the shape of a remote configuration JSON object so that Gson can map it to Kotlin
 * objects, with each @SerializedName giving the snake_case key a property reads. The top-level
 * class holds integer settings and one nested object per paywall or premium screen. The nested
 * classes share button, info and price strings, and Package is reused by both PremiumNew02 and
 * Paywall2 for their lists of options.
 */
package com.app.familla.utils.premium

import com.google.gson.annotations.SerializedName

data class RemoteConfig(
    @SerializedName("log") val log: Int,
    @SerializedName("paywall_1") val paywall1: Paywall1,
    @SerializedName("paywall_2") val paywall2: Paywall2,
    @SerializedName("paywall_3") val paywall3: FirebaseModel.Paywall3,
    @SerializedName("premium_new_01") val premiumNew01: PremiumNew01,
    @SerializedName("premium_new_02") val premiumNew02: PremiumNew02,
    @SerializedName("paywall_type") val paywallType: Int,
    @SerializedName("rate") val rate: Int
) {
    data class Paywall1(
        @SerializedName("btn") val btn: String,
        @SerializedName("id") val id: String,
        @SerializedName("info") val info: List<String>,
        @SerializedName("price") val price: String,
        @SerializedName("title") val title: String
    )

    data class PremiumNew01(
        @SerializedName("btn") val btn: String,
        @SerializedName("id") val id: String,
        @SerializedName("info") val info: List<String>,
        @SerializedName("price") val price: String
    )

    data class PremiumNew02(
        @SerializedName("btn") val btn: String,
        @SerializedName("info") val info: List<String>,
        @SerializedName("packages") val packages: List<Package>
    )

    /**
     * One option in a package list, with its id, price and title all read as plain strings.
     */
    data class Package(
        @SerializedName("id") val id: String,
        @SerializedName("price") val price: String,
        @SerializedName("title") val title: String
    )

    data class Paywall2(
        @SerializedName("btn") val btn: String,
        @SerializedName("packages") val packages: List<Package>,
        @SerializedName("title") val title: String
    )
}
