package com.app.familla.ui.home.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.CountDownTimer
import android.telephony.PhoneNumberFormattingTextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.app.countrycodepicker.CountryListModel
import com.app.countrycodepicker.CountryListUtils
import com.app.countrycodepicker.CountryPickerActivity
import com.app.familla.R
import com.app.familla.data.firebase.model.UserViewModel
import com.app.familla.data.firebase.repository.GetLocation
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.databinding.FragmentLocationBinding
import com.app.familla.ui.bottomSheetDialog.FriendsListBottomSheetDialog
import com.app.familla.ui.dialog.DialogNumberNotFound
import com.app.familla.ui.dialog.TwoActionDialog
import com.app.familla.ui.dialog.TwoOptionDialog
import com.app.familla.ui.help.HelpActivity
import com.app.familla.ui.home.model.LocationViewModel
import com.app.familla.ui.register.RegisterPhoneActivity
import com.app.familla.utils.ContactUtils
import com.app.familla.utils.FireStoreCollection
import com.app.familla.utils.NotificationUtils
import com.app.familla.utils.PermissionUtils
import com.app.familla.utils.PhoneNumberUtils
import com.app.familla.utils.Prefs
import com.app.familla.utils.UiState
import com.app.familla.utils.premium.FirebaseUtils
import com.app.familla.utils.setGone
import com.app.familla.utils.setVisible
import com.bumptech.glide.Glide
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.button.MaterialButton
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.gson.Gson
import com.google.i18n.phonenumbers.Phonenumber
import com.onesignal.OneSignal
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Hilt injects prefs before onCreateView runs, and that method already reads it through initMap.
 * Implementing OnMapReadyCallback lets initMap pass this fragment itself to getMapAsync.
 */
@AndroidEntryPoint
class LocationFragment : Hilt_LocationFragment(), OnMapReadyCallback {

