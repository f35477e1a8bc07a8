/*
 * Turns callback-based Google Play Billing calls for subscriptions into suspend functions. Each
 * one hands the client a callback that completes a CompletableDeferred, then suspends on await
 * until that callback runs. Product details fetched here feed purchaseSubscription, which opens
 * the purchase screen for one chosen offer. Owned subscription purchases decide premium status,
 * and purchases are consumed by their token. Callers create the BillingClient and manage its
 * connection.
 */
package com.app.familla.ui.premium

import android.app.Activity
import android.text.TextUtils
import android.util.Log

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

import kotlinx.coroutines.CompletableDeferred

object InAppBillingHelper {
    private const val TAG = "InAppBillingHelper"
    /**
     * Builds the product details query for the given subscription product ids
     * */
    private fun generateProductDetails(products: Array<String>): QueryProductDetailsParams {
        val builder = QueryProductDetailsParams.newBuilder()
        // Sized to the number of ids, and every id is queried as a SUBS product, so an empty array
        // gives an empty product list.
        val productList: MutableList<QueryProductDetailsParams.Product> = ArrayList(products.size)
        for (productId in products) {
            val productBuilder = QueryProductDetailsParams.Product.newBuilder()
            productBuilder.setProductId(productId)
            productBuilder.setProductType(BillingClient.ProductType.SUBS)
            val product = productBuilder.build()
            productList.add(product)
        }
        builder.setProductList(productList)
        return builder.build()
    }

    /**
     * Queries the product details of the given subscriptions
     * */
    suspend fun getSubscriptionInfo(
        billingClient: BillingClient, products: Array<String>,
    ): ProductDetailsResult {
        val productDetails =
            generateProductDetails(products)
        val deferred = CompletableDeferred<ProductDetailsResult>()
        // The callback completes the deferred only once, and the await below suspends until it
        // fires.
        billingClient.queryProductDetailsAsync(productDetails) { billingResult, productDetailsList ->
            deferred.complete(ProductDetailsResult(billingResult, productDetailsList))
        }
        return deferred.await()
    }

    suspend fun isUserPremium(billingClient: BillingClient): Boolean {

        val subscriptionQueryPurchasesParamsBuilder = QueryPurchasesParams.newBuilder()
        subscriptionQueryPurchasesParamsBuilder.setProductType(BillingClient.ProductType.SUBS)

        val result = CompletableDeferred<PurchasesResult>()
        billingClient.queryPurchasesAsync(subscriptionQueryPurchasesParamsBuilder.build()) { billingResult, purchases ->
            result.complete(PurchasesResult(billingResult, purchases))
        }
        val purchasesResult = result.await()
        Log.d(TAG, "isUserPremium() called result:" + purchasesResult.purchasesList)

        // Pending purchases do not count, and an empty list gives false; for example, a list
        // holding one PENDING and one PURCHASED purchase gives true.
        return purchasesResult.purchasesList.any { purchase ->
            purchase.purchaseState == Purchase.PurchaseState.PURCHASED
        }
    }

    /**
     * Launches the billing flow for the given subscription offer
     * */
    fun purchaseSubscription(
        billingClient: BillingClient,
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String,
    ): BillingResult {
        val productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()

        productDetailsParamsBuilder.setProductDetails(productDetails)

        // An empty token throws here, before any billing UI is launched.
        if (TextUtils.isEmpty(offerToken)) {
            throw IllegalArgumentException("offerToken can not be empty")
        }
        productDetailsParamsBuilder.setOfferToken(offerToken)

        // Only one product is ever bought per billing flow.
        val productDetailsParamsList = listOf(productDetailsParamsBuilder.build())


        val billingFlowParamsBuilder = BillingFlowParams.newBuilder()

        billingFlowParamsBuilder.setProductDetailsParamsList(
            ArrayList(productDetailsParamsList)
        )
        // The returned result only says whether the flow started; the purchase outcome reaches the
        // client's purchase listener instead.
        return billingClient.launchBillingFlow(activity, billingFlowParamsBuilder.build())
    }

    /**
     * Consumes the given purchase by its purchase token
     * */
    suspend fun verifySubscription(
        billingClient: BillingClient,
        purchase: Purchase,
    ): ConsumeResult? {
        val builder = ConsumeParams.newBuilder()
        builder.setPurchaseToken(purchase.purchaseToken)
        val result = CompletableDeferred<ConsumeResult>()
        // Consumes the purchase by its token, and the result pairs the billing result with the
        // token the callback returns.
        billingClient.consumeAsync(builder.build()) { billingResult, purchaseToken ->
            result.complete(ConsumeResult(billingResult, purchaseToken))
        }
        return result.await()
    }
}
