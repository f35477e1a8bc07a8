/*
 * Covers app start and the premium gate: the splash route, onboarding, the main tabs and each
 * paywall screen. Screens are opened from the launcher Intent or started directly. opened() drains
 * every Intent an activity fired, so each assertion sees only the app screens from that step.
 * Purchases go through TestBilling: a test registers packages or products, and
 * completeNextPurchase makes the next billing flow succeed. Premium and the signed-in user are
 * read back from the App's prefs.
 */
package com.app.familla

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.TestBilling
import com.app.familla.ui.onBoarding.OnBoardingActivity
import com.app.familla.ui.premium.PremiumNew02Activity
import com.app.familla.ui.premium.PremiumNewActivity
import com.app.familla.ui.premium.PremiumOneOptionActivity
import com.app.familla.ui.premium.PremiumThreeOptionsActivity
import com.app.familla.ui.premium.PremiumTwoOptionsActivity
import com.app.familla.ui.splash.SplashActivity
import com.app.familla.utils.FireStoreCollection
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartAndPaywallTest {
    private val phone = "+16502530000"
    private val plans = listOf("familla_weekly", "familla_monthly", "familla_3months", "familla_6months", "familla_yearly")
    /**
     * Because this is a getter, each read uses the current test's application.
     */
    private val prefs get() = (World.app as App).prefs

    @Before fun setUp() = World.reset()

    /**
     * The launcher Intent from the manifest starts the splash as a home-screen tap would.
     */
    private fun launcher() = World.app.packageManager.getLaunchIntentForPackage(World.app.packageName)!!

    /** The app screens started since the last call (system screens such as permission requests left out). */
    private fun opened(a: Activity) = generateSequence { World.next(a) }.filter { it.component != null }.toList()
    /**
     * Simple class names; for example, com.app.familla.MainActivity gives "MainActivity".
     */
    private fun List<Intent>.names() = map { it.component!!.className.substringAfterLast('.') }

    @Test
    fun startRefreshesTheSignedInProfileKeepsThePurchaseAndOpensOnboardingOnFirstRun() {
        World.user("me", "Ada", phone)
        World.signIn(phone)
        World.buyPremium()
        // The name changes on the backend after sign-in, so the expected "Ada Lovelace" in prefs
        // shows that the splash reads the profile again.
        World.db.collection(FireStoreCollection.USER).document("me").update("name", "Ada Lovelace")
        val splash = World.start(SplashActivity::class.java, launcher())
        // Onboarding comes first on a first run, even for a signed-in premium user.
        assertEquals("OnBoardingActivity", opened(splash).names().first())
        assertEquals("Ada Lovelace", prefs.userData!!.name)
        assertTrue(prefs.isUserPremium)

        World.db.collection(FireStoreCollection.USER).document("me").delete() // the account went on another phone
        assertEquals("OnBoardingActivity", opened(World.start(SplashActivity::class.java, launcher())).names().first())
        // With the account's document gone, the stored id is kept, not cleared.
        assertEquals("me", prefs.documentID)
    }

    @Test
    fun onboardingTakesThreeStepsToMainAndLaterStartsGoStraightToMain() {
        val onboarding = World.start(OnBoardingActivity::class.java)
        val title = onboarding.findViewById<TextView>(R.id.tTitle)
        // The first Continue shows the second title, the second still leaves the screen open, and
        // the third finishes it.
        World.click(onboarding, R.id.bContinue)
        assertEquals(onboarding.getString(R.string.konum_gecmisi_ve_raporlar), title.text)
        World.click(onboarding, R.id.bContinue)
        assertFalse(onboarding.isFinishing)
        World.click(onboarding, R.id.bContinue)
        assertTrue(onboarding.isFinishing)
        assertEquals(listOf("MainActivity"), opened(onboarding).names())
        // Once onboarding is done, a later launch opens MainActivity only.
        assertEquals(listOf("MainActivity"), opened(World.start(SplashActivity::class.java, launcher())).names())
    }

    @Test
    fun mainTabsSwitchPagesAndHistoryOpensOnlyAfterAPurchaseAndSignIn() {
        World.user("me", "Ada", phone)
        val main = World.start(MainActivity::class.java)
        val pager = main.findViewById<ViewPager2>(R.id.viewPager2)
        // Each bottom button maps to a pager page: Location 2, Chat 3, Profile 4, Map 0. Page 1 is
        // reached only through bPastLocation.
        for ((tab, page) in listOf(R.id.bLocation to 2, R.id.bChat to 3, R.id.bProfile to 4, R.id.bMap to 0)) {
            World.click(main, tab)
            assertEquals(page, pager.currentItem)
        }
        // The history gate has three cases: unpaid opens the one-option paywall, paid but not
        // signed in opens phone registration, and paid and signed in turns the pager to page 1.
        World.click(main, R.id.bPastLocation)
        assertEquals(listOf("PremiumOneOptionActivity"), opened(main).names())
        World.buyPremium()
        World.click(main, R.id.bPastLocation)
        assertEquals(listOf("RegisterPhoneActivity"), opened(main).names())
        World.signIn(phone)
        World.click(main, R.id.bPastLocation)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun paywallFromTheGateStaysUnpaidWhenCancelledAndSetsPremiumWhenBought() {
        // Only the package is registered, and completeNextPurchase starts false after reset, so
        // the first Continue ends as a cancelled purchase.
        TestBilling.addPackage("familla_weekly")
        val main = World.start(MainActivity::class.java)
        World.click(main, R.id.bPastLocation)
        val paywall = World.start(PremiumOneOptionActivity::class.java, opened(main).single())
        World.click(paywall, R.id.bContinue)
        assertEquals(paywall.getString(R.string.purchase_cancelled), ShadowToast.getTextOfLatestToast())
        // A cancel leaves the user unpaid and the paywall open.
        assertFalse(prefs.isUserPremium || paywall.isFinishing)
        TestBilling.completeNextPurchase = true
        World.click(paywall, R.id.bContinue)
        assertTrue(prefs.isUserPremium && paywall.isFinishing)
    }

    @Test
    fun paywallRouterOpensTheScreenOfEachPaywallType() {
        val config = FirebaseRemoteConfig.getInstance()
        // The shipped values are kept so that the finally block can restore them; only
        // paywall_type in the data_android JSON changes, from 1 to 4.
        val shipped = listOf("data_android", "settings_android").associateWith { config.getString(it) as Any }
        val main = World.start(MainActivity::class.java)
        try {
            val screens = listOf(1, 2, 3, 4).map { type ->
                val data = JSONObject(shipped["data_android"] as String).put("paywall_type", type).toString()
                config.setDefaultsAsync(shipped + ("data_android" to data))
                // single() checks that each type's tap opens exactly one screen.
                World.click(main, R.id.bPastLocation)
                opened(main).names().single()
            }
            assertEquals(listOf("PremiumOneOptionActivity", "PremiumNewActivity", "PremiumNew02Activity", "PremiumTwoOptionsActivity"), screens)
        } finally {
            config.setDefaultsAsync(shipped)
        }
    }

    @Test
    fun playBillingPaywallFailsWithoutProductsStaysUnpaidWhenCancelledAndSetsPremiumWhenPaid() {
        val empty = World.start(PremiumTwoOptionsActivity::class.java)
        // With no products registered, the two-option paywall shows a dialog, and its positive
        // button closes the screen.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.bPositive).performClick()
        assertTrue(empty.isFinishing)
        TestBilling.addProduct("familla_weekly")
        TestBilling.addProduct("familla_yearly")
        val paywall = World.start(PremiumTwoOptionsActivity::class.java)
        World.click(paywall, R.id.bContinue)
        // Continue before any completed purchase leaves the user unpaid and the screen open.
        assertFalse(prefs.isUserPremium || paywall.isFinishing)
        TestBilling.completeNextPurchase = true
        World.click(paywall, R.id.option2)
        World.click(paywall, R.id.bContinue)
        repeat(10) { if (!paywall.isFinishing) World.idle() } // the purchase is verified on a background thread
        assertTrue(prefs.isUserPremium && paywall.isFinishing)
        // The paywall finishes with RESULT_OK for the screen that opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(paywall).resultCode)
        World.start(SplashActivity::class.java, launcher()) // the next start asks Play Billing again
        // The completed purchase stays owned in TestBilling, so the renewed check keeps premium.
        assertTrue(prefs.isUserPremium)
    }

    @Test
    fun threeOptionPaywallRestoresNothingWhenUnpaidAndBuysTheChosenPackage() {
        plans.forEach { TestBilling.addPackage(it) }
        val paywall = World.start(PremiumThreeOptionsActivity::class.java)
        // Restore with no owned purchase shows the not-found message in a dialog.
        World.click(paywall, R.id.tRestore)
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tMessage).text
        assertEquals(paywall.getString(R.string.abonelik_bilgisi_bulunamadı), message)
        assertFalse(prefs.isUserPremium)
        World.click(paywall, R.id.package3)
        TestBilling.completeNextPurchase = true
        World.click(paywall, R.id.bContinue)
        assertTrue(prefs.isUserPremium && paywall.isFinishing)
        // package3 is the third of plans, familla_3months, and it comes back as the sku extra of
        // the result.
        assertEquals("familla_3months", shadowOf(paywall).resultIntent.getStringExtra("sku"))
    }

    @Test
    fun everyPaywallClosesThroughTheInterstitial() {
        plans.forEach { TestBilling.addPackage(it) }
        val paywalls = listOf(PremiumOneOptionActivity::class.java, PremiumTwoOptionsActivity::class.java, PremiumNewActivity::class.java,
            PremiumNew02Activity::class.java, PremiumThreeOptionsActivity::class.java)
        // filter keeps the paywalls that finished after bClose, so equality with the full list
        // means each one closes.
        val closed = paywalls.filter { World.start(it).also { p -> World.click(p, R.id.bClose) }.isFinishing }
        assertEquals(paywalls, closed)
    }
}
