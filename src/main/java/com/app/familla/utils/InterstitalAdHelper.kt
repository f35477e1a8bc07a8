/*
 * Keeps one interstitial ad loaded and a countdown running, as state shared by the whole process.
 * startGame starts a load only when no load is pending and no ad is held, then restarts the
 * countdown from FireStoreCollection.GAME_LENGTH_MILLISECONDS. showInterstitial shows a held ad
 * and loads the next one after it is dismissed; when no ad is held, it falls back to startGame.
 * The countdown writes the remaining time to timerMilliseconds and clears gameIsInProgress when it
 * runs out.
 */
package com.app.familla.utils

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object InterstitalAdHelper {

    /**
     * Holds the ad until it is used; it is cleared on dismissal or on failure to show, so the same
     * ad object is not shown a second time.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Blocks overlapping loads from startGame; it is set there and cleared by either load
     * callback.
     */
    private var adIsLoading: Boolean = false

    private var countdownTimer: CountDownTimer? = null
    private var gameIsInProgress: Boolean = false
    private var timerMilliseconds: Long = 0
    private var context: Context? = null

    fun startGame(context: Context) {
        if (!adIsLoading && interstitialAd == null) {
            adIsLoading = true
            loadAd(context)
        }
        resumeGame(FireStoreCollection.GAME_LENGTH_MILLISECONDS)
    }

    fun createTimer(milliseconds: Long) {
        // Cancelling first keeps the replaced timer from ticking on, because each resumeGame call
        // swaps in a new one.
        countdownTimer?.cancel()
        // Ticks every 50 ms, so timerMilliseconds trails the true remaining time by up to about
        // that much.
        countdownTimer = object : CountDownTimer(milliseconds, 50L) {
            override fun onTick(millisUntilFinished: Long) {
                timerMilliseconds = millisUntilFinished
            }

            override fun onFinish() {
                gameIsInProgress = false
            }
        }
    }

    fun loadAd(context: Context) {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            FireStoreCollection.INTERSTITIAL_AD_ID,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    adIsLoading = false
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Clearing both fields lets the next startGame try a fresh load.
                    interstitialAd = null
                    adIsLoading = false
                    val error = "domain: ${adError.domain}, code: ${adError.code}, " +
                            "message: ${adError.message}"
                }
            }
        )
    }

    fun showInterstitial(context: Context) {
        if (interstitialAd != null) {
            interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    interstitialAd = null
                    // Loads a replacement at once, so a later showInterstitial can find an ad
                    // ready.
                    loadAd(context)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // No reload here; the next showInterstitial finds no ad and goes through
                    // startGame to load one.
                    interstitialAd = null
                }

                override fun onAdShowedFullScreenContent() {
                }
            }
            // The context must be an Activity, or the cast throws ClassCastException.
            interstitialAd?.show(context as Activity)
        } else {
            // Nothing is shown on this path; it starts a load (if none is pending) and restarts
            // the countdown.
            startGame(context)
        }
    }

    fun resumeGame(milliseconds: Long) {
        gameIsInProgress = true
        timerMilliseconds = milliseconds
        createTimer(timerMilliseconds)
        countdownTimer?.start()
    }

}
