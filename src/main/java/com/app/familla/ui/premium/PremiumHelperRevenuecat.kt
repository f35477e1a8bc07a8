/*
 * Turns RevenueCat offerings into displayable prices and runs a single in-app purchase from an
 * activity. fetchPremiumPrices and initRevenueCat each request the "default" offering
 * asynchronously. The first reports a total price and a 30-day per-day price for each requested id
 * through a callback. The second stores the chosen package in packageType, which
 * onPurchaseButtonPressed needs, so initRevenueCat's callback must have run before a purchase can
 * start. A successful purchase logs checkout and purchase events to Facebook and TikTok, sets the
 * premium flag in Prefs and closes the activity.
 */
package com.app.familla.ui.premium

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.app.familla.R
import com.app.familla.ui.splash.PackagePrice
import com.app.familla.utils.Prefs
import com.facebook.appevents.AppEventsLogger
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith
import dagger.hilt.android.AndroidEntryPoint
import com.tiktok.TikTokBusinessSdk
import com.tiktok.appevents.contents.TTContentParams
import com.tiktok.appevents.contents.TTContentsEventConstants
import com.tiktok.appevents.contents.TTPurchaseEvent
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject

@AndroidEntryPoint
open class PremiumHelperRevenuecat : Hilt_PremiumHelperRevenuecat() {
    /**
     * Written only from the offerings callback in initRevenueCat, and stays null until that
     * callback finds at least one package.
     */
    private var packageType: Package? = null

    /**
     * Injected by Hilt during super.onCreate, and written here only on a successful purchase.
     */
    @Inject
    lateinit var prefs: Prefs

    companion object {
        private const val TAG = "PremiumHelperActivity"
    }

    fun calculateDailyPrice(formattedPrice: String, days: Int): String {
        return try {
            // Extrair o símbolo da moeda (qualquer caractere que não seja número ou separador decimal)
            val currencySymbolPattern = Pattern.compile("[0-9.,\\s]") // Remove números, espaços e separadores
            // Everything left after removing digits, dots, commas and whitespace becomes the
            // prefix. "R$ 29,90" yields "R$", and a trailing symbol such as in "2,99€" is still
            // placed in front.
            val currencySymbol = currencySymbolPattern.matcher(formattedPrice).replaceAll("").trim()

            // Remover símbolo e caracteres irrelevantes do preço
            val digitsOnly = Pattern.compile("[^0-9.,]").matcher(formattedPrice).replaceAll("")

            // Caso o formato seja "2,99$" ou "$2,99"
            val priceValue: Double = when {
                // indexOf returns -1 when there is no dot, so comma-only strings also land here:
                // "29,90" becomes 29.90, and "1.299,90" drops the dot to give 1299.90.
                digitsOnly.contains(",") && digitsOnly.indexOf(".") < digitsOnly.indexOf(",") -> {
                    // Ex: "2,99$" (vírgula é o separador decimal)
                    digitsOnly.replace(".", "").replace(",", ".").toDouble()
                }
                // "2,999.99" fails the first test because its dot (index 5) comes after its comma
                // (index 1), and here it becomes 2999.99.
                digitsOnly.contains(".") && digitsOnly.contains(",") && digitsOnly.indexOf(",") < digitsOnly.indexOf(".") -> {
                    // Ex: "$2,999.99" (vírgula é o separador de milhar)
                    digitsOnly.replace(",", "").toDouble()
                }
                digitsOnly.contains(",") && !digitsOnly.contains(".") -> {
                    // Ex: "2,99" (vírgula é usada como separador decimal sem milhar)
                    digitsOnly.replace(",", ".").toDouble()
                }
                digitsOnly.contains(".") -> {
                    // Ex: "2.99" (ponto é o separador decimal por padrão)
                    val decimals = digitsOnly.length - digitsOnly.lastIndexOf(".") - 1
                    // Three or more digits after the last dot are treated as a thousands group, so
                    // "9.99" stays 9.99 while "1.999" becomes 1999.
                    if (decimals > 2) {
                        // Evitar separadores de milhar (Ex: 2.999 → 2999 ao invés de 2.999)
                        digitsOnly.replace(".", "").toDouble()
                    } else {
                        digitsOnly.toDouble()
                    }
                }
                else -> {
                    // Caso sem separadores (Ex.: "2999")
                    digitsOnly.toDouble()
                }
            }

            // Calcular o preço diário
            val dailyPriceValue = priceValue.div(days.toDouble())
            // Formatar o resultado com símbolo e arredondamento 2 casas decimais
            "$currencySymbol${String.format(Locale.getDefault(), "%.2f", dailyPriceValue.times(100).toInt() / 100.0)}"
        } catch (e: Exception) {
            Log.e("calculateDailyPrice", "Error: ${e.message}", e)
            formattedPrice // Retorna o preço original em caso de erro
        }
    }
    /**
     * Builds one PackagePrice per requested id, in the same order as packageIds. Ids not found in
     * the "default" offering get "Empty Price" in both price fields, and onPrices runs from the
     * offerings success callback.
     */
    fun fetchPremiumPrices(packageIds: List<String>, onPrices: (List<PackagePrice>) -> Unit) {
        val prices = mutableListOf<PackagePrice>()

        Purchases.sharedInstance.getOfferingsWith({ error ->
            Log.d("FetchPremiumPrices", "Error: $error")
        }, { offerings ->
            val currentOffering = offerings["default"]
            // takeIf turns an empty package list into null, so every id then falls through to the
            // placeholder branch.
            val availablePackages = currentOffering?.availablePackages.takeIf { !it.isNullOrEmpty() }

            for (packageId in packageIds){
                val pkg = availablePackages?.find{it.identifier == packageId}

                if(pkg != null) {
                    // Takes the formatted price of the first pricing phase of the product's
                    // default option, and divides it over a 30-day month for the daily figure.
                    val priceTotal = pkg.product.defaultOption!!.pricingPhases.first().price.formatted
                    val daily = calculateDailyPrice(priceTotal, 30)
                    val price = PackagePrice(packageId, priceTotal, daily)
                    prices.add(price)
                }else{
                    prices.add(PackagePrice(packageId, "Empty Price", "Empty Price"))
                }
            }
            onPrices(prices)
        })
    }

