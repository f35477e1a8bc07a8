/*
 * Shows a paywall with five subscription packages: the card titles, prices and button text come
 * from the paywall3 section of FirebaseUtils.config, while the Package objects that can actually
 * be bought come from the "default" RevenueCat offering and are matched to the config by
 * identifier. onCreate inflates the binding, starts the asynchronous offerings fetch, fills the
 * labels from config and wires every click handler. When the offerings arrive, packageType1..5 are
 * filled and the selection defaults to the first config entry. Package card clicks move the
 * selection, the summary price line and the card stroke together. Continue buys the selected
 * package, and success marks the user premium in Prefs and hands a result back to the caller.
 */
package com.app.familla.ui.premium

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

import com.app.familla.R
import com.app.familla.databinding.ActivityPremiumThreeOptionsBinding
import com.app.familla.ui.dialog.TwoActionDialog
import com.app.familla.utils.InterstitalAdHelper
import com.app.familla.utils.Prefs
import com.app.familla.utils.WarningUtils
import com.app.familla.utils.premium.FirebaseUtils
import com.google.android.exoplayer2.Player
import com.google.android.gms.ads.MobileAds
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.models.StoreTransaction

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hilt generates Hilt_PremiumThreeOptionsActivity, whose onCreate injects prefs, so prefs can be
 * used once super.onCreate has returned.
 */
@AndroidEntryPoint
class PremiumThreeOptionsActivity : Hilt_PremiumThreeOptionsActivity() {

    private var currentIx = 0

    private var player: Player? = null

    /**
     * Written only by onPurchaseComplete, which sets the premium flag after a successful purchase.
     */
    @Inject
    lateinit var prefs: Prefs

    private lateinit var binding: ActivityPremiumThreeOptionsBinding
    /**
     * The five packageType fields are assigned only inside the offerings success callback, so no
     * code may read them before that callback has run, because a lateinit field throws when read
     * unassigned.
     */
    private lateinit var packageType3:Package
    private lateinit var packageType1: Package
    private lateinit var packageType2: Package
    private lateinit var packageType4: Package
    private lateinit var packageType5: Package
    /**
     * Set to packageType1 when offerings arrive, replaced by each package card click, and read by
     * onPurchaseButtonPressed when the purchase starts.
     */
    private lateinit var selecetedPurchasePackage: Package

    companion object {
        /**
         * Used for the purchase error log; the other log calls in this class spell out the same
         * text directly.
         */
        private const val TAG = "PremiumThreeOptionsActivity"
    }


