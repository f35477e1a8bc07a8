package com.app.familla.ui.splash

import R0.l
import R0.g_2
import R2.b_2
import S.F0_2
import S.H0_2
import S.M_2
import I.m_2

import android.app.Application
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.K_2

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

import java.math.BigInteger
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern

import javax.inject.Inject

import kotlin.jvm.internal.k_2

import x0.a_2

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    /**
     * Reads initializationResponse, whose true value gates the launch in initObservers.
     */
    private val viewModel: SplashViewModel by viewModels()
    private lateinit var binding: ActivitySplashBinding

   @Inject lateinit var prefs: Prefs

    private lateinit var billingClient: R0.d_2
    lateinit var firebaseAuth: FirebaseAuth
    private lateinit var db: FirebaseFirestore

    companion object {
        private const val TAG = "SplashActivity"
        /**
         * DEBUG_ACTIVITY wins whenever it is non-null; MainActivity is used otherwise.
         */
        val LAUNCH_ACTIVITY =
            SplashConstants.DEBUG_ACTIVITY
                ?: MainActivity::class.java
    }

    private fun checkSubscription() {
        billingClient.h(object : g_2 {
            override fun onBillingSetupFinished(billingResult: l) {
                // response code 0 means OK
                if (billingResult.a == 0) {
                    // Abonelik bilgilerini kontrol et
                    Log.d(TAG, "onBillingSetupFinished() called with: billingResult = $billingResult")
                    k_2.g(billingResult.a, "onBillingSetupFinished() called with: billingResult = ", TAG)
                    a_2.v("onBillingSetupFinished() called with: billingResult = ", billingResult.b, TAG)

                    queryPurchases()


                }
            }

            // Every disconnect starts setup again, so queryPurchases runs after each successful
            // reconnection.
            override fun onBillingServiceDisconnected() {
                // Bağlantı kesildi, abonelik kontrolü başarısız
                checkSubscription()
            }
        })
    }

    private fun initObservers() {
        viewModel.initializationResponse.observe(this) {
            // Any value other than true, including null, calls initApp again, so the app waits on
            // the splash until initialization reports true.
            if (it == true) {
                // TikTok setup runs before the next activity starts.
                tiktok()
                launchApp()
            } else {
                viewModel.initApp()
            }
        }
    }

    private fun launchApp() {
        lifecycleScope.launch {
            val onboardingFinish = prefs.isOnboardingFinish

            startActivity(
                Intent(this@SplashActivity, if (onboardingFinish) LAUNCH_ACTIVITY else OnBoardingActivity::class.java)
            )
            // Finishing removes the splash from the back stack, so Back from the next screen does
            // not return here.
            finish()
        }
    }

    private fun queryPurchases() {
        val params = R0.a_2(4)
        // "subs" limits the query to subscriptions; one-time purchases are not counted.
        params.b = "subs"
        billingClient.g(params.b()) { billingResult, purchasesList ->
            if (billingResult.a == 0) {
                if (purchasesList.isEmpty()) {

                    Log.d(TAG, "queryPurchases() false with: billingResult = $billingResult, purchasesList = $purchasesList")
                    Log.d(TAG, "queryPurchases() Google Aboneliği yok ise Revenucat kontrol edilir")
                    // Cleared before the RevenueCat lookup so that only an active RevenueCat
                    // subscription can set it back to true; if that lookup fails, it stays false.
                    prefs.isUserPremium = false
                    Purchases.sharedInstance.getCustomerInfo(OnReceiveCustomerInfoCallback())


                } else {
                    Log.d(TAG, "queryPurchases() true with: billingResult = $billingResult, purchasesList = $purchasesList")
                    prefs.isUserPremium = true
                }
            } else {
                // On a failed query, prefs.userPremium keeps whatever value it had before.
                K_2.s("Hata: ", billingResult.b, "Billing")
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)

        viewModel.initApp()

        initObservers()

        MobileAds.initialize(this)
        InterstitalAdHelper.startGame(this)


        firebaseAuth = FirebaseAuth.getInstance()
        db = FirebaseFirestore.getInstance()

        // The stored id is only a lookup key; the fetched document's documentID overwrites it.
        if (prefs.documentID.isNotEmpty()) {
            db.collection(FireStoreCollection.USER)
                .document(prefs.documentID)
                .get()
                .addOnSuccessListener {

                    val gson = Gson()
                    val json = gson.toJsonTree(it.data)
                    val getRecipe = gson.fromJson(json, GetUser::class.java)

                    prefs.documentID = getRecipe.documentID
                    prefs.setUserData(getRecipe)
                    prefs.phoneNumber = getRecipe.phone
                }
        }

        // Must be assigned before checkSubscription, which reads the lateinit billingClient.
        billingClient = R0.e_2(j3.c_2(9), this) { billingResult, purchases ->
            Log.d(TAG, "onCreate() called with: billingResult = $billingResult, ")
            Log.d(TAG, "onCreate() called with: purchases = $purchases")
        }
        checkSubscription()

        setContentView(binding.root)
        f.p_2.a(this)
        S2.r_2.w(window, false)

        val decorViewWrapper = j3.c_2(window.decorView)
        val insetsController: android.support.v4.media.session.b_2
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = H0_2(window.insetsController, decorViewWrapper)
            insetsController = controller
            controller.c = window
        } else {
            insetsController = F0_2(window, decorViewWrapper)
        }
        insetsController.B(true)
        insetsController.A(true)

        M_2.u(binding.root) { v, insets ->
            // 7: system bar inset types
            val systemBar = insets.a.f(7)
            // Padding the root by the system bar insets keeps content out from under the bars;
            // returning insets unchanged still passes them on to children.
            v.setPadding(systemBar.a, systemBar.b, systemBar.c, systemBar.d)
            insets
        }
    }

    private fun tiktok() {
        val tiktok = b_2(applicationContext)

        packageName?.let {
            if (!TextUtils.isEmpty(it)) {
                tiktok.b = it
            }
        }
        val settings: Settings? = FirebaseUtils.settings
        // Throws if FirebaseUtils.settings is null.
        val ttAppId = settings!!.tiktokKey
        tiktok.c = ttAppId
        try {
            // Spaces are stripped before splitting, e.g. "123, 456" becomes ["123", "456"] and e
            // becomes 123.
            tiktok.d = Pattern.compile(",").split(ttAppId.replace(" ", ""))
            tiktok.e = BigInteger(tiktok.d[0])
        } catch (e: Throwable) {
            // ids that cannot be parsed are reset by the check below
        }
        // This block runs only while R2.d_2.a is null; once it is set below, later calls skip
        // straight to the flush check.
        tiktok.g = 2
        val initCallback = object : R2.c_2 {
            override fun fail(code: Int, msg: String?) {
                Log.d("TAG", "tikTok() called fail $code , msg $msg")
            }

            override fun success() {
                Log.d("TAG", "tikTok()  called Success")
            }
        }

        // one-time SDK initialization
        if (R2.d_2.a == null) {
            val startTime = System.currentTimeMillis()
            try {
                val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                // If installing the handler throws, the exception is ignored and initialization
                // continues.
                Thread.setDefaultUncaughtExceptionHandler(R2.a_2(defaultHandler, 0))
            } catch (e: Exception) {
            }
            val sdk = R2.d_2()
            R2.d_2.h = tiktok.g
            R2.d_2.n = R0.k_2("R2.d", R2.d_2.h)
            if (!TextUtils.isEmpty(tiktok.b)) {
                val appId = tiktok.b
                // Needs at least two dot-separated segments, each starting with a letter:
                // "com.app" passes, "app" and "com.1x" do not.
                if (!Pattern.compile("^[a-zA-Z][a-zA-Z0-9_]*(\\.[a-zA-Z][a-zA-Z0-9_]*)+$").matcher(appId).matches()) {
                    tiktok.b = ""
                    R2.d_2.n.g("Invalid App Id!")
                }
            } else {
                tiktok.b = ""
                R2.d_2.n.g("Invalid App Id!")
            }
            val configuredTtAppId = tiktok.c
            // Tests c, which still holds the unstripped setting, so "123,456" passes but "123,
            // 456" or "123," is reset to empty ids and e = 0.
            if (configuredTtAppId == null || !Pattern.compile("^(\\d+,)*\\d+$").matcher(configuredTtAppId).matches()) {
                tiktok.c = ""
                tiktok.d = arrayOf("")
                tiktok.e = BigInteger("0")
                R2.d_2.n.g("Invalid TikTok App Id!")
            }
            R2.d_2.n.d("appId: %s, TTAppId: %s, autoIapTrack: %s", tiktok.b, tiktok.c, false)
            R2.d_2.m = tiktok
            R2.d_2.i = AtomicBoolean(tiktok.j)
            R2.d_2.j.set(false)
            R2.d_2.j.get()
            R2.d_2.k.set(false)
            // Setting this marks the SDK as initialized for every later call.
            R2.d_2.a = sdk
            val application: Application = R2.d_2.b()
            S2.y_2.b.a = U2.d_2.d(application)
            val logger = S2.g_2(tiktok.f, tiktok.k, tiktok.h)
            R2.d_2.c = logger
            val initState = R2.d_2.l
            S2.g_2.b(S2.e_2(1))
            S2.g_2.b(S2.e_2(2))
            S2.g_2.b(m_2(2, initCallback, initState))
            S2.g_2.b(S2.e_2(3))
            val startupTask = S2.d_2(logger, 2)
            try {
                S2.g_2.i.schedule(startupTask, 0, TimeUnit.SECONDS)
            } catch (e: Exception) {
                S2.n_2.a(2, "S2.g", e)
            }
            S2.g_2.f("init_start", U2.d_2.c(startTime))
            try {
                val endTime = System.currentTimeMillis()
                // latency is in milliseconds, e.g. start 1000 and end 1250 give 250.
                val meta = U2.d_2.c(null).put("latency", endTime - startTime)
                S2.g_2.f("init_end", meta)
            } catch (e: Exception) {
            }
        }
        // flush queued events once
        if (R2.d_2.c != null && !R2.d_2.i.get()) {
            // Set before queuing the flush so it is queued only once while i stays true.
            R2.d_2.i.set(true)
            val logger = R2.d_2.c
            logger.c.b("FORCE_FLUSH triggered flush", emptyArray<Any>())
            S2.g_2.b(S2.d_2(logger, 1))
        }

    }
    inner class OnReceiveCustomerInfoCallback : ReceiveCustomerInfoCallback {

        override fun onError(error: PurchasesError) {
            Log.d(TAG, "OnReceiveCustomerInfoCallback() called with: error = $error")
        }

        override fun onReceived(customerInfo: CustomerInfo) {
            Log.d(TAG, "OnReceiveCustomerInfoCallback() called with: customerInfo = $customerInfo" )

            // With no active subscriptions, this clears the value set for this account earlier.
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
