/*
 * Hosts the main screen: a five-page ViewPager2 with swiping turned off, moved only by five bottom
 * buttons whose icons updateButtons switches between active and inactive drawables. onCreate wires
 * the buttons, picks the start page from the "selected" intent extra, requests coarse and fine
 * location permission, and pads the root by the system bar insets. When permission is granted,
 * premium users have their current location fetched through the activity-scoped LocationViewModel.
 * The history button is gated by premium status, a remote config value and whether a document ID
 * is stored.
 */
package com.app.familla

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.app.familla.databinding.ActivityMainBinding
import com.app.familla.ui.dialog.DialogLocationPermissions
import com.app.familla.ui.home.fragment.ChatFragment
import com.app.familla.ui.home.fragment.HistoryFragment
import com.app.familla.ui.home.fragment.LocationFragment
import com.app.familla.ui.home.fragment.MapFragment
import com.app.familla.ui.home.fragment.ProfileFragment
import com.app.familla.ui.home.model.LocationViewModel
import com.app.familla.ui.register.RegisterPhoneActivity
import com.app.familla.utils.Prefs
import com.app.familla.utils.premium.FirebaseUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    companion object {
        private val TAG = "MainActivity"
    }

    private lateinit var binding: ActivityMainBinding
    /**
     * The request code used by both permission requests; onRequestPermissionsResult matches it as
     * the literal 1.
     */
    val requestCode = 1

    @Inject
    lateinit var prefs: Prefs
    private val locationViewModel: LocationViewModel by viewModels()

    /**
     * Any non-empty value for selected makes onCreate open on page 1; the text itself is not read.
     */
    fun launch(context: Context, selected: String) {
        context.startActivity(Intent(context, MainActivity::class.java).apply {
            putExtra("selected", selected)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)

        setOnClickListeners()
        isPermissionsAreGranted()

        var selectedFragment = intent.getStringExtra("selected")

        // The page 1 icons are set here by hand because initViewPager calls setCurrentItem before
        // it registers the callback that runs updateButtons.
        if (!selectedFragment.isNullOrEmpty()) {
            initViewPager(1)
            binding.iPastLocation.background =
                ContextCompat.getDrawable(this, R.drawable.ic_time_active)
            binding.iMap.background =
                ContextCompat.getDrawable(this, R.drawable.ic_map_deactive)
        } else {
            initViewPager(0)
        }

        // This is requested on every onCreate. If the permissions are already granted, the system
        // answers without a prompt and onRequestPermissionsResult still runs, so premium users get
        // a location fetch each time.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ),
            requestCode
        )

        setContentView(binding.root)

        enableEdgeToEdge()
        // With edge-to-edge on, content draws behind the system bars, so the insets listener below
        // must pad the root.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        //for status bar and navigation bar
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        //dark icons on light system bars
        controller.isAppearanceLightStatusBars = true
        controller.isAppearanceLightNavigationBars = true

        // The root is padded by the status and navigation bar sizes so content stays clear of
        // them. The insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    /**
     * Konum bilgisi için dinamik olarak izin alma
     */

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            1 -> {
                // Only grantResults[0] is checked. Both request arrays list ACCESS_COARSE_LOCATION
                // first, so a coarse-only grant counts as success.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(
                        TAG,
                        "onRequestPermissionsResult() ocationService'i başlatabilirsiniz"
                    )
                    // The Location tab's location work: my position, sent for paid users as its initMap does.
                    if (prefs.isUserPremium) locationViewModel.getCurrentUserLocation()
                } else {
                    Log.d(
                        TAG,
                        "onRequestPermissionsResult() called with: requestCode Reddeildi "
                    )
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Each call creates a fresh adapter and adds another page-change callback; onCreate calls it
     * once.
     */
    private fun initViewPager(page: Int) {
        binding.viewPager2.adapter = ScreenSlidePagerAdapter(this)

        binding.viewPager2.setCurrentItem(page, false)
        // With user input off, pages change only through the buttons' setCurrentItem calls, each
        // without smooth scrolling.
        binding.viewPager2.setUserInputEnabled(false)
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateButtons(position)
            }
        })

    }

    private fun onChatClick(view: View) {
        binding.viewPager2.setCurrentItem(3, false)
    }

    /**
     * Example: a non-premium user with config log 1 goes to the premium activity. A premium user
     * with an empty documentID goes to RegisterPhoneActivity rather than page 1.
     */
    private fun onPastLocationClick(view: View) {
        if (prefs.isUserPremium) {
            if (prefs.documentID.isEmpty())
                startActivity(Intent(this, RegisterPhoneActivity::class.java))
            else
                binding.viewPager2.setCurrentItem(1, false)
        } else {
            // A log value of 0 sends non-premium users down the same path as premium users; any
            // other value opens the premium screen.
            if (FirebaseUtils.config.log == 0)
                if (prefs.documentID.isEmpty())
                    startActivity(Intent(this, RegisterPhoneActivity::class.java))
                else
                    binding.viewPager2.setCurrentItem(1, false)
            else {
                startActivity(FirebaseUtils.getPremiumActivity(this))

            }
        }

    }

    private fun onLocationClick(view: View) {
        binding.viewPager2.setCurrentItem(2, false)
    }

    private fun onMapClick(view: View) {
        binding.viewPager2.setCurrentItem(0, false)
    }

    private fun onProfileClick(view: View) {
        binding.viewPager2.setCurrentItem(4, false)
    }

    private fun setOnClickListeners() {
        binding.bMap.setOnClickListener {
            onMapClick(it)
        }

        binding.bPastLocation.setOnClickListener {
            onPastLocationClick(it)
        }

        binding.bLocation.setOnClickListener {
            onLocationClick(it)
        }
        binding.bChat.setOnClickListener {
            onChatClick(it)
        }
        binding.bProfile.setOnClickListener {
            onProfileClick(it)
        }

    }

    /**
     * Returns true only when both fine and coarse permissions are granted: each is mapped to a
     * Boolean and the result is true when no false appears.
     */
    private fun isPermissionsAreGranted(): Boolean {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        return permissions.map {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }.contains(false).not()
    }

    private fun dialogLocation() {
        // The permissions are requested only when onButtonClick receives true.
        DialogLocationPermissions(this, onButtonClick = {
            if (it) {
                // Uses requestCode 1 so the answer is handled by the same branch of
                // onRequestPermissionsResult.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    ),
                    requestCode
                )
            }
        }).show()
    }

    /**
     * Exactly the icon at index gets its active drawable and the other four get inactive ones; for
     * example, 3 leaves only iChat active. An index outside 0..4 leaves all five inactive.
     */
    fun updateButtons(index: Int) {
        Log.d("TAG", "updateButtons() called with: index = $index")
        binding.iMap.background = ContextCompat.getDrawable(
            this,
            if (index == 0) R.drawable.ic_map_active else R.drawable.ic_map_deactive
        )
        binding.iPastLocation.background = ContextCompat.getDrawable(
            this,
            if (index == 1) R.drawable.ic_time_active else R.drawable.ic_time_deactive
        )
        binding.iLocation.background = ContextCompat.getDrawable(
            this,
            if (index == 2) R.drawable.ic_location_active
            else R.drawable.ic_location_deactive
        )
        binding.iChat.background = ContextCompat.getDrawable(
            this,
            if (index == 3) R.drawable.ic_chat_active else R.drawable.ic_chat_deactive
        )
        binding.iProfile.background = ContextCompat.getDrawable(
            this,
            if (index == 4) R.drawable.ic_profile_active else R.drawable.ic_profile_deactive
        )
    }

    /**
     * Positions match the setCurrentItem calls in the click handlers: 0 for the map button, 1 for
     * past location, 2 for location, 3 for chat and 4 for profile.
     */
    inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        /**
         * Must stay in step with the positions in createFragment and the five branches of
         * updateButtons.
         */
        override fun getItemCount(): Int = 5
        override fun createFragment(position: Int): Fragment {
            // Any position outside 0..4 falls back to LocationFragment, the same page as position
            // 0.
            return when (position) {
                0 -> LocationFragment()
                1 -> HistoryFragment()
                2 -> MapFragment()
                3 -> ChatFragment()
                4 -> ProfileFragment()
                else -> LocationFragment()
            }
        }

    }

}