    /**
     * Fetches offerings asynchronously and returns at once; on error it only logs, so the package
     * fields and the summary price stay unset and nothing reports the failure to the user.
     */
    private fun initRevenueCat(){
        Purchases.sharedInstance.getOfferingsWith(
            onError = { error ->
                Log.d("PremiumThreeOptionsActivity", "setOnClickListener() called with: error = $error")

            }, onSuccess = { offerings ->
                val current = offerings["default"]
                val offeringPackages = current?.availablePackages?.takeIf { it.isNotEmpty() }!!
                val package1 = FirebaseUtils.config.paywall3.packages[0].id
                val package2 = FirebaseUtils.config.paywall3.packages[1].id
                val package3 = FirebaseUtils.config.paywall3.packages[2].id
                val package4 = FirebaseUtils.config.paywall3.packages[3].id
                val package5 = FirebaseUtils.config.paywall3.packages[4].id

                Log.d("PremiumThreeOptionsActivity", "initRenevucat() called $package1")
                Log.d("PremiumThreeOptionsActivity", "initRenevucat() called $package2")
                Log.d("PremiumThreeOptionsActivity", "initRenevucat() called $package3")

                if (package3 == offeringPackages[0].identifier) {
                    packageType3 = offeringPackages[0]
                } else if (package3 == offeringPackages[1].identifier) {
                    packageType3 = offeringPackages[1]
                } else if (package3 == offeringPackages[2].identifier) {
                    packageType3 = offeringPackages[2]
                } else if (package3 == offeringPackages[3].identifier) {
                    packageType3 = offeringPackages[3]
                } else {
                    packageType3 = offeringPackages[4]
                }

                if (package1 == offeringPackages[0].identifier) {
                    packageType1 = offeringPackages[0]
                } else if (package1 == offeringPackages[1].identifier) {
                    packageType1 = offeringPackages[1]
                } else if (package1 == offeringPackages[2].identifier) {
                    packageType1 = offeringPackages[2]
                } else if (package1 == offeringPackages[3].identifier) {
                    packageType1 = offeringPackages[3]
                } else {
                    packageType1 = offeringPackages[4]
                }
                if (package2 == offeringPackages[0].identifier) {
                    packageType2 = offeringPackages[0]
                } else if (package2 == offeringPackages[1].identifier) {
                    packageType2 = offeringPackages[1]
                } else if (package2 == offeringPackages[2].identifier) {
                    packageType2 = offeringPackages[2]
                } else if (package2 == offeringPackages[3].identifier) {
                    packageType2 = offeringPackages[3]
                } else {
                    packageType2 = offeringPackages[4]
                }

                if (package4 == offeringPackages[0].identifier) {
                    packageType4 = offeringPackages[0]
                } else if (package4 == offeringPackages[1].identifier) {
                    packageType4 = offeringPackages[1]
                } else if (package4 == offeringPackages[2].identifier) {
                    packageType4 = offeringPackages[2]
                } else if (package4 == offeringPackages[3].identifier) {
                    packageType4 = offeringPackages[3]
                } else {
                    packageType4 = offeringPackages[4]
                }

                if (package5 == offeringPackages[0].identifier) {
                    packageType5 = offeringPackages[0]
                } else if (package5 == offeringPackages[1].identifier) {
                    packageType5 = offeringPackages[1]
                } else if (package5 == offeringPackages[2].identifier) {
                    packageType5 = offeringPackages[2]
                } else if (package5 == offeringPackages[3].identifier) {
                    packageType5 = offeringPackages[3]
                } else {
                    packageType5 = offeringPackages[4]
                }

                binding.price.text =FirebaseUtils.config.paywall3.packages[0].title + "/" + FirebaseUtils.config.paywall3.packages[0].price

                selecetedPurchasePackage = packageType1

            })
    }

    /**
     * Uses only config data, so it can run synchronously before the offerings fetch completes;
     * card N shows title and price of packages[N-1].
     */
    private fun initUi() {
        binding.bContinue.text = FirebaseUtils.config.paywall3.btn
        binding.tTitle.text = FirebaseUtils.config.paywall3.title
        binding.title1.text = FirebaseUtils.config.paywall3.packages[0].title
        binding.title2.text = FirebaseUtils.config.paywall3.packages[1].title
        binding.title3.text = FirebaseUtils.config.paywall3.packages[2].title
        binding.title4.text = FirebaseUtils.config.paywall3.packages[3].title
        binding.title5.text = FirebaseUtils.config.paywall3.packages[4].title

        binding.price1.text = FirebaseUtils.config.paywall3.packages[0].price
        binding.price2.text = FirebaseUtils.config.paywall3.packages[1].price
        binding.price3.text = FirebaseUtils.config.paywall3.packages[2].price
        binding.price4.text = FirebaseUtils.config.paywall3.packages[3].price
        binding.price5.text = FirebaseUtils.config.paywall3.packages[4].price


    }


    /**
     * Buys whatever selecetedPurchasePackage currently holds; the outcome arrives in
     * OnPurchaseCallback.
     */
    private fun onPurchaseButtonPressed() {
        Purchases.sharedInstance.purchasePackage(
            this,
            selecetedPurchasePackage,
            OnPurchaseCallback()
        )
    }

    /**
     * Sets the premium flag, puts the sku in the "sku" extra, returns resultCode (1337 unless
     * given) to the launching activity, then finishes this screen.
     */
    fun onPurchaseComplete(sku: String, resultCode: Int = 1337) {
        prefs.isUserPremium = true
        val resultIntent = Intent().putExtra("sku", sku)
        setResult(resultCode, resultIntent)
        finish()
    }


