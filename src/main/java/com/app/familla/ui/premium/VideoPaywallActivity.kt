/*
 * Base for the video paywalls, built on PremiumHelperRevenuecat. A subclass inflates its layout
 * and calls setPage, which stores the player view, shows the page edge to edge with dark bar icons
 * and pads the root by the system bar insets. The ExoPlayer is built in onResume and released in
 * onPause. setPage must therefore run in onCreate, before the first resume, or videoView is still
 * unset. Both the close button and back show the interstitial and start the game.
 */
package com.app.familla.ui.premium

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.app.familla.utils.InterstitalAdHelper
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.gms.ads.MobileAds

/**
 * What paywall types 2 and 3 share: the page drawn edge to edge over the looping [video], the
 * policy links, and leaving through the interstitial.
 */
abstract class VideoPaywallActivity(private val video: Int) : PremiumHelperRevenuecat() {

    private var player: Player? = null
    private lateinit var videoView: PlayerView

    /** Shows [root], padded by the system bars, with the video playing in [videoView]. */
    protected fun setPage(root: View, videoView: PlayerView) {
        this.videoView = videoView
        setContentView(root)
        enableEdgeToEdge()
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }
        ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning the insets unchanged passes them on, so child views receive them too.
            insets
        }
    }

    protected fun closeAndStartGame() {
        finish()
        InterstitalAdHelper.showInterstitial(this)
        MobileAds.initialize(this)
        InterstitalAdHelper.startGame(this)
    }

    protected fun openUrl(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    // The player lives only while the screen is shown, as on the two-option paywall.
    override fun onResume() {
        super.onResume()
        player = ExoPlayer.Builder(this).build().apply {
            // REPEAT_MODE_ALL loops the single raw clip, and playWhenReady starts playback as soon
            // as prepare finishes.
            repeatMode = Player.REPEAT_MODE_ALL
            playWhenReady = true
            setMediaItem(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(video)))
            prepare()
        }
        videoView.player = player
    }

    override fun onPause() {
        super.onPause()
        // The view is detached before release, so it never holds a released player; the next
        // onResume builds a fresh one.
        videoView.player = null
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
