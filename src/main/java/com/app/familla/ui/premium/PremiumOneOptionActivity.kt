/*
 * Shows a one-plan paywall whose price, button label, title and three info lines come from
 * FirebaseUtils.config.paywall1, whose id is also passed to initRevenueCat and, on Continue, to
 * onPurchaseButtonPressed. onCreate inflates the binding, starts a looping pulse on Continue,
 * wires the click handlers and fills the text before setting the content view and fitting
 * system-bar insets. The pulse is kept in a field so onDestroy can cancel it. The close button and
 * back both end the screen, then call showInterstitial, MobileAds.initialize and startGame in that
 * order.
 */
package com.app.familla.ui.premium

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.app.familla.databinding.ActivityPremiumOneOptionBinding
import com.app.familla.utils.InterstitalAdHelper
import com.app.familla.utils.premium.FirebaseUtils
import com.google.android.gms.ads.MobileAds
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PremiumOneOptionActivity : Hilt_PremiumOneOptionActivity() {

    private lateinit var binding: ActivityPremiumOneOptionBinding
    /**
     * Nullable because it is set only once animateContinueButton has run; onDestroy cancels it
     * through a safe call.
     */
    private var buttonAnimator: AnimatorSet? = null

    private fun animateContinueButton(button: MaterialButton) {
        // Each axis goes 1.0 to 1.1 and back to 1.0 over 2500 ms, so the button swells 10% and
        // returns; with equal start and end values, RESTART loops without a jump.
        val scaleX = ObjectAnimator.ofFloat(button, "scaleX", 1.0f, 1.1f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(button, "scaleY", 1.0f, 1.1f, 1.0f)

        scaleX.duration = 2500
        scaleX.repeatCount = ObjectAnimator.INFINITE
        scaleX.repeatMode = ObjectAnimator.RESTART
        scaleX.interpolator = AccelerateDecelerateInterpolator()

        scaleY.duration = 2500
        scaleY.repeatCount = ObjectAnimator.INFINITE
        scaleY.repeatMode = ObjectAnimator.RESTART
        scaleY.interpolator = AccelerateDecelerateInterpolator()

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.start()
        buttonAnimator = animatorSet
    }

    private fun initUi(){
        binding.price.text = FirebaseUtils.config.paywall1.price
        initRevenueCat(FirebaseUtils.config.paywall1.id)
        binding.bContinue.text = FirebaseUtils.config.paywall1.btn
        binding.tTitle.text = FirebaseUtils.config.paywall1.title
        // paywall1.info needs at least three entries, or indexing throws.
        binding.info1.text = FirebaseUtils.config.paywall1.info[0]
        binding.info2.text = FirebaseUtils.config.paywall1.info[1]
        binding.info3.text = FirebaseUtils.config.paywall1.info[2]
    }
    private fun setOnClickListener(){
        binding.bClose.setOnClickListener {
            finish()
            InterstitalAdHelper.showInterstitial(this@PremiumOneOptionActivity)
            MobileAds.initialize(this@PremiumOneOptionActivity)
            InterstitalAdHelper.startGame(this@PremiumOneOptionActivity)
        }
        binding.bPrivacy.setOnClickListener {
            openUrl("https://app.example/privacy-policy/")
        }
        binding.bEula.setOnClickListener {
            openUrl("https://app.example/terms-of-use/")
        }
        binding.bContinue.setOnClickListener {
            onPurchaseButtonPressed(FirebaseUtils.config.paywall1.id)
        }

    }
    /**
     * Hands the URL to whichever app handles ACTION_VIEW, usually a browser.
     */
    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumOneOptionBinding.inflate(layoutInflater)
        // The binding must exist before these calls, and setContentView follows them, so text and
        // listeners are set before the layout is shown.
        animateContinueButton(binding.bContinue)
        setOnClickListener()
        initUi()
        setContentView(binding.root)


        enableEdgeToEdge()
        // Lets content draw behind the bars; the insets listener below adds the space back.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController =
            WindowInsetsControllerCompat(
                window,
                window.decorView
            )
        // Light appearance means dark bar icons, for a light background.
        windowInsetsController.isAppearanceLightStatusBars = true // true or false as desired
        windowInsetsController.isAppearanceLightNavigationBars = true

        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root
        ) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // A 24 dp status bar and 48 dp navigation bar become 24 dp top and 48 dp bottom
            // padding, keeping controls clear of the bars.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }
    override fun onDestroy() {
        // Cancelling stops the infinite animation from driving the button after the screen is
        // gone.
        buttonAnimator?.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The default back handling finishes the screen first; the ad calls then run in the same
        // order as the close button.
        InterstitalAdHelper.showInterstitial(this@PremiumOneOptionActivity)
        MobileAds.initialize(this)
        InterstitalAdHelper.startGame(this)
    }

    companion object {
        private const val TAG = "PremiumOneOption"
    }

}