    /**
     * Declared inner so it can call onPurchaseComplete, getString and the activity context
     * directly.
     */
    inner class OnPurchaseCallback : PurchaseCallback {
        override fun onCompleted(
            storeTransaction: StoreTransaction,
            customerInfo: CustomerInfo
        ) {
            // The first product id of the transaction becomes the sku reported back to the caller.
            onPurchaseComplete(storeTransaction.skus.first())
        }

        override fun onError(error: PurchasesError, userCancelled: Boolean) {
            // A user cancellation ends silently. Every other error is logged with its code and
            // shown to the user as a warning dialog.
            if (userCancelled) return
            Log.e(TAG, "onError: ${error.code}")
            WarningUtils.showWarning(
                this@PremiumThreeOptionsActivity,
                getString(R.string.hata),
                getString(R.string.satin_alma_basarisiz_oldu)
            )
        }
    }


    /**
     * limitCountine and bClose both close the screen, but only bClose and the back button also run
     * the interstitial ad sequence.
     */
    private fun setOnClickListeners() {

        binding.limitCountine.setOnClickListener(this::onCloseClick)
        binding.bPrivacy.setOnClickListener(this::onPrivacyClick)
        binding.bEula.setOnClickListener(this::onEulaClick)
        binding.bClose.setOnClickListener(this::onCloseWithAdClick)
        binding.bContinue.setOnClickListener(this::onPurchaseClick)
        binding.tRestore.setOnClickListener(this::onRestoreClick)
        binding.package1.setOnClickListener(this::onPackage1Click)
        binding.package2.setOnClickListener(this::onPackage2Click)
        binding.package3.setOnClickListener(this::onPackage3Click)
        binding.package4.setOnClickListener(this::onPackage4Click)
        binding.package5.setOnClickListener(this::onPackage5Click)

    }
    private fun onCloseClick(view: View) {
        finish()
    }

    /**
     * All five package handlers follow one pattern: store the matching packageType, rewrite the
     * summary line from the same config index, and give only the chosen card a stroke width of 1
     * so it reads as selected.
     */
    private fun onPackage1Click(view: View) {
        selecetedPurchasePackage = packageType1
        binding.price.text =FirebaseUtils.config.paywall3.packages[0].title + "/" + FirebaseUtils.config.paywall3.packages[0].price
        binding.package1.strokeWidth =1
        binding.package2.strokeWidth =0
        binding.package3.strokeWidth =0
        binding.package4.strokeWidth =0
        binding.package5.strokeWidth =0
    }

    private fun onPackage2Click(view: View) {
        selecetedPurchasePackage = packageType2
        binding.price.text =FirebaseUtils.config.paywall3.packages[1].title + "/" + FirebaseUtils.config.paywall3.packages[1].price
        binding.package1.strokeWidth =0
        binding.package2.strokeWidth =1
        binding.package3.strokeWidth =0
        binding.package4.strokeWidth =0
        binding.package5.strokeWidth =0
    }

    private fun onPackage3Click(view: View){
        selecetedPurchasePackage = packageType3
        binding.price.text =FirebaseUtils.config.paywall3.packages[2].title + "/" + FirebaseUtils.config.paywall3.packages[2].price
        binding.package1.strokeWidth =0
        binding.package2.strokeWidth =0
        binding.package3.strokeWidth =1
        binding.package4.strokeWidth =0
        binding.package5.strokeWidth =0
    }

    /**
     * Same as the other handlers; setting the text before the selection changes nothing, since
     * neither step reads the other.
     */
    private fun onPackage4Click(view: View){
        binding.price.text =FirebaseUtils.config.paywall3.packages[3].title + "/" + FirebaseUtils.config.paywall3.packages[3].price
        selecetedPurchasePackage = packageType4
        binding.package1.strokeWidth =0
        binding.package2.strokeWidth =0
        binding.package3.strokeWidth =0
        binding.package4.strokeWidth =1
        binding.package5.strokeWidth =0
    }

    private fun onPackage5Click(view: View){
        selecetedPurchasePackage = packageType5
        binding.price.text =FirebaseUtils.config.paywall3.packages[4].title + "/" + FirebaseUtils.config.paywall3.packages[4].price
        binding.package1.strokeWidth =0
        binding.package2.strokeWidth =0
        binding.package3.strokeWidth =0
        binding.package4.strokeWidth =0
        binding.package5.strokeWidth =1
    }