    /**
     * Both view models are scoped to the host activity, so their LiveData keep their last value
     * when this fragment's view is rebuilt; the shownAddress check in initObServers depends on
     * this.
     */
    private val locationViewModel: LocationViewModel by activityViewModels()
    private val userViewModel: UserViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; onMapReady reads the last known position from it.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Zoom used for a friend's position; the user's own position is shown at 15.
     */
    private val DEFAULT_ZOOM = 16f
    /**
     * Assigned in onCreateView, before any click listener that queries Firestore can run.
     */
    lateinit var db: FirebaseFirestore
    /**
     * Non-null only between a currentUserLocation answer and the upload of the matching address,
     * so the address observer uses it to tell the user's own position from a friend's.
     */
    var latitude: Double? = null
    var longitude: Double? = null
    private var _binding: FragmentLocationBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    /**
     * Null until onMapReady; the close button, moveCamera and getFriendsLocation use it with !!,
     * so they throw if reached before the map is ready.
     */
    private var mMap: GoogleMap? = null
    /**
     * Selected country; its code drives the number formatter and flag, and its dialCode is
     * prefixed to the typed number when searching.
     */
    private var currentCountry: CountryListModel.CountryListModelItem? = null
    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, as the Activity Result API requires.
     */
    private val countryPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onCountryPicked
    )
    /**
     * Kept so updatePhonePicker can detach the previous watcher before attaching one for the new
     * country.
     */
    private var textFormatter: PhoneNumberFormattingTextWatcher? = null
    private var parsedPhoneNumber: Phonenumber.PhoneNumber? = null
    /**
     * User found by the last number lookup; read when checkUserFriends answers empty, to check and
     * send friendship requests to that user.
     */
    private var sendRequestUser: GetUser = GetUser("", "", "", "", "", "")
    /**
     * Map type index: 0 standard, 1 hybrid, 2 satellite; initMapSelected styles the buttons from
     * it.
     */
    private var currentIx: Int = 0
    /**
     * Assigned in onViewCreated; checkLocationSettings launches it to ask the system to enable
     * location.
     */
    private lateinit var locationSettingsLauncher: ActivityResultLauncher<IntentSenderRequest>
    private val phoneNumberPicker = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onPhoneNumberPicked
    )
    /**
     * Friend whose location is shown; set by getFriendsLocation and read by the send-message
     * button.
     */
    var friendsUserData: GetUser = GetUser("", "", "", "", "", "")
    var image = ""
    /**
     * Address line of the latest geocode result, uploaded with the coordinates by lastLocation.
     */
    var address = ""

    var city = ""
    var district = ""
    var neighbourhood = ""
    var street = ""
    var buildingNumber = ""
    private var interstitialAd: InterstitialAd? = null
    private var adIsLoading = false
    private var countdownTimer: CountDownTimer? = null
    private var gameIsInProgress = false
    private var timerMilliseconds = 0L
    var test: Int = 0
        private set
    /**
     * Result codes of the two request queries in checkSendFriendsShipRequest: 1 incoming empty, 2
     * incoming found, 3 outgoing empty, 4 outgoing found; check() reads them, and both check() and
     * checkSendFriendsShipRequest reset them to 0.
     */
    var incomingRequestTrue: Int = 0
    var incomingRequestEmpty: Int = 0
    var outGoingRequestTrue: Int = 0
    var outGoinReqquestEmpty: Int = 0

    companion object {
        private const val NOTIFICATION_PERMISSION_REQUEST_CODE = 1001
        private const val TAG = "LocationFragment"
    }

    @Inject
    lateinit var prefs: Prefs

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated first, because the helpers below that touch views read binding.
        _binding = FragmentLocationBinding.inflate(
            inflater, container, false
        )
        db = FirebaseFirestore.getInstance()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        // Must be set before updatePhonePicker, which dereferences currentCountry with !!.
        currentCountry = CountryListUtils.getCurrentCountry(requireContext())
        OneSignal.promptForPushNotifications()
        MobileAds.initialize(requireContext()) { }
        checkLocationSettings()
        updatePhonePicker()
        initMapSelected()
        initObServers()
        // initMap also runs from onResume and on the success of checkLocationSettings, so
        // getMapAsync and, for premium users, getCurrentUserLocation can be requested several
        // times for one view.
        initMap()
        fresChat()
        setOnClickListener()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Receives the answer to the system location-settings prompt; of the possible results,
        // only RESULT_CANCELED causes a visible reaction, the error dialog.
        locationSettingsLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    lifecycleScope.launch { }
                }
                Activity.RESULT_CANCELED -> showTwoActionDialog()
                else -> Unit
            }
        }
    }

    /**
     * Requests the map asynchronously, delivered to onMapReady. For premium users, it also asks
     * for the own approximate position, which arrives through the currentUserLocation observer.
     */
    private fun initMap() {
        (childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment).getMapAsync(
            this
        )
        if (prefs.isUserPremium) {
            locationViewModel.getCurrentUserLocation()
            OneSignal.promptForPushNotifications()
        }
    }

    /**
     * Wires the search chain (user lookup, then friendship check, then friend location or request
     * handling) and the own-position chain (position, then geocode, then upload). All observers
     * use viewLifecycleOwner, so they stop with the view.
     */
    private fun initObServers() {
        userViewModel.user.observe(viewLifecycleOwner) {
            when (it) {
                is UiState.Loading -> {
                    binding.progressBar.setVisible()
                }

                is UiState.Failure -> {
                    binding.progressBar.setGone()
                    Log.d(TAG, "initUi: ${it.error}")
                    binding.bLocationsSearch.isEnabled = true
                    binding.bLocationsSearch.text = getString(R.string.konum_sorgula)
                }

                is UiState.Success -> {
                    binding.progressBar.setGone()
                    // An empty documentID means no user has the searched number: offer to send an
                    // invite and re-enable the search button.
                    if (it.data.documentID.isEmpty()) {
                        dialogNumberNotFound()
                        binding.bLocationsSearch.isEnabled = true
                        binding.bLocationsSearch.text = getString(R.string.konum_sorgula)
                    }
                    // A user was found: check friendship with them, and keep them for the request
                    // checks that follow if the check answers empty.
                    if (it.data.documentID.isNotEmpty()) {
                        userViewModel.checkUserFriends(it.data)
                        sendRequestUser = it.data
                    }
                }

                else -> Unit
            }
        }
        // Answers the friendship check; the progress bar and the button states depend on which
        // branch runs.
        userViewModel.checkUserFriends.observe(viewLifecycleOwner) {
            when (it) {
                is UiState.Loading -> {
                    binding.progressBar.setVisible()
                }

                is UiState.Failure -> {
                    binding.progressBar.setGone()
                    Log.d(TAG, "initUi: ${it.error}")
                    binding.bLocationsSearch.isEnabled = true
                    binding.bLocationsSearch.text = getString(R.string.konum_sorgula)
                }

                is UiState.Success -> {
                    binding.progressBar.setGone()
                    // Not friends: check pending requests in both directions before offering a new
                    // one.
                    if (it.data.documentID.isEmpty()) {
                        checkSendFriendsShipRequest(sendRequestUser)
                    }
                    Log.d(TAG, "initObServers() called with: state = ${it.data}")
                    if (it.data.documentID.isNotEmpty()) {
                        // Marks the free search as used, so only a search that ends with a
                        // friend's location consumes it.
                        prefs.checonesearch = true
                        binding.lFriendsLocation.setVisible()
                        binding.lMapDesignSelected.setGone()
                        binding.lSearchLayout.setGone()
                        getFriendsLocation(it.data)
                    }
                }

                else -> Unit
            }
        }

        // Result of recording an outgoing request; it only toggles the progress bar and logs.
        userViewModel.sendOutGoingRequest.observe(viewLifecycleOwner) {
            when (it) {
                is UiState.Loading -> {
                    binding.progressBar.setVisible()
                }

                is UiState.Failure -> {
                    binding.progressBar.setGone()
                    Log.d(TAG, "initUi: ${it.error}")
                }

                is UiState.Success -> {
                    binding.progressBar.setGone()
                    Log.d(TAG, "initObServers() called with: state = ${it}")
                    Log.d(TAG, "initObServers() called with: state = ${it.data}")

                }

                else -> Unit
            }
        }

        // The response is a pair: second holds an error, otherwise first holds (latitude,
        // longitude).
        locationViewModel.currentUserLocation.observe(viewLifecycleOwner) { response ->
            if (response.second != null) {
                TwoActionDialog(
                    requireContext(),
                    getString(R.string.hata),
                    getString(R.string.yaklasik_konumunuz_alinirken_bir_hata),
                    getString(R.string.tamam)
                ) {}.show()
            } else {
                // first is dereferenced with !!, since this branch assumes it is set whenever
                // second is null.
                latitude = response.first!!.first
                longitude = response.first!!.second
                mMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(latitude!!, longitude!!),
                        15f
                    )
                )
                // Starts reverse geocoding; the answer reaches both locationInfoResponse
                // observers, and the first of them uploads the position.
                locationViewModel.getUserLocation(latitude!!, longitude!!)
            }
        }

        // Both observers below receive every emission, in registration order. This one stores the
        // address fields and, for a registered user, uploads the current latitude/longitude with
        // that address. A rebuilt view is first handed the last address again, which may be a
        // friend's: only a new answer is the one asked for my position.
        val shownAddress = locationViewModel.locationInfoResponse.value
        locationViewModel.locationInfoResponse.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                address = it[0].getAddressLine(0)
                district = it[0].subAdminArea ?: ""
                neighbourhood = it[0].subLocality ?: ""
                street = it[0].thoroughfare ?: ""
                buildingNumber = it[0].featureName ?: ""
                city = it[0].adminArea ?: ""
                if (prefs.documentID.isNotEmpty() && latitude != null && it !== shownAddress) {
                    lastLocation()
                    latitude = null // sent once: the next geocode may be a friend's position, not mine
                }
            } else {
                latitude = null // no address for my position: the next geocode may be a friend's, not mine
                binding.selectAdress.text = getString(R.string.gecersiz_konum)
                district = ""
                neighbourhood = ""
                street = ""
                buildingNumber = ""
                city = ""
            }
        }
        // Only this observer shows the address line on success; the first one writes the text only
        // in the empty case.
        locationViewModel.locationInfoResponse.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                binding.selectAdress.apply {
                    // Posted to the view's message queue, so the text is set after this observer
                    // returns.
                    post { text = it[0].getAddressLine(0) }
                }
                district = it[0].subAdminArea ?: ""
                neighbourhood = it[0].subLocality ?: ""
                street = it[0].thoroughfare ?: ""
                buildingNumber = it[0].featureName ?: ""
                city = it[0].adminArea ?: ""
            } else {
                binding.selectAdress.text = getString(R.string.gecersiz_konum)
                district = ""
                neighbourhood = ""
                street = ""
                buildingNumber = ""
                city = ""
            }
        }
    }

    /**
     * Combines the two pending-request queries, whose callbacks can arrive in either order. The
     * dialog appears only once both report empty (1 and 3). For example, incoming empty sets 1 and
     * nothing happens; outgoing empty then sets 3 and the dialog opens. Either branch resets all
     * four flags, and a later answer may set one again, so each search starts by clearing them.
     */
    private fun check(user: GetUser) {
        if (incomingRequestEmpty == 1 && outGoinReqquestEmpty == 3) {
            sendFriendshipRequestDialog(user)
            binding.bLocationsSearch.isEnabled = true
            binding.bLocationsSearch.text = getString(R.string.konum_sorgula)
            incomingRequestEmpty = 0
            outGoinReqquestEmpty = 0
            incomingRequestTrue = 0
            outGoingRequestTrue = 0
        } else if (incomingRequestTrue == 2 || outGoingRequestTrue == 4) {
            showFriendsListBottomSheet()
            incomingRequestEmpty = 0
            outGoinReqquestEmpty = 0
            incomingRequestTrue = 0
            outGoingRequestTrue = 0
        }
    }

    private fun setOnClickListener() {
        // contact picker
        binding.person.setOnClickListener() {
            // The chosen contact comes back through onPhoneNumberPicked.
            phoneNumberPicker.launch(ContactUtils.createIntent())
        }
        // freschat
        binding.bFreschat.setOnClickListener() {
            // Premium users, and every user while config.log is 0, get the chat if registered,
            // otherwise the registration screen; all others get the premium screen.
            if (prefs.isUserPremium) {
                if (prefs.documentID.isEmpty()) {
                    val intent = Intent(requireContext(), RegisterPhoneActivity::class.java)
                    startActivity(intent)
                } else {
                    Freshchat.showConversations(requireContext())
                }
            } else if (FirebaseUtils.config.log == 0) {
                if (prefs.documentID.isEmpty()) {
                    val intent = Intent(requireContext(), RegisterPhoneActivity::class.java)
                    startActivity(intent)
                } else {
                    Freshchat.showConversations(requireContext())
                }
            } else {
                startActivity(FirebaseUtils.getPremiumActivity(requireContext()))
            }
        }
        // close location
        binding.bCloseLocation.setOnClickListener() {
            binding.etPhoneNumber.setText("")
            binding.lFriendsLocation.setGone()
            binding.lMapDesignSelected.setVisible()
            binding.lSearchLayout.setVisible()
            // Removes the friend's marker; throws if the map is not ready yet.
            mMap!!.clear()
        }
        // send message
        binding.bSendMessage.setOnClickListener() {
            println(prefs.documentID)
            // Matches rooms whose members contain either id, not necessarily both. OpenChatHandler
            // opens the room holding both, else a new chat.
            db.collection(FireStoreCollection.ROOMS)
                .whereArrayContainsAny(
                    "members",
                    listOf(prefs.documentID, friendsUserData.documentID)
                )
                .get()
                .addOnSuccessListener { rooms ->
                    for (document in rooms) {
                        Log.d(TAG, "${document.id} => ${document.data}")
                    }
                }
                .addOnSuccessListener(OpenChatHandler(this))
        }
        //location search
        binding.bLocationsSearch.setOnClickListener() {
            if (!checkAllInputs()) {
                return@setOnClickListener
            }
            // inapp rate
            if (FirebaseUtils.config.rate == 1) {
                val manager = ReviewManagerFactory.create(requireContext())
                val request = manager.requestReviewFlow()
                request.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val reviewInfo = task.result
                        manager.launchReviewFlow(requireActivity(), reviewInfo)
                    }
                }
            }
            if (prefs.isUserPremium) {
                if (prefs.documentID.isEmpty()) {
                    val intent = Intent(requireContext(), RegisterPhoneActivity::class.java)
                    startActivity(intent)
                } else {
                    checkLocationSearch(it as MaterialButton)
                }
            }
            else if (FirebaseUtils.config.log == 0) {
                if (prefs.documentID.isEmpty()) {
                    val intent = Intent(requireContext(), RegisterPhoneActivity::class.java)
                    startActivity(intent)
                }
                // only one search without premium
                else if (!prefs.checonesearch) {
                    checkLocationSearch(it as MaterialButton)
                }
                else {
                    startActivity(FirebaseUtils.getPremiumActivity(requireContext()))
                }
            }
            //premıum al
            else {
                startActivity(FirebaseUtils.getPremiumActivity(requireContext()))
            }
        }
        // country picker
        binding.bSelectedCountry.setOnClickListener() {
            countryPickerLauncher.launch(
                Intent(
                    requireContext(),
                    CountryPickerActivity::class.java
                )
            )
        }
        // alarm
        binding.bAlarm.setOnClickListener {
            if (prefs.isUserPremium) {
                if (prefs.documentID.isEmpty()) {
                    val intent = Intent(requireContext(), RegisterPhoneActivity::class.java)
                    startActivity(intent)
                } else {
                    val intent = Intent(requireContext(), HelpActivity::class.java)
                    startActivity(intent)
                }
            } else if (FirebaseUtils.config.log == 0) {
                if (prefs.documentID.isEmpty()) {
                    val intent = Intent(requireContext(), RegisterPhoneActivity::class.java)
                    startActivity(intent)
                } else {
                    // Non-premium registered users may open the help screen while
                    // userMaxMessageCheck is 0, 1 or 2; from 3 on, the premium screen opens.
                    if (prefs.userMaxMessageCheck < 3) {
                        val intent = Intent(requireContext(), HelpActivity::class.java)
                        startActivity(intent)
                    } else {
                        startActivity(FirebaseUtils.getPremiumActivity(requireContext()))
                    }
                }
            } else {
                startActivity(FirebaseUtils.getPremiumActivity(requireContext()))
            }
        }
        // Map Design
        binding.selectedMap.setOnClickListener() {
            binding.bMapSee.setGone()
            binding.lMapDesign.setVisible()
        }
        // standart
        binding.bMapStandart.setOnClickListener() {
            binding.selectedMap.text = getString(R.string.standart)
            binding.bMapSee.setVisible()
            binding.lMapDesign.setGone()

            currentIx = 0
            initMapSelected()
            // Does nothing before the map is ready, though the button styling above changes
            // anyway.
            mMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
        }
        // hybrid
        binding.bMapHybrid.setOnClickListener() {
            binding.selectedMap.text = getString(R.string.hybrid)
            binding.bMapSee.setVisible()
            binding.lMapDesign.setGone()

            currentIx = 1
            initMapSelected()
            mMap?.mapType = GoogleMap.MAP_TYPE_HYBRID
        }
        // satellite
        binding.bMapSatellite.setOnClickListener() {
            binding.selectedMap.text = getString(R.string.uydu)
            binding.bMapSee.setVisible()
            binding.lMapDesign.setGone()

            currentIx = 2
            initMapSelected()
            mMap?.mapType = GoogleMap.MAP_TYPE_SATELLITE
        }
    }

    /**
     * Ignores cancelled results and results without the "data" extra; otherwise it parses the JSON
     * country and rebuilds the formatter and flag for it.
     */
    private fun onCountryPicked(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val newCountry = result.data?.getStringExtra("data")?.let {
            Gson().fromJson(
                it,
                CountryListModel.CountryListModelItem::class.java
            )
        } ?: return
        currentCountry = newCountry
        updatePhonePicker()
    }

    /**
     * Parses the picked contact's number, finds its country by dial code (countryCode 44 becomes
     * "+44"), and then puts only the national number into the field. An unknown number or country
     * shows the invalid-number dialog and leaves the fields unchanged; a cancelled pick returns
     * without a dialog.
     */
    private fun onPhoneNumberPicked(result: ActivityResult) {
        val contact = ContactUtils.getPersonNameNumber(requireContext(), result) ?: return
        val parsedNumber = PhoneNumberUtils.parsePhoneNumber(contact.second) ?: return showInvalidPhoneNumberDialog()
        val newCountry = CountryListUtils.findCountryData(
            requireContext(),
            "+${parsedNumber.countryCode}"
        ) ?: return showInvalidPhoneNumberDialog()
        currentCountry = newCountry
        updatePhonePicker()
        binding.etPhoneNumber.setText(parsedNumber.nationalNumber.toString())
        parsedPhoneNumber = parsedNumber
    }

    private fun showInvalidPhoneNumberDialog() {
        TwoActionDialog(
            requireContext(),
            getString(R.string.hata),
            getString(R.string.gecersiz_telefon_number),
            getString(R.string.tamam)
        ) {}.show()
    }

    /**
     * Swaps the formatting watcher for the current country, so the field never carries two
     * formatters, then updates the flag and dial code label.
     */
    private fun updatePhonePicker() {
        textFormatter?.apply { binding.etPhoneNumber.removeTextChangedListener(this) }
        textFormatter = PhoneNumberFormattingTextWatcher(currentCountry!!.code)
        Log.d(TAG, "updatePhonePicker() called currentCountry.code:${currentCountry!!.code}")
        binding.etPhoneNumber.addTextChangedListener(textFormatter)
        // Reformats text already in the field, such as a picked number, for the new country.
        textFormatter!!.afterTextChanged(binding.etPhoneNumber.text)
        CountryListUtils.loadCountryImage(currentCountry!!.code, binding.iFlag)
        binding.tphoneCountryCode.text = currentCountry!!.dialCode
    }

    /**
     * Returns true for a valid number and otherwise shows a toast. The digits of the field are
     * appended to the dial code, so "+90" and "(532) 000-0000" are validated as "+905320000000".
     */
    private fun checkAllInputs(): Boolean {
        val errors = mutableListOf<Boolean>()

        if ((!PhoneNumberUtils.isValidNumber(
                "${currentCountry!!.dialCode}${
                    binding.etPhoneNumber.text.filter {
                        it.isDigit()
                    }
                }"
            ) || binding.etPhoneNumber.text.isBlank())
        ) {
            Toast.makeText(
                requireContext(),
                getString(R.string.gecerli_bir_telefon_numarası_girerk_tekrar_dene),
                Toast.LENGTH_SHORT
            ).show()
            errors.add(true)
        }
        // errors holds at most one entry, so this is true exactly when no toast was shown.
        return errors.contains(true).not()
    }

    /**
     * Keeps the map even without location permission; without it, the my-location layer and the
     * camera move are skipped.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        val permissionUtils = PermissionUtils(requireContext())
        if (!permissionUtils.isLocationPermissionsGranted()) {
            return
        }

        mMap!!.isMyLocationEnabled = true
        // lastLocation can be null when no fix is known, and the camera then stays where it is.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                val latlng = LatLng(
                    location.latitude,
                    location.longitude
                )
                val cameraPosition = CameraPosition.Builder()
                    .target(latlng)
                    .zoom(15f)
                    .bearing(0f)
                    .tilt(0f)
                    .build()
                mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            }
        }
    }

    /**
     * Requests the map again each time the fragment resumes, and for premium users also the own
     * position.
     */
    override fun onResume() {
        super.onResume()
        initMap()
    }

    /**
     * Finds the user's own document by prefs.phoneNumber and copies its data into the other user's
     * incoming_request under prefs.documentID. Several matches all write that same document, so
     * the last one is kept; no match writes nothing. The write itself has no listener.
     */
    private fun sendFriendshipRequest(user: GetUser) {
        db.collection("users")
            .whereEqualTo("phone", prefs.phoneNumber)
            .get()
            .addOnSuccessListener {
                for (document in it) {
                    db.collection("users")
                        .document(user.documentID)
                        .collection("incoming_request")
                        .document(prefs.documentID)
                        .set(document.data)
                }
            }
            .addOnFailureListener { exception ->
                Log.d(TAG, "Error getting documents: ", exception)
            }
    }

    /**
     * Gives the button for currentIx the navy fill and white text and the other two white fills; a
     * value outside 0 to 2 leaves the styling as it is.
     */
    private fun initMapSelected() {
        if (currentIx == 0) {
            binding.bMapStandart.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.navy_blue)
            binding.bMapHybrid.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.white)
            binding.bMapSatellite.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.white)

            binding.bMapStandart.setStrokeColorResource(R.color.navy_blue2)
            binding.bMapHybrid.setStrokeColorResource(R.color.white)
            binding.bMapSatellite.setStrokeColorResource(R.color.white)

            binding.bMapStandart.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.bMapHybrid.setTextColor(ContextCompat.getColor(requireContext(), R.color.navy_blue2))
            binding.bMapSatellite.setTextColor(ContextCompat.getColor(requireContext(), R.color.navy_blue2))
        }
        if (currentIx == 1) {
            binding.bMapStandart.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.white)
            binding.bMapHybrid.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.navy_blue)
            binding.bMapSatellite.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.white)

            binding.bMapStandart.setStrokeColorResource(R.color.white)
            binding.bMapHybrid.setStrokeColorResource(R.color.navy_blue2)
            binding.bMapSatellite.setStrokeColorResource(R.color.white)

            binding.bMapStandart.setTextColor(ContextCompat.getColor(requireContext(), R.color.navy_blue2))
            binding.bMapHybrid.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.bMapSatellite.setTextColor(ContextCompat.getColor(requireContext(), R.color.navy_blue2))
        }
        if (currentIx == 2) {
            binding.bMapStandart.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.white)
            binding.bMapHybrid.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.white)
            binding.bMapSatellite.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.navy_blue)

            binding.bMapStandart.setStrokeColorResource(R.color.white)
            binding.bMapHybrid.setStrokeColorResource(R.color.white)
            binding.bMapSatellite.setStrokeColorResource(R.color.navy_blue2)

            binding.bMapStandart.setTextColor(ContextCompat.getColor(requireContext(), R.color.navy_blue2))
            binding.bMapHybrid.setTextColor(ContextCompat.getColor(requireContext(), R.color.navy_blue2))
            binding.bMapSatellite.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
    }

    /**
     * Jumps without animation, and throws if the map is not ready.
     */
    private fun moveCamera(latLng: LatLng, zoom: Float) {
        mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
    }

    /**
     * Checks whether high-accuracy location is available. On success it initializes the map; a
     * resolvable failure shows the system prompt, whose result the launcher from onViewCreated
     * handles. Any other failure is ignored.
     */
    private fun checkLocationSettings() {
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        val locationSettingsRequest = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val settingsClient = LocationServices.getSettingsClient(requireContext())
        val task = settingsClient.checkLocationSettings(locationSettingsRequest.build())
        task.addOnSuccessListener {
            initMap()
        }
        // The task answers asynchronously, so by then onViewCreated has normally assigned
        // locationSettingsLauncher.
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                try {
                    val intentSenderRequest =
                        IntentSenderRequest.Builder(exception.resolution.intentSender).build()
                    locationSettingsLauncher.launch(intentSenderRequest)
                } catch (ex: IntentSender.SendIntentException) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Confirming opens the share chooser with an invite; cancelling does nothing.
     */
    private fun dialogNumberNotFound() {
        val dialog = DialogNumberNotFound(
            requireContext(),
            getString(R.string.numara_bulunamad),
            getString(R.string.sorgulamak_istediginiz_numara_bulunamadik_lutfen_tekrar_deneyin),
            getString(R.string.davet_gonder),
            getString(R.string.vazgec)
        ) {
            if (it) {
                launchShareIntent()
            }
        }
        dialog.show()
    }

    private fun showTwoActionDialog() {
        TwoActionDialog(
            requireContext(),
            getString(R.string.hata),
            getString(R.string.yaklasik_konumunuz_alinirken_bir_hata),
            getString(R.string.tamam)
        ) {}.show()
    }

    /**
     * Configures Freshchat on each onCreateView, before the chat button can call
     * showConversations.
     */
    private fun fresChat() {
        val config = FreshchatConfig(
            "YOUR_FRESHCHAT_APP_ID",
            "YOUR_FRESHCHAT_APP_KEY"
        )
        config.domain = "msdk.freshchat.com"
        config.isCameraCaptureEnabled = true
        config.isGallerySelectionEnabled = true
        config.isResponseExpectationEnabled = true
        config.isTeamMemberInfoVisible = true
        config.isUserEventsTrackingEnabled = true
        Freshchat.getInstance(requireContext()).init(config)
    }

    /**
     * Resets the four flags, then queries the user's own incoming_request and outgoing_request for
     * entries whose documentID equals the other user's. Each query sets its flag and calls
     * check(), so the decision happens in whichever answer arrives second, or in the first when it
     * finds a request. Failed queries have no listener.
     */
    private fun checkSendFriendsShipRequest(user: GetUser) {
        incomingRequestEmpty = 0
        outGoinReqquestEmpty = 0
        incomingRequestTrue = 0
        outGoingRequestTrue = 0
        db.collection("users")
            .document(prefs.documentID)
            .collection("incoming_request")
            .whereEqualTo("documentID", user.documentID)
            .get()
            .addOnSuccessListener {
                // An empty result sets the empty code; otherwise the loop sets the found code once
                // for each matching entry.
                if (it.isEmpty) {
                    incomingRequestEmpty = 1
                    check(user)
                }
                for (document in it) {
                    Log.d(TAG, "${document.id} => ${document.data}")
                    incomingRequestTrue = 2
                    check(user)
                }
            }
        db.collection("users")
            .document(prefs.documentID)
            .collection("outgoing_request")
            .whereEqualTo("documentID", user.documentID)
            .get()
            .addOnSuccessListener {
                if (it.isEmpty) {
                    outGoinReqquestEmpty = 3
                    check(user)
                }
                for (document in it) {
                    outGoingRequestTrue = 4
                    check(user)
                }
            }
    }

    /**
     * On confirm, it writes the request into the other user's incoming list, records the outgoing
     * request through the view model, shows the friends list and notifies the other user with
     * their notification_token.
     */
    private fun sendFriendshipRequestDialog(user: GetUser) {
        val dialog = TwoOptionDialog(
            requireContext(),
            getString(R.string.arkadas_degilsiniz),
            getString(R.string.aradıgın_kisinin_konumunu_gorebilmen_icin_arkadas_listende_ekli_olmali),
            getString(R.string.arkaslık_istegi_gonder),
            getString(R.string.vazgec)
        ) {
            if (it) {
                sendFriendshipRequest(user)
                setOutgoingRequest(user)
                showFriendsListBottomSheet()
                NotificationUtils.sendNotifictions(user.notification_token, getString(R.string.friend_send_request))
            }
        }
        dialog.show()
        dialog.show()
    }

    private fun setOutgoingRequest(user: GetUser) {
        userViewModel.sendOutGoingRequest(user)
    }

    /**
     * Also re-enables the search button, since several search paths end here.
     */
    private fun showFriendsListBottomSheet() {
        binding.bLocationsSearch.isEnabled = true
        binding.bLocationsSearch.text = getString(R.string.konum_sorgula)
        FriendsListBottomSheetDialog().show(childFragmentManager, null)
    }

    /**
     * Runs the lookup for the typed number unless it is invalid or equals the user's own number;
     * the click handler's check already passed, so on valid input this second check shows nothing.
     */
    private fun checkLocationSearch(bLocationsSearch: MaterialButton) {
        if (!checkAllInputs()) {
            return
        }
        // Re-enabled by the own-number branch below, by the failure and not-found branches of the
        // observers, by check(), by showFriendsListBottomSheet and by getFriendsLocation.
        bLocationsSearch.isEnabled = false
        bLocationsSearch.text = getString(R.string.sorgulaniyor)
        hideKeyboard()
        // Built from the displayed dial code plus the typed text. Only whitespace is removed
        // below, e.g. "+44" + "7700 900123" gives "+447700900123".
        // The typed text is first cut to its digits: the formatter adds dashes and brackets ("(650) 253-0000").
        val phoneNumber =
        binding.tphoneCountryCode.text.toString() + binding.etPhoneNumber.text.toString()
            .filter { it.isDigit() }
        val fullNumber = prefs.phoneNumber
        val pattern = Pattern.compile("\\s")
        val matcher = pattern.matcher(phoneNumber)
        val result = matcher.replaceAll("")
        // Exact string comparison: prefs.phoneNumber must hold the same "+dial code digits" form
        // to be recognized.
        if (fullNumber == result) {
            Toast.makeText(
                requireContext(),
                getString(R.string.kendi_numarani_sistemde_sorgulayamazsin),
                Toast.LENGTH_SHORT
            ).show()
            bLocationsSearch.isEnabled = true
            bLocationsSearch.text = getString(R.string.konum_sorgula)
        } else {
            val pattern2 = Pattern.compile("\\s")
            val matcher2 = pattern2.matcher(phoneNumber)
            val result = matcher2.replaceAll("")
            // The lookup answers through the userViewModel.user observer in initObServers.
            userViewModel.userCheckNumber(result)
        }
    }

    /**
     * Shares the invite message plus the store page for this app's package name through a chooser.
     */
    private fun launchShareIntent() {
        val message = getString(R.string.aradigin_kisinin_konumu_gormek_istiyorsan_bu_uygulamayı_kullanailirsin)
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                """ 
                |$message
                |https://play.google.com/store/apps/details?id=${requireContext().packageName}
                """.trimMargin()
            )
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(
            sendIntent,
            getString(R.string.paylas)
        )
        startActivity(shareIntent)
    }

    /**
     * Shows the friend's name and photo, then loads their newest entry in locations. It places a
     * marker there, geocodes it and centers the map at DEFAULT_ZOOM.
     */
    private fun getFriendsLocation(friendsUserData: GetUser) {
        binding.tName.text = friendsUserData.name
        Log.d(TAG, "getFriendsLocation() called with: user = $friendsUserData")
        this.friendsUserData = friendsUserData

        Glide.with(binding.root)
            .load(friendsUserData.image)
            .fitCenter()
            .centerCrop()
            .into(binding.iProfile)

        db.collection("users")
            .document(friendsUserData.documentID)
            .collection("locations")
            .orderBy("timestamp", Query.Direction.DESCENDING)
            .limit(1)
            .get()
            .addOnSuccessListener { result ->
                for (document in result) {
                    Log.d(TAG, "${document.id} => ${document.data}")
                    val gson = Gson()
                    // Goes from the document map to a JSON tree to GetLocation; no document, as
                    // when the friend has no stored location, leaves the map unchanged.
                    val userLocation = gson.fromJson(gson.toJsonTree(document.data), GetLocation::class.java)
                    val latLng = LatLng(userLocation.latitude, userLocation.longitude)
                    mMap!!.addMarker(MarkerOptions().position(latLng))
                    // The resulting address reaches selectAdress through the locationInfoResponse
                    // observers.
                    locationViewModel.getUserLocation(userLocation.latitude, userLocation.longitude)
                    moveCamera(
                        LatLng(userLocation.latitude, userLocation.longitude),
                        DEFAULT_ZOOM
                    )
                }
            }.addOnFailureListener {
                Log.w(TAG, "Error updating document", it)
            }
        // Runs right away, before the location query answers.
        binding.bLocationsSearch.isEnabled = true
        binding.bLocationsSearch.text = getString(R.string.konum_sorgula)
    }

    /**
     * Adds a new entry rather than overwriting, so the entries accumulate and getFriendsLocation
     * picks the newest. The timestamp is whole seconds: 12345 ms gives 12.
     */
    private fun lastLocation() {
        val timestamp = System.currentTimeMillis() / 1000
        val sendLocation = hashMapOf<String, Any?>(
            "latitude" to latitude,
            "longitude" to longitude,
            "timestamp" to timestamp,
            "address" to address
        )
        db.collection("users")
            .document(prefs.documentID)
            .collection("locations")
            .add(sendLocation)
            .addOnSuccessListener { }
            .addOnFailureListener { e ->
                Log.w(TAG, "Error updating document", e)
            }
    }

    /**
     * Hides the soft keyboard shown for the window of the given view.
     */
    fun Context.hideKeyboard(view: View) {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideKeyboard() {
        // Does nothing when the fragment has no view or is detached from its activity.
        view?.let { activity?.hideKeyboard(it) }
    }
}
