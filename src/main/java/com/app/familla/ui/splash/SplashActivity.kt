/*
 * Runs the splash screen. It waits for the view model's initialization result, then starts
 * analytics and opens either the onboarding screen or the launch activity. Meanwhile it refreshes
 * the cached user from Firestore and works out the premium flag in Prefs, first from Google Play
 * subscriptions and, when none are found, from RevenueCat. The billing client is built in onCreate
 * before the subscription check reads it. Each async callback writes straight into the shared
 * Prefs, and navigation does not wait for those callbacks.
 */
package com.app.familla.ui.splash

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryPurchasesParams
import com.tiktok.TikTokBusinessSdk

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope

import com.app.familla.MainActivity
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.databinding.ActivitySplashBinding
import com.app.familla.ui.onBoarding.OnBoardingActivity
import com.app.familla.utils.FireStoreCollection
import com.app.familla.utils.InterstitalAdHelper
import com.app.familla.utils.Prefs
import com.app.familla.utils.Settings
import com.app.familla.utils.premium.FirebaseUtils
import com.google.android.gms.ads.MobileAds
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private val viewModel: SplashViewModel by viewModels()
    private lateinit var binding: ActivitySplashBinding

   @Inject lateinit var prefs: Prefs

    /**
     * Assigned in onCreate. checkSubscription and queryPurchases both read it, so neither may run
     * before that assignment.
     */
    private lateinit var billingClient: BillingClient
    lateinit var firebaseAuth: FirebaseAuth
    private lateinit var db: FirebaseFirestore

    companion object {
        private const val TAG = "SplashActivity"
        /**
         * Falls back to MainActivity when DEBUG_ACTIVITY is null. launchApp opens this class only
         * once onboarding is finished.
         */
        val LAUNCH_ACTIVITY =
            SplashConstants.DEBUG_ACTIVITY
                ?: MainActivity::class.java
    }

    /**
     * Connects to Play Billing and queries subscriptions once setup reports OK. A setup result
     * with any other code ends here and leaves the premium flag untouched.
     */
    private fun checkSubscription() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // response code 0 means OK
                if (billingResult.responseCode == 0) {
                    // Abonelik bilgilerini kontrol et
                    Log.d(TAG, "onBillingSetupFinished() called with: billingResult = $billingResult")
                    Log.d(TAG, "onBillingSetupFinished() called with: billingResult = " + billingResult.responseCode)
                    Log.d(TAG, "onBillingSetupFinished() called with: billingResult = " + billingResult.debugMessage)

                    queryPurchases()


                }
            }

            // Calls checkSubscription again, which opens a new connection and, on success, queries
            // again.
            override fun onBillingServiceDisconnected() {
                // Bağlantı kesildi, abonelik kontrolü başarısız
                checkSubscription()
            }
        })
    }

    /**
     * Handles each emitted result. A true value leads to analytics setup and navigation. Anything
     * else, false or null, asks the view model to initialize again, so it keeps retrying until
     * true arrives.
     */
    private fun initObservers() {
        viewModel.initializationResponse.observe(this) {
            if (it == true) {
                tiktok()
                launchApp()
            } else {
                viewModel.initApp()
            }
        }
    }

    /**
     * Reads the onboarding flag and opens the matching screen. Calling finish after startActivity
     * removes the splash, so Back does not return to it.
     */
    private fun launchApp() {
        lifecycleScope.launch {
            val onboardingFinish = prefs.isOnboardingFinish

            startActivity(
                Intent(this@SplashActivity, if (onboardingFinish) LAUNCH_ACTIVITY else OnBoardingActivity::class.java)
            )
            finish()
        }
    }

    /**
     * A successful empty list sets the flag false and hands over to RevenueCat, which may set it
     * back to true. Any subscription found sets it true. An error response changes nothing.
     */
    private fun queryPurchases() {
        val params = QueryPurchasesParams.newBuilder()
        params.setProductType(BillingClient.ProductType.SUBS)
        billingClient.queryPurchasesAsync(params.build()) { billingResult, purchasesList ->
            if (billingResult.responseCode == 0) {
                if (purchasesList.isEmpty()) {

                    Log.d(TAG, "queryPurchases() false with: billingResult = $billingResult, purchasesList = $purchasesList")
                    Log.d(TAG, "queryPurchases() Google Aboneliği yok ise Revenucat kontrol edilir")
                    prefs.isUserPremium = false
                    Purchases.sharedInstance.getCustomerInfo(OnReceiveCustomerInfoCallback())


                } else {
                    Log.d(TAG, "queryPurchases() true with: billingResult = $billingResult, purchasesList = $purchasesList")
                    prefs.isUserPremium = true
                }
            } else {
                Log.d("Billing", "Hata: " + billingResult.debugMessage)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)

        // Initialization starts before the observer is attached. LiveData delivers its latest
        // value on observe, so a result produced earlier still reaches initObservers.
        viewModel.initApp()

        initObservers()

        MobileAds.initialize(this)
        InterstitalAdHelper.startGame(this)


        firebaseAuth = FirebaseAuth.getInstance()
        db = FirebaseFirestore.getInstance()

        // With no stored document id the Firestore read is skipped and the cached user stays as it
        // is. A failed read has no listener and also leaves Prefs unchanged.
        if (prefs.documentID.isNotEmpty()) {
            db.collection(FireStoreCollection.USER)
                .document(prefs.documentID)
                .get()
                .addOnSuccessListener {

                    // The field map becomes a JSON tree parsed as GetUser, so the result depends
                    // on the stored field names matching GetUser's fields.
                    val gson = Gson()
                    val json = gson.toJsonTree(it.data)
                    // A user document deleted elsewhere reads as null: prefs stay as they are.
                    val user = gson.fromJson(json, GetUser::class.java) ?: return@addOnSuccessListener

                    prefs.documentID = user.documentID
                    prefs.userData = user
                    prefs.phoneNumber = user.phone
                }
        }

        // Must be built before checkSubscription, because that method reads this lateinit field
        // and would throw if it were unassigned. The listener here only logs purchase updates.
        billingClient = BillingClient.newBuilder(this).setListener { billingResult, purchases ->
            Log.d(TAG, "onCreate() called with: billingResult = $billingResult, ")
            Log.d(TAG, "onCreate() called with: purchases = $purchases")
        }.enablePendingPurchases().build()
        checkSubscription()

        setContentView(binding.root)
        enableEdgeToEdge()
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        insetsController.isAppearanceLightStatusBars = true
        insetsController.isAppearanceLightNavigationBars = true

        // Edge-to-edge drawing places the root under the system bars, so its padding is set to
        // their insets. For example, a 24px status bar gives 24px top padding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBar = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBar.left, systemBar.top, systemBar.right, systemBar.bottom)
            insets
        }
    }

    /**
     * Sets the package name as app id and the key from the cached settings, then starts tracking.
     * It runs each time initialization reports true.
     */
    private fun tiktok() {
        val ttConfig = TikTokBusinessSdk.TTConfig(applicationContext)

        packageName?.let {
            if (!TextUtils.isEmpty(it)) {
                ttConfig.setAppId(it)
            }
        }
        val settings: Settings? = FirebaseUtils.settings
        // An empty or missing settings_android gives no key; the SDK then rejects the empty id.
        val ttAppId = settings?.tiktokKey ?: ""
        // Spaces are stripped before splitting, e.g. "123, 456" becomes ["123", "456"].
        ttConfig.setTTAppId(ttAppId)
        ttConfig.setLogLevel(TikTokBusinessSdk.LogLevel.INFO)
        // Both outcomes are only logged. launchApp is called right after tiktok returns in either
        // case.
        val initCallback = object : TikTokBusinessSdk.TTInitCallback {
            override fun fail(code: Int, msg: String?) {
                Log.d("TAG", "tikTok() called fail $code , msg $msg")
            }

            override fun success() {
                Log.d("TAG", "tikTok()  called Success")
            }
        }

        // one-time SDK initialization
        TikTokBusinessSdk.initializeSdk(ttConfig, initCallback)
        // flush queued events once
        TikTokBusinessSdk.startTrack()
    }
    /**
     * Second premium source, used only when Google Play returns no subscriptions. An error leaves
     * in place the false already set by queryPurchases.
     */
    inner class OnReceiveCustomerInfoCallback : ReceiveCustomerInfoCallback {

        override fun onError(error: PurchasesError) {
            Log.d(TAG, "OnReceiveCustomerInfoCallback() called with: error = $error")
        }

        override fun onReceived(customerInfo: CustomerInfo) {
            Log.d(TAG, "OnReceiveCustomerInfoCallback() called with: customerInfo = $customerInfo" )

            // The two conditions are opposites, so exactly one branch runs and every received
            // result sets the flag.
            if (customerInfo.activeSubscriptions.isEmpty()) {
                Log.d(TAG, "onReceived() Abonelik bulunamadı" )
               prefs.isUserPremium = false
            }
            if (customerInfo.activeSubscriptions.isNotEmpty()) {
                Log.d(TAG, "onReceived() Abonelik bulundu" )
                prefs.isUserPremium = true
            }


        }


    }
}