    /**
     * Picks the package to buy: the one whose identifier matches packageId, otherwise the first
     * package of the "default" offering. A failed fetch only shows a toast.
     */
    fun initRevenueCat(packageId: String){
        Purchases.sharedInstance.getOfferingsWith({ error ->
            Log.d(TAG, "getOfferingsWith error: $error")
            Toast.makeText(this@PremiumHelperRevenuecat, this@PremiumHelperRevenuecat.getString(
                R.string.package_loading_failed), Toast.LENGTH_SHORT).show()
        }, { offerings ->
            val currentOffering = offerings["default"]
            val availablePackages = currentOffering?.availablePackages.takeIf { !it.isNullOrEmpty() }
            val pkg = availablePackages?.find{it.identifier == packageId}
            if(pkg != null) {
                packageType = pkg
            }else{
                // When the offering is missing or empty, the lambda returns early and packageType
                // keeps its previous value; takeIf ensures first() is only reached on a non-empty
                // list.
                packageType = availablePackages?.first() ?: return@getOfferingsWith
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    fun onPurchaseButtonPressed(selectedPurchaseId: String) {
        // Purchases stay blocked until the offerings callback in initRevenueCat has set
        // packageType.
        if (packageType == null) {
            Toast.makeText(
                this@PremiumHelperRevenuecat,
                this@PremiumHelperRevenuecat.getString(R.string.please_wait_while_the_package_information_is_loaded),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // The builder receives the activity because the store's purchase flow is launched from it.
        val purchaseParams = PurchaseParams.Builder(this@PremiumHelperRevenuecat, packageType!!).build()
        Purchases.sharedInstance.purchaseWith(
            purchaseParams = purchaseParams,
            onError = { error, userCancelled ->
                Log.d(
                    TAG,
                    "onPurchaseButtonPressed() called with: error = $error, userCancelled = $userCancelled"
                )
                if (userCancelled) {
                    // A user cancellation gets its own message, while every other error is logged
                    // with its code and shown as a generic failure.
                    Toast.makeText(this@PremiumHelperRevenuecat, this@PremiumHelperRevenuecat.getString(
                        R.string.purchase_cancelled), Toast.LENGTH_SHORT).show()
                } else {
                    Log.e(TAG, "An error occurred during the purchase process: ${error.code}")
                    Toast.makeText(this@PremiumHelperRevenuecat, this@PremiumHelperRevenuecat.getString(
                        R.string.purchase_failed_try_again), Toast.LENGTH_SHORT).show()
                }
            },
            onSuccess = { storeTransaction, customerInfo ->
                Log.d(
                    TAG,
                    "onPurchaseButtonPressed() called with: storeTransaction = $storeTransaction, customerInfo = $customerInfo"
                )
                val params = Bundle()
                val logger = AppEventsLogger.newLogger(this@PremiumHelperRevenuecat)
                params.putString("fb_currency", "USD")
                params.putInt("fb_num_items", 1)
                params.putString("fb_content_type", "product")
                params.putString("fb_content_id", "")
                logger.logEvent("fb_mobile_initiated_checkout", params)
                Log.d(
                    TAG,
                    "onPurchaseButtonPressed() called with: storeTransaction = $storeTransaction, customerInfo = $customerInfo"
                )
                val purchaseEvent = TTPurchaseEvent.newBuilder()
                if (!TextUtils.isEmpty(selectedPurchaseId)) {
                    // selectedPurchaseId only labels the analytics events; the package actually
                    // bought is packageType, which initRevenueCat may have set to the offering's
                    // first package.
                    purchaseEvent.setDescription(selectedPurchaseId)
                }
                purchaseEvent.setCurrency(TTContentsEventConstants.Currency.USD)
                val contentParams = TTContentParams.newBuilder()
                contentParams.setContentId(selectedPurchaseId)
                contentParams.setContentCategory("App")
                contentParams.setBrand("Purchasing")
                purchaseEvent.setContents(contentParams.build())
                purchaseEvent.setContentType("PURCHASE")
                // The tracker is only present once its SDK has been initialised
                TikTokBusinessSdk.trackTTEvent(purchaseEvent.build())
                prefs.isUserPremium = true
                finish()
            },
        )
    }
}