    /**
     * Privacy and terms pages open outside the app through openUrl.
     */
    private fun onPrivacyClick(view: View) {
        openUrl("https://app.example/privacy-policy/")
    }

    private fun onEulaClick(view: View) {
        openUrl("https://app.example/terms-of-use/")
    }
    /**
     * Sends an ACTION_VIEW intent for the parsed URL, so whichever installed app handles web links
     * opens the page.
     */
    fun openUrl(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    /**
     * finish() only schedules this activity's destruction, so the ad calls that follow still run
     * with this activity as their context.
     */
    private fun onCloseWithAdClick(view: View) {
        finish()
        InterstitalAdHelper.showInterstitial(this)
        MobileAds.initialize(this)
        InterstitalAdHelper.startGame(this);

    }

    private fun onPurchaseClick(view: View) {
        onPurchaseButtonPressed()
    }




    /**
     * The default back handling finishes the activity, then the same three ad calls as the bClose
     * button run.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        InterstitalAdHelper.showInterstitial(this)
        MobileAds.initialize(this)
        InterstitalAdHelper.startGame(this);

    }
    /**
     * Restore reads the current customer info instead of starting a purchase;
     * OnReceiveCustomerInfoCallback handles the result.
     */
    private fun onRestoreClick(view: View) {
        Purchases.sharedInstance.getCustomerInfo(OnReceiveCustomerInfoCallback())
    }

    inner class OnReceiveCustomerInfoCallback : ReceiveCustomerInfoCallback {
        /**
         * A failed lookup is only logged, and the user sees no message.
         */
        override fun onError(error: PurchasesError) {
            Log.d(
                "PremiumThreeOptionsActivity",
                "OnReceiveCustomerInfoCallback() called with: error = $error"
            )

        }

        override fun onReceived(customerInfo: CustomerInfo) {
            Log.d(
                "PremiumThreeOptionsActivity",
                "OnReceiveCustomerInfoCallback() called with: customerInfo = $customerInfo"
            )
            // With no active subscription, a dialog with a single OK button appears, and its click
            // handler does nothing beyond closing it.
            if (customerInfo.activeSubscriptions.isEmpty()) {
                Log.d("PremiumThreeOptionsActivity", "onReceived() called with:")
                TwoActionDialog(
                    this@PremiumThreeOptionsActivity,
                    getString(R.string.hata),
                    getString(R.string.abonelik_bilgisi_bulunamadı),
                    getString(R.string.tamam),
                    onButtonClick = {
                    }
                ). show()
            }

            // With active subscriptions, the callback only logs; the premium flag is written only
            // in onPurchaseComplete.
            if (customerInfo.activeSubscriptions.isNotEmpty()) {
                Log.d("PremiumThreeOptionsActivity", "onReceived() called with:")
            }
            if (customerInfo.activeSubscriptions.isEmpty()) {

            }
        }
    }

    /**
     * Order matters: binding must exist before initRevenueCat, because the offerings callback
     * writes binding.price. The view state is filled before setContentView attaches the root.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // Must come first so Hilt injection and activity setup are done before the binding and
        // handlers use them.
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumThreeOptionsBinding.inflate(layoutInflater)
        // Returns before offerings arrive; the callback later writes binding.price, which works
        // because the binding was inflated just above.
        initRevenueCat()
        initUi()
        setOnClickListeners()
        setContentView(binding.root)
        // Enable edge-to-edge.
        enableEdgeToEdge()

        // Lets content draw behind the status and navigation bars; the insets listener below adds
        // the padding that keeps the layout clear of them.
        WindowCompat.setDecorFitsSystemWindows(window, false)


        val insetsControllerCompat = WindowCompat.getInsetsController(
            window, window.decorView
        )

        // Light bar appearance gives dark bar icons, so they stay readable on a light layout
        // background.
        insetsControllerCompat.apply {
            isAppearanceLightNavigationBars = true
            isAppearanceLightStatusBars = true
        }

        // Pads the root by the system bar insets on all four sides, and returns the insets
        // unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = systemBarsInsets.left,
                top = systemBarsInsets.top,
                right = systemBarsInsets.right,
                bottom = systemBarsInsets.bottom
            )
            insets
        }
    }


}
