/*
 * Fills a two-option paywall from the premiumNew02 remote config entry, with selectedIx as its one
 * piece of state. selectPackage sets selectedIx, recolours both titles and asks the base class to
 * look up that package, and Continue buys the package at selectedIx. onCreate wires the clicks,
 * then fills the texts, which selects package 0. Only after that does it hand the page to setPage,
 * which sets the content view and starts the video.
 */
package com.app.familla.ui.premium

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.app.familla.R
import com.app.familla.databinding.ActivityPremiumNew02Binding
import com.app.familla.utils.premium.FirebaseUtils

/**
 * Paywall type 3: a choice between the two RevenueCat packages of premium_new_02, the first one
 * selected. Injected through PremiumHelperRevenuecat, so it is not an entry point of its own.
 */
class PremiumNew02Activity : VideoPaywallActivity(R.raw.vid_03) {

    private lateinit var binding: ActivityPremiumNew02Binding
    private var selectedIx = 0

    private fun initUi() {
        val config = FirebaseUtils.config.premiumNew02
        binding.bContinue.text = config.btn
        // The config lists are read by fixed index: info needs at least three entries and packages
        // at least two, or these lines throw.
        binding.info1.text = config.info[0]
        binding.info2.text = config.info[1]
        binding.info3.text = config.info[2]
        binding.packagesTextTitle1.text = config.packages[0].title + "\n" + config.packages[0].price
        binding.packagesTextTitle2.text = config.packages[1].title + "\n" + config.packages[1].price
        selectPackage(0)
    }

    /**
     * Marks package ix and looks its store package up, so Continue buys the one shown selected.
     */
    private fun selectPackage(ix: Int) {
        selectedIx = ix
        initRevenueCat(FirebaseUtils.config.premiumNew02.packages[ix].id)
        // The chosen title takes navy_blue3 and the other navy_blue9. For example,
        // selectPackage(1) colours title 2 navy_blue3 and title 1 navy_blue9.
        binding.packagesTextTitle1.setTextColor(ContextCompat.getColor(this, if (ix == 0) R.color.navy_blue3 else R.color.navy_blue9))
        binding.packagesTextTitle2.setTextColor(ContextCompat.getColor(this, if (ix == 1) R.color.navy_blue3 else R.color.navy_blue9))
    }

    private fun setOnClickListeners() {
        binding.pageSelected01.setOnClickListener { selectPackage(0) }
        binding.pageSelected02.setOnClickListener { selectPackage(1) }
        binding.bPrivacy.setOnClickListener { openUrl("https://app.example/privacy-policy/") }
        binding.bEula.setOnClickListener { openUrl("https://app.example/terms-of-use/") }
        binding.bContinue.setOnClickListener { onPurchaseButtonPressed(FirebaseUtils.config.premiumNew02.packages[selectedIx].id) }
        binding.bClose.setOnClickListener { closeAndStartGame() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumNew02Binding.inflate(layoutInflater)
        setOnClickListeners()
        initUi()
        setPage(binding.root, binding.videoView)
    }
}
