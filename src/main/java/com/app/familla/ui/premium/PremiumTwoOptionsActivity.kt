/*
 * Shows a paywall with two subscription options over a looping background video and buys the one
 * the user picks. Billing callbacks from the base class drive loading: once the client connects,
 * onBillingInitializationEnd requests the two package ids from the remote config, and
 * onSubscriptionInformation stores each product with the token of its first offer. Tapping an
 * option card only records the choice in currentSelectedPremium and restyles the cards, and the
 * continue button then reads that choice to pick the matching product and token. The video player
 * exists only between onResume and onPause, while the pulsing button animation runs from onCreate
 * until onDestroy.
 */
package com.app.familla.ui.premium

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.android.billingclient.api.ProductDetails
import com.app.familla.R
import com.app.familla.databinding.ActivityPremiumTwoOptionsBinding
import com.app.familla.utils.InterstitalAdHelper
import com.app.familla.utils.premium.FirebaseUtils
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.gms.ads.MobileAds
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PremiumTwoOptionsActivity : Hilt_PremiumTwoOptionsActivity() {

    private lateinit var binding: ActivityPremiumTwoOptionsBinding
    /**
     * Built in onResume, then released and set back to null in onPause, so it is null whenever the
     * activity is paused.
     */
    private var player: Player? = null
    /**
     * Kept so that onDestroy can cancel the endless pulse.
     */
    private var buttonAnimator: AnimatorSet? = null
    /**
     * These product and offer fields stay unset until onSubscriptionInformation fills them, so a
     * purchase must not read them before then. product1 pairs with packages[0] and the monthly
     * option, and product2 pairs with packages[1] and the weekly option.
     */
    private lateinit var product1: ProductDetails
    private lateinit var product1OfferToken: String
    private lateinit var product2: ProductDetails
    private lateinit var product2OfferToken: String


    /**
     * Starts as monthly, so pressing continue without tapping an option buys product1.
     */
    private var currentSelectedPremium: SelectedPremium = SelectedPremium.MONTHLYPREMIUM

    enum class SelectedPremium {
        WEEKLYPREMIUM, MONTHLYPREMIUM
    }

    /**
     * animates premium button scaling up and down
     */
    private fun animateContinueButton(view: MaterialButton) {

        // Each axis goes from 1 to 1.1 and back within one 2500 ms cycle, so the button grows by
        // 10% and shrinks again every 2.5 seconds, restarting without end.
        val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.1f, 1f)
        val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.1f, 1f)

        scaleXAnimator.duration = 2500
        scaleXAnimator.repeatCount = ValueAnimator.INFINITE
        scaleXAnimator.repeatMode = ValueAnimator.RESTART
        scaleXAnimator.interpolator = AccelerateDecelerateInterpolator()

        scaleYAnimator.duration = 2500
        scaleYAnimator.repeatCount = ValueAnimator.INFINITE
        scaleYAnimator.repeatMode = ValueAnimator.RESTART
        scaleYAnimator.interpolator = AccelerateDecelerateInterpolator()

        val animatorSet = AnimatorSet()
        // Both axes run in one set so they stay in step and a single cancel stops both.
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator)
        animatorSet.start()
        buttonAnimator = animatorSet
    }

    private fun setOnClickListeners() {
        binding.bPrivacy.setOnClickListener {
            openPrivacyPolicyPage()
        }
        binding.bEula.setOnClickListener {
            openTermsOfUsePage()
        }
        binding.bClose.setOnClickListener {
            finishAndStartGame()
        }
        binding.bContinue.setOnClickListener {
            purchaseSelectedPremium()
        }
        // option2 is the weekly card and option1 is the monthly card, matching the product mapping
        // in purchaseSelectedPremium.
        binding.option2.setOnClickListener {
            selectWeeklyUi()
        }
        binding.option1.setOnClickListener {
            selectMonthlyUi()
        }
    }

    private fun updateSelectedUi(selectedPremium: SelectedPremium) {
        currentSelectedPremium = selectedPremium
    }

    private fun openPrivacyPolicyPage() {
        openUrl("https://app.example/privacy-policy/")
    }

    private fun openTermsOfUsePage() {
        openUrl("https://app.example/terms-of-use/")
    }

    /**
     * finish only schedules the close, so the calls after it still run with this activity as their
     * context.
     */
    private fun finishAndStartGame() {
        finish()
        InterstitalAdHelper.showInterstitial(this)
        MobileAds.initialize(this)
        InterstitalAdHelper.startGame(this)
    }

    /**
     * Both when expressions branch on the same value, so the product and the token always come
     * from the same pair.
     */
    private fun purchaseSelectedPremium() {
        val product = when (currentSelectedPremium) {
            SelectedPremium.MONTHLYPREMIUM -> {
                product1
            }

            SelectedPremium.WEEKLYPREMIUM -> {
                product2
            }
        }
        val selectedToken = when (currentSelectedPremium) {
            SelectedPremium.MONTHLYPREMIUM -> {
                product1OfferToken
            }

            SelectedPremium.WEEKLYPREMIUM -> {
                product2OfferToken
            }
        }
        purchaseSubscription(product, selectedToken)
    }

    private fun selectWeeklyUi() {
        updateSelectedUi(SelectedPremium.WEEKLYPREMIUM)
        // A stroke width of 1 marks the chosen card and 0 clears the other, and the two title
        // colors swap the same way in selectMonthlyUi.
        binding.option2.strokeWidth = 1
        binding.option1.strokeWidth = 0
        binding.packagesTextTitle1.setTextColor(ContextCompat.getColor(this, R.color.navy_blue9))
        binding.packagesTextTitle2.setTextColor(ContextCompat.getColor(this, R.color.navy_blue3))
    }

    private fun selectMonthlyUi() {
        updateSelectedUi(SelectedPremium.MONTHLYPREMIUM)
        binding.option2.strokeWidth = 0
        binding.option1.strokeWidth = 1
        binding.packagesTextTitle2.setTextColor(ContextCompat.getColor(this, R.color.navy_blue9))
        binding.packagesTextTitle1.setTextColor(ContextCompat.getColor(this, R.color.navy_blue3))
    }

    private fun initUi() {
        // Reads indexes 0 and 1, so the paywall2 config must hold at least two packages, and their
        // order decides which title goes on which card.
        binding.packagesTextTitle1.text = FirebaseUtils.config.paywall2.packages[0].title
        binding.packagesTextTitle2.text =FirebaseUtils.config.paywall2.packages[1].title
        binding.bContinue.text = FirebaseUtils.config.paywall2.btn
        binding.tTitle.text =FirebaseUtils.config.paywall2.title
    }

    /**
     * initializes the video background with exoplayer
     */
    private fun initVideoView() {
        val renderersFactory = DefaultRenderersFactory(this)
            .setEnableDecoderFallback(true)
        // A new player is built on each resume because onPause released the previous one.
        player = ExoPlayer.Builder(this, renderersFactory).build()
        binding.videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        binding.videoView.player = player
        player?.repeatMode = Player.REPEAT_MODE_ALL
        player?.playWhenReady = true
        // This listener removes itself the first time playback starts and does nothing else.
        player?.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                if (!isPlaying) return
                player?.removeListener(this)
            }
        })
        loadVideo()
    }

    fun loadVideo() {
        // Plays a bundled raw resource, and because REPEAT_MODE_ALL and playWhenReady are set
        // before prepare, it starts on its own and loops.
        player?.setMediaItem(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(R.raw.location_find)))
        player?.prepare()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumTwoOptionsBinding.inflate(layoutInflater)

        // Listeners, texts and the animation are set on the inflated views before setContentView
        // attaches them.
        setOnClickListeners()
        initUi()
        animateContinueButton(binding.bContinue)
        setContentView(binding.root)
        enableEdgeToEdge()
        // Because the decor no longer fits the system windows, the insets listener below pads the
        // root by the system bar sizes so that content is not drawn under the bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        // Use dark icons on the status bar and the navigation bar
        windowInsetsController.setAppearanceLightStatusBars(true)
        windowInsetsController.setAppearanceLightNavigationBars(true)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }
    }

    override fun onBillingInitializationEnd(billingClientConnectionState: Boolean) {
        super.onBillingInitializationEnd(billingClientConnectionState)
        if (billingClientConnectionState) {
            // Requests both configured package ids in the same order that initUi uses for the
            // titles.
            getSubscriptionData(
                *arrayOf(
                    (FirebaseUtils.config.paywall2.packages[0].id),
                    (FirebaseUtils.config.paywall2.packages[1].id)
                )
            )
        } else {
            showUnableToLoadDataDialog()
        }
    }

    override fun onSubscriptionInformation(productDetailsList: List<ProductDetails>?) {
        super.onSubscriptionInformation(productDetailsList)
        // A null or empty list shows the error dialog and leaves the product fields unset.
        if (!productDetailsList.isNullOrEmpty()) {
            Log.d("TAG", "onSubscriptionInformation() called with: productDetailsList = ${productDetailsList.size}")
            // Reads entries 0 and 1 and the first offer of each, so the list needs at least two
            // products, each with subscription offers.
            product1 = productDetailsList.get(0)
            product1OfferToken = product1.subscriptionOfferDetails!!.get(0).offerToken
            product2 = productDetailsList.get(1)
            product2OfferToken = product2.subscriptionOfferDetails!!.get(0).offerToken
        } else {
            showUnableToLoadDataDialog()
        }
    }

    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    override fun onPurchaseComplete(isPremium: Boolean, status: Boolean?) {
        super.onPurchaseComplete(isPremium, status)
        // There are three outcomes. isPremium false with status true does nothing, and any true
        // isPremium finishes as a success. Anything else, for example isPremium false with status
        // null or false, shows the failure dialog.
        if (!isPremium && status == true) {
            // no dialog is shown in this case
        } else {
            if (isPremium) {
                finishActivitySuccessful()
            } else {
                showPurchaseFailedDialog()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The view is detached before release so it never holds a released player.
        binding.videoView.player = null
        player?.stop()
        player?.release()
        player = null
    }

    override fun onResume() {
        super.onResume()
        initVideoView()
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so the infinite animators stop along with the activity.
        buttonAnimator?.cancel()
        super.onDestroy()
    }


    companion object {
        private val TAG = "PremiumTwoOptionActivity"
    }
}
