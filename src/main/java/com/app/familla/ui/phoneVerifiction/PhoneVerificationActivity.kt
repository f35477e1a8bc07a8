/*
 * Lets the user type the code for the phone number passed in the launching intent and checks it
 * against the storedVerificationId extra. On a match it asks RegisterViewModel to log in with that
 * phone. The view model's login LiveData then drives navigation: "empty" sends the user to
 * RegisterNameActivity with the phone and the current Firebase user id, and "login" sends them to
 * MainActivity. A two-minute CountDownTimer started in onCreate shows the remaining time and
 * leaves the screen through onBackPressed when it runs out, and onDestroy cancels it. launch
 * builds the intent that supplies both extras.
 */
package com.app.familla.ui.phoneVerifiction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.app.familla.MainActivity
import com.app.familla.R
import com.app.familla.databinding.ActivityPhoneVerificationBinding
import com.app.familla.ui.register.RegisterNameActivity
import com.app.familla.ui.register.RegisterViewModel
import com.app.familla.utils.Prefs
import com.app.familla.utils.UiState
import com.app.familla.utils.setGone
import com.app.familla.utils.setVisible
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PhoneVerificationActivity : Hilt_PhoneVerificationActivity() {


    companion object {
        private const val TAG = "PhoneVerificationActivity"
    }


    @Inject
    lateinit var prefs: Prefs

    /**
     * Its login LiveData is the only channel through which this screen learns the outcome of a
     * login attempt.
     */
    private val viewModel by viewModels<RegisterViewModel>()

    lateinit var auth: FirebaseAuth

    private lateinit var binding: ActivityPhoneVerificationBinding

    private var timer: CountDownTimer? = null

    private fun initObservers() {
        // Observing with this activity as owner ties updates to its lifecycle. Loading shows the
        // progress bar, and Failure hides it and only logs the error. Success hides it and
        // navigates by the returned string, so any value other than "empty" or "login" leaves the
        // user on this screen.
        viewModel.login.observe(this) { state ->
            when (state) {
                is UiState.Loading -> {
                    binding.progressBar.setVisible()
                }
                is UiState.Failure -> {
                    binding.progressBar.setGone()
                    Log.d(TAG, "initUi: ${state.error}")
                }
                is UiState.Success -> {
                    binding.progressBar.setGone()


               Log.d(TAG, "initList() called with: state = ${state.data}")


                    val phone = intent.getStringExtra("phone")

                 // "empty" leads to registration, and the activity is finished so Back does not
                 // return to code entry.
                 if (state.data == "empty") {

                     val user = FirebaseAuth.getInstance().currentUser

                        // phone.toString() yields the text "null" when the extra is missing, and
                        // user?.uid.toString() does the same when no Firebase user is signed in.
                        RegisterNameActivity().launch(this, phone.toString(), user?.uid.toString())
                        finish()


                }
                    if (state.data == "login") {

                        startActivity(Intent(this, MainActivity::class.java))
                        finish()

                    }

                    }

            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPhoneVerificationBinding.inflate(layoutInflater)

        auth = FirebaseAuth.getInstance()
        initObservers()
        // The two-minute countdown starts as soon as the screen is created, before the user has
        // typed anything.
        startTimer()
        setOnClickListener()
        val phone = intent.getStringExtra("phone")
        // The phone extra is formatted into the resource string shown above the code field.
        binding.tPhoneDetail.text = getString(
            R.string.dogrulama_kodun_2_dk_gecerli, phone
        )

        Toast.makeText(
            this,
            getString(R.string.your_verification_code_has_arrived_as_a_notification),
            Toast.LENGTH_SHORT
        ).show()

        // The binding was inflated and filled in earlier, and setContentView attaches that same
        // view tree, so the text and the click listener set before this call carry over.
        setContentView(binding.root)
        enableEdgeToEdge()
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val wic = WindowInsetsControllerCompat(window, window.decorView)

        wic.isAppearanceLightStatusBars = true
        wic.isAppearanceLightNavigationBars = true
        // Pads the root by the system-bar insets, because decor fitting was turned off just above.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v: View, insets: WindowInsetsCompat ->
            val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left, systemBars.top, systemBars.right, systemBars.bottom
            )
            insets
        }
    }


    private fun setOnClickListener() {
        binding.bContinue.setOnClickListener { onContinueClick(it) }
    }

    private fun onContinueClick(view: View) {
        // The entered text must equal the storedVerificationId extra exactly. An empty field gets
        // its own prompt, a non-matching code gets the failure toast, and only a match calls
        // viewModel.login with the phone extra.
        val storedVerificationId = intent.getStringExtra("storedVerificationId")
        val enteredCode = binding.etPhoneVeritifiction.text
        if (enteredCode.isNotEmpty()) {
            if (enteredCode.toString() == storedVerificationId) {
                val phone = intent.getStringExtra("phone")
                Log.d(TAG, "setOnClickListener() called $phone")
                viewModel.login(phone.toString())
            } else {
                Toast.makeText(this, getString(R.string.verification_failed), Toast.LENGTH_SHORT).show()

            }
        } else {
            Toast.makeText(this, getString(R.string.kodu_giriniz), Toast.LENGTH_SHORT).show()
        }
    }

    private fun startTimer() {
        // 2 * 60 * 1000 = 120,000 ms in total with a tick every 1,000 ms, so the display updates
        // about 120 times.
        timer = object : CountDownTimer(1000 * 60 * 2.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {


                // Worked example: with 90,000 ms left, 90 s gives minutes 90 / 60 % 60 = 1 and
                // seconds 90 % 60 = 30.
                binding.tCountdownMinutes.text =
                    ((millisUntilFinished / 1000) / 60 % 60).toInt().toString()
                binding.tCountdownSeconds.text = ((millisUntilFinished / 1000) % 60).toInt().toString()

                // The minute value never exceeds 2 here, so its text is one character long and the
                // length string is "1". That sorts before "2", so padding is always applied and 1
                // minute shows as "01".
                var minutesLength = (binding.tCountdownMinutes.text.length.toString())
                binding.tCountdownMinutes.text = minutesLength
                var needsPadding = false
                if (minutesLength.compareTo("2") < 0) {
                    needsPadding = true
                }
                // Pad single-digit values with a leading zero
                if (needsPadding) {
                    binding.tCountdownMinutes.text = "0" + ((millisUntilFinished / 1000) / 60 % 60).toInt()
                }
                binding.tCountdownSeconds.text = ((millisUntilFinished / 1000) % 60).toInt().toString()
                // Seconds below 10 get a leading zero, so 65,000 ms left reads "01" and "05".
                if (((millisUntilFinished / 1000) % 60) < 10) {
                    binding.tCountdownSeconds.text = "0" + ((millisUntilFinished / 1000) % 60).toInt()
                }
            }

            override fun onFinish() {
                // When the two minutes run out, the screen is left as if Back had been pressed.
                onBackPressed()
            }
        }.start()
    }

    override fun onDestroy() {
        // Cancelling stops further ticks from writing into this activity's views after it is
        // destroyed.
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * Puts the phone and storedVerificationId extras that onCreate, onContinueClick and the login
     * observer read back, then starts this activity from the given context.
     */
    fun launch(context: Context, phone: String, storedVerificationId: String) {
        val intent = Intent(context, PhoneVerificationActivity::class.java)
        intent.putExtra("phone", phone)
        intent.putExtra("storedVerificationId", storedVerificationId)

        context.startActivity(intent)
    }

}
