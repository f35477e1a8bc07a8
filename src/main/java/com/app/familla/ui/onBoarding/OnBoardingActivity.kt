/*
 * Walks the user through three onboarding pages inside one activity, with the shown page held in
 * currentIx. Each Continue tap either advances the index and redraws the page through updateUI,
 * or, on the last page, records completion in Prefs and moves on to MainActivity. updateUI swaps
 * the raw animation, recolours the three indicator dots through animate and sets the title and
 * description texts for the current index.
 */
package com.app.familla.ui.onBoarding

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.cardview.widget.CardView
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type.systemBars
import androidx.core.view.WindowInsetsControllerCompat
import com.app.familla.MainActivity
import com.app.familla.R
import com.app.familla.databinding.ActivityOnBoardingBinding
import com.app.familla.utils.Prefs
import com.google.android.exoplayer2.Player
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity() {
    private var player: Player? = null


    @Inject
    lateinit var prefs: Prefs


    /**
     * Index of the shown page, from 0 to 2. Only onContinueClick changes it, and updateUI's when
     * branches map any other value to the first page's animation or the last page's texts.
     */
    private var currentIx = 0

    private lateinit var binding: ActivityOnBoardingBinding

    /**
     * The completion flag is set first, then MainActivity is started and this activity finished,
     * so Back from MainActivity does not land on onboarding.
     */
    private fun finishOnBoarding() {
        prefs.isOnboardingFinish = true
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOnBoardingBinding.inflate(layoutInflater)

        setContentView(binding.root)
        setOnClickListeners()


        enableEdgeToEdge()
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val wic = WindowInsetsControllerCompat(window, window.decorView)

        // Light bar appearance asks for dark icons on the status and navigation bars over this
        // screen's background.
        wic.isAppearanceLightStatusBars = true
        wic.isAppearanceLightNavigationBars = true
        // With the decor no longer fitting system windows, content would draw under the bars. The
        // listener pads the root by the system-bar insets and returns them unconsumed, so child
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v: View, insets: WindowInsetsCompat ->
            val systemBars: Insets = insets.getInsets(systemBars())
            v.setPadding(
                systemBars.left, systemBars.top, systemBars.right, systemBars.bottom
            )
            insets
        }
    }


    private fun setOnClickListeners() {
        binding.bContinue.setOnClickListener { onContinueClick(it) }
    }

    private fun onContinueClick(view: View) {
        // On the last page (index 2) the tap ends onboarding instead of advancing. For example, a
        // tap on index 1 moves to 2 and redraws, and the next tap finishes.
        if (currentIx == 2) {
            finishOnBoarding()
        } else {
            currentIx++
            updateUI()
        }
    }

    private fun updateUI() {
        // Pages 0, 1 and 2 each map to their own raw animation, and any other index falls back to
        // the first one.
        binding.animationView.setAnimation(
            when (currentIx) {
                0 -> {
                    R.raw.onboarding_1
                }
                1 -> {
                    R.raw.onboarding_2
                }
                2 -> {
                    R.raw.onboarding_3_en
                }
                else -> {
                    R.raw.onboarding_1
                }
            }
        )
        binding.animationView.playAnimation()
        // Each dot compares its own step with currentIx, so exactly one dot is highlighted for
        // indices 0 to 2.
        animate(binding.circle1, 0)
        animate(binding.circle2, 1)
        animate(binding.circle3, 2)

        binding.tTitle.apply {
            text = when (currentIx) {
                0 -> {
                    getString(R.string.aile_ve_arkadaslarin_nerede)
                }
                1 -> {
                    getString(R.string.konum_gecmisi_ve_raporlar)
                }
                else -> {
                    // Index 2 and anything beyond take the last page's title, and the description
                    // below follows the same mapping.
                    getString(R.string.anlık_bildirimler_ve_yer_bildirimleri)
                }
            }
        }

        binding.tDescription.apply {
            text = when (currentIx) {
                0 -> {
                    getString(R.string.aile_uyelerinizin_su_anda_nerede_olduklarını_onların_dikkatini_dagitmadan_hemen_oğrenin)
                }
                1 -> {
                    getString(R.string.aile_bireylerinin_ve_arkadaşlarının_konum_geçmişlerini_görüntüle)
                }
                else -> {
                    getString(R.string.aileniz_ya_da_arkadaşlarınızın_anlık_hareketlerini_bildirimlerle_öğrenin)
                }
            }
        }

    }


    /**
     * The dot for the current step gets the solid colour. The others get the same RGB with a
     * leading alpha byte, since parseColor reads eight hex digits as alpha, red, green and blue,
     * so they appear faded.
     */
    fun animate(cardView: CardView, step: Int) {
        cardView.setCardBackgroundColor(
            Color.parseColor(
                if (currentIx == step) "#3D4086" else "#B03D4086"
            )
        )
        binding.animationView.playAnimation()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }


}
