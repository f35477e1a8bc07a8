/*
 * Describes the shape of a JSON document for Gson: top-level integers log, rate and paywall_type
 * plus three paywall sections, each matched to its JSON key by @SerializedName. Paywall1 holds a
 * single offer with an id, price, button text, title and a list of info lines. Paywall2 and
 * Paywall3 each hold button text, a title and a list of packages.
 */
package com.app.familla.utils.premium

import com.google.gson.annotations.SerializedName

data class FirebaseModel(
    @SerializedName("log")
    val log: Int,
    @SerializedName("rate")
    val rate: Int,
    @SerializedName("paywall_1")
    val paywall1: Paywall1,
    @SerializedName("paywall_2")
    val paywall2: Paywall2,
    @SerializedName("paywall_3")
    val paywall3: Paywall3,
    @SerializedName("paywall_type")
    val paywallType: Int
) {
    data class Paywall1(
        @SerializedName("btn")
        val btn: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("info")
        val info: List<String>,
        @SerializedName("price")
        val price: String,
        @SerializedName("title")
        val title: String
    )

    /**
     * Paywall2 and Paywall3 have the same fields, but each nests its own Package type, so their
     * packages cannot be mixed.
     */
    data class Paywall2(
        @SerializedName("btn")
        val btn: String,
        @SerializedName("packages")
        val packages: List<Package>,
        @SerializedName("title")
        val title: String
    ) {
        /**
         * Price is kept as text for display, not as a number.
         */
        data class Package(
            @SerializedName("id")
            val id: String,
            @SerializedName("price")
            val price: String,
            @SerializedName("title")
            val title: String
        )
    }

    data class Paywall3(
        @SerializedName("btn")
        val btn: String,
        @SerializedName("packages")
        val packages: List<Package>,
        @SerializedName("title")
        val title: String
    ) {
        data class Package(
            @SerializedName("id")
            val id: String,
            @SerializedName("price")
            val price: String,
            @SerializedName("title")
            val title: String
        )
    }
}
