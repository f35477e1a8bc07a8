package com.app.familla.ui.premium

import android.os.Bundle
import com.app.familla.R
import com.app.familla.databinding.ActivityPremiumNewBinding
import com.app.familla.utils.premium.FirebaseUtils

/**
 * Paywall type 2: the one RevenueCat package of premium_new_01 over a looping video. Injected
 * through PremiumHelperRevenuecat, so it is not an entry point of its own.
 */
class PremiumNewActivity : VideoPaywallActivity(R.raw.vid_0) {

    private lateinit var binding: ActivityPremiumNewBinding

    private fun initUi() {
        val config = FirebaseUtils.config.premiumNew01
        binding.tPrice.text = config.price
        // The same id is bought on Continue, so price text and package refer to one product.
        initRevenueCat(config.id)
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumNewBinding.inflate(layoutInflater)
        setOnClickListeners()
        initUi()
        setPage(binding.root, binding.videoView)
    }
}
