/*
 * Takes a phone number in the chosen country's format and, once the user confirms it, sends a
 * six-digit code as a push notification and opens the verification screen with that code. The
 * country starts as the device's current country and can be changed through a picker whose result
 * comes back as a JSON extra. Each country change swaps the text watcher so the number is
 * reformatted for that country. Continue joins the country's dial code with only the typed digits,
 * checks the result, and asks for confirmation before anything is sent.
 */
package com.app.familla.ui.register

import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.app.countrycodepicker.CountryListModel
import com.app.countrycodepicker.CountryListUtils
import com.app.countrycodepicker.CountryPickerActivity
import com.app.familla.R
import com.app.familla.databinding.ActivityRegisterPhoneBinding
import com.app.familla.ui.dialog.TwoActionDialog
import com.app.familla.ui.phoneVerifiction.PhoneVerificationActivity
import com.app.familla.utils.NotificationUtils
import com.app.familla.utils.PhoneNumberUtils
import com.google.gson.Gson
import com.onesignal.OneSignal
import java.security.SecureRandom

/**
 * Sign-up and login start here: the number is checked, then a code is sent to this device as a
 * notification and PhoneVerificationActivity compares what the user types with it.
 */
class RegisterPhoneActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "RegisterPhoneActivity"
    }

    private lateinit var binding: ActivityRegisterPhoneBinding
    private var currentCountry: CountryListModel.CountryListModelItem? = null
    private var textFormatter: PhoneNumberFormattingTextWatcher? = null
    /**
     * Registered as a property initializer so it exists before the activity is started, which
     * registerForActivityResult requires; each launch returns to onCountryPicked.
     */
    private val countryPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onCountryPicked
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterPhoneBinding.inflate(layoutInflater)

        // Must run before updatePhonePicker, which dereferences currentCountry with !!.
        currentCountry = CountryListUtils.getCurrentCountry(this)
        updatePhonePicker()
        setOnClickListener()

        setContentView(binding.root)
        enableEdgeToEdge()
        // With the decor no longer fitting system windows, the insets listener below pads the root
        // by the system bar sizes so content is not drawn under them; light appearance asks for
        // dark bar icons.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val wic = WindowInsetsControllerCompat(window, window.decorView)
        wic.isAppearanceLightStatusBars = true
        wic.isAppearanceLightNavigationBars = true
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    private fun setOnClickListener() {
        binding.apply {
            bBack.setOnClickListener { finish() }
            iFlag.setOnClickListener { openCountryPicker() }
            tphoneCountryCode.setOnClickListener { openCountryPicker() }
            bContinue.setOnClickListener { onContinueClick() }
        }
    }

    private fun openCountryPicker() {
        countryPickerLauncher.launch(Intent(this, CountryPickerActivity::class.java))
    }

    private fun onCountryPicked(result: ActivityResult) {
        // A cancelled pick changes nothing.
        if (result.resultCode != RESULT_OK) return
        // A missing "data" extra, or JSON that Gson turns into null, hits the elvis return, so the
        // previous country and formatter stay in place.
        currentCountry = result.data?.getStringExtra("data")?.let {
            Gson().fromJson(it, CountryListModel.CountryListModelItem::class.java)
        } ?: return
        updatePhonePicker()
    }

    private fun updatePhonePicker() {
        // One formatter at a time, for the current country.
        textFormatter?.apply { binding.etPhoneNumber.removeTextChangedListener(this) }
        textFormatter = PhoneNumberFormattingTextWatcher(currentCountry!!.code)
        binding.etPhoneNumber.addTextChangedListener(textFormatter)
        // Reformats text typed before the switch right away instead of waiting for the next
        // keystroke.
        textFormatter!!.afterTextChanged(binding.etPhoneNumber.text)
        CountryListUtils.loadCountryImage(currentCountry!!.code, binding.iFlag)
        binding.tphoneCountryCode.text = currentCountry!!.dialCode
    }

    /** The phone is kept as dial code + digits, e.g. "+905551112233": users' "phone" is queried in this form. */
    private fun onContinueClick() {
        // The filter drops the spaces and dashes the formatter inserted and any "+" the user
        // typed, so only the dial code carries a "+".
        val phone = currentCountry!!.dialCode + binding.etPhoneNumber.text.filter { it.isDigit() }
        // isBlank catches an empty field, where phone would be the dial code alone; isValidNumber
        // then rejects numbers that are too short or wrong for the country.
        if (binding.etPhoneNumber.text.isBlank() || !PhoneNumberUtils.isValidNumber(phone)) {
            Toast.makeText(this, getString(R.string.gecerli_bir_telefon_numarası_girerk_tekrar_dene), Toast.LENGTH_SHORT).show()
            return
        }
        // Nothing is sent until the dialog's callback receives true; a false answer leaves the
        // user on this screen.
        TwoActionDialog(
            this,
            phone,
            getString(R.string.telefonuna_dogrulama_kodu_gonderecegiz),
            getString(R.string.devam_et),
            getString(R.string.vazgec)
        ) { if (it) sendCode(phone) }.show()
    }

    private fun sendCode(phone: String) {
        // The code is addressed to this device's own OneSignal id; without one nothing is sent and
        // the user sees only the error toast.
        val playerID = OneSignal.getDeviceState()?.userId
        if (playerID == null) {
            Log.e(TAG, "sendCode() no OneSignal player id for this device")
            Toast.makeText(this, getString(R.string.bir_hata_olustu), Toast.LENGTH_SHORT).show()
            return
        }
        // nextInt(900000) yields 0 to 899999, so adding 100000 always gives six digits: 0 becomes
        // "100000" and 899999 becomes "999999".
        val code = (SecureRandom().nextInt(900000) + 100000).toString()
        Toast.makeText(this, getString(R.string.kod_gonderiliyor), Toast.LENGTH_SHORT).show()
        NotificationUtils.sendNotifictions(playerID, "${getString(R.string.your_phone_verification_code)}: $code")
        // The same code is handed to the next screen so it can be compared with what arrives in
        // the notification.
        PhoneVerificationActivity().launch(this, phone, code)
    }
}
