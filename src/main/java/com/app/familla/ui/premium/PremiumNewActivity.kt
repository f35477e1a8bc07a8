package com.app.familla.ui.premium

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.app.familla.R
import com.app.familla.databinding.ActivityPremiumNewBinding
import com.app.familla.utils.InterstitalAdHelper
import com.app.familla.utils.premium.FirebaseUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.gms.ads.MobileAds

/**
 * Paywall type 2: the one RevenueCat package of premium_new_01 over a looping video. Injected
 * through PremiumHelperRevenuecat, so it is not an entry point of its own.
 */
class PremiumNewActivity : PremiumHelperRevenuecat() {

    private lateinit var binding: ActivityPremiumNewBinding
    private var player: Player? = null

    private fun initUi() {
        val config = FirebaseUtils.config.premiumNew01
        binding.tPrice.text = config.price
        // The same id is bought on Continue, so price text and package refer to one product.
        initRenevucat(config.id)
        binding.bContinue.text = config.btn
        binding.info1.text = config.info[0]
        binding.info2.text = config.info[1]
        binding.info3.text = config.info[2]
        binding.info4.text = config.info[3]
    }

    private fun setOnClickListeners() {
        binding.bContinue.setOnClickListener { onPurchaseButtonPressed(FirebaseUtils.config.premiumNew01.id) }
        binding.bPrivacy.setOnClickListener { openUrl("https://app.example/privacy-policy/") }
        binding.bEula.setOnClickListener { openUrl("https://app.example/terms-of-use/") }
        binding.bClose.setOnClickListener { closeAndStartGame() }
    }

    private fun closeAndStartGame() {
        finish()
        InterstitalAdHelper.showInterstitial(this)
        MobileAds.initialize(this)
        InterstitalAdHelper.startGame(this)
    }

    private fun openUrl(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumNewBinding.inflate(layoutInflater)
        setOnClickListeners()
        initUi()
        setContentView(binding.root)
        enableEdgeToEdge()
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    // The player lives only while the screen is shown, as on the two-option paywall.
    override fun onResume() {
        super.onResume()
        player = ExoPlayer.Builder(this).build().apply {
            repeatMode = Player.REPEAT_MODE_ALL
            playWhenReady = true
            setMediaItem(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(R.raw.vid_0)))
            prepare()
        }
        binding.videoView.player = player
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.player = null
        player?.release()
        player = null
    }

    override fun onBackPressed() {
        super.onBackPressed()
        InterstitalAdHelper.showInterstitial(this)
        MobileAds.initialize(this)
        InterstitalAdHelper.startGame(this)
    }
}
