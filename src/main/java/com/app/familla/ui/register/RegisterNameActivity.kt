/*
 * Collects a user's name on a registration screen and sends it to RegisterViewModel.register,
 * together with the phone and uid extras that launch puts on the intent. onCreate sets up the
 * observer and click handlers, then shows the layout. The observer shows a progress bar while
 * loading, and hides it and logs the error on failure. On success it opens RegisterImgActivity and
 * closes this screen. The layout is drawn edge to edge and padded by the system bar insets.
 */
package com.app.familla.ui.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.databinding.ActivityRegisterNameBinding
import com.app.familla.utils.Prefs
import com.app.familla.utils.UiState
import com.app.familla.utils.setGone
import com.app.familla.utils.setVisible
import com.onesignal.OneSignal

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class RegisterNameActivity : Hilt_RegisterNameActivity() {
    /**
     * Assigned in onCreate before the observer and listeners are registered, so every path that
     * reads it runs after it is set.
     */
    private lateinit var binding: ActivityRegisterNameBinding
    private val viewModel by viewModels<RegisterViewModel>()

    @Inject lateinit var prefs: Prefs

    companion object {
        private const val TAG = "RegisterNameActivity"

        // Pads the view so its content stays clear of the system bars
        private fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            return insets
        }

        /**
         * Only closes the screen; nothing is sent to the view model.
         */
        private fun onBackClicked(activity: RegisterNameActivity, v: View?) {
            activity.finish()
        }

        private fun onContinueClicked(activity: RegisterNameActivity, v: View?) {
            // These extras are read under the keys that launch writes. A missing phone reaches
            // GetUser as the text "null", because toString is called on the nullable value, while
            // uid is passed through as is.
            val phone = activity.intent.getStringExtra("phone")
            val uid = activity.intent.getStringExtra("uid")
            // The text is sent as typed, with no trimming, and an empty field still triggers a
            // register call.
            val userName = activity.binding.etUserName.text.toString()
            // Before the push service has a device state or player id, the user registers without
            // a notification token.
            val playerID = OneSignal.getDeviceState()?.userId
            activity.viewModel.register(GetUser("", "", userName, phone.toString(), uid, playerID.orEmpty()))

        }
    }

    private fun initObservers() {
        // The activity is the lifecycle owner, so states are delivered only while it is started.
        viewModel.register.observe(this) { state ->
            if (state is UiState.Loading)
                binding.progressBar.setVisible()
            else if (state is UiState.Failure) {
                binding.progressBar.setGone()
                Log.e(TAG, "initUi: ${state.error}")
            } else if (state is UiState.Success) {
                binding.progressBar.setGone()
                Log.e(TAG, "initUi: ${state.data}")
                startActivity(Intent(this, RegisterImgActivity::class.java))
                // Finishing after starting the next screen removes this one from the back stack.
                finish()
            }

        }
    }

    private fun setOnClickListener() {
        binding.apply {
            bContinue.setOnClickListener { onContinueClicked(this@RegisterNameActivity, it) }
            bBack.setOnClickListener { onBackClicked(this@RegisterNameActivity, it) }
        }
    }

    /**
     * This is an instance method, so a caller needs a RegisterNameActivity object to use it.
     */
    fun launch(context: Context, phone: String, uid: String) {
        val intent = Intent(context, RegisterNameActivity::class.java)
        intent.putExtra("phone", phone)
        intent.putExtra("uid", uid)
        context.startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterNameBinding.inflate(layoutInflater)

        initObservers()

        setOnClickListener()

        setContentView(binding.root)
        enableEdgeToEdge()

        // This app draws behind the system bars, so we want to handle fitting system windows
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val wic = WindowInsetsControllerCompat(window, window.decorView)
        wic?.isAppearanceLightStatusBars = true
        wic?.isAppearanceLightNavigationBars = true
        // The listener re-pads the root each time new insets are dispatched, for example after
        // rotation.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ::applyWindowInsets)

    }
}
