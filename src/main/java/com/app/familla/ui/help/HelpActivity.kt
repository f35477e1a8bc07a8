/*
 * Runs a ten-second SOS countdown screen that, when it runs out or is cut short, tries to send the
 * user's current location to each friend as a chat message plus a push notification. The countdown
 * coroutine ends in sendHelpLocationPremiumCheck, which asks LocationViewModel for coordinates.
 * The coordinates observer then asks for a reverse-geocoded address, and the address observer
 * starts the Firestore work in getFriendsList. A friend who already shares a room gets the
 * location through sendMessage(key); otherwise creatRoom writes a room, and fetchNewRoomId and
 * storeRoomIdAndSend find its generated ID and send into it. The observers write latitude,
 * longitude and address, and every send reads them.
 */
package com.app.familla.ui.help

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.app.familla.R
import com.app.familla.data.firebase.repository.Chat
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.data.firebase.repository.SendLocation
import com.app.familla.databinding.ActivityHelpBinding
import com.app.familla.ui.chat.ChatViewModel
import com.app.familla.ui.dialog.TwoOptionDialog
import com.app.familla.ui.home.model.LocationViewModel
import com.app.familla.ui.register.RegisterPhoneActivity
import com.app.familla.utils.FireStoreCollection
import com.app.familla.utils.NotificationUtils
import com.app.familla.utils.Prefs
import com.app.familla.utils.UiState
import com.app.familla.utils.VibrationUtils
import com.app.familla.utils.premium.FirebaseUtils
import com.app.familla.utils.setGone
import com.app.familla.utils.setVisible
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects prefs during super.onCreate, so prefs must not be read before that call returns;
 * both view models are scoped to this activity.
 */
@AndroidEntryPoint
class HelpActivity : Hilt_HelpActivity() {
    private lateinit var binding: ActivityHelpBinding

    @Inject
    lateinit var prefs: Prefs

    /**
     * Assigned in onCreate, and every Firestore call in this class goes through it, so no
     * Firestore method may run earlier.
     */
    lateinit var db: FirebaseFirestore
    private val viewModel: ChatViewModel by viewModels()
    private val locationViewModel: LocationViewModel by viewModels()
    /**
     * These stay 0.0 until the coordinates observer sets them. Sending only starts later, from the
     * address observer, so messages carry the observed position.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /**
     * Written only by the give-up button. The countdown loop reads it to stop early, and the
     * button reads it to ignore repeated taps.
     */
    var isRunning: Boolean = false
    /**
     * Collects every dialog shown by the observers so that onDestroy can dismiss them.
     */
    private val dialogList = mutableListOf<Dialog>()
    var friendIds: String = ""
    /**
     * Empty until the address observer fills it with a fixed string resource followed by the first
     * address line.
     */
    var address: String = ""
    /**
     * Seconds since the epoch, taken when the activity object is built: 1_234_567 ms gives 1_234.
     * sendMessage(key) stamps every message with this same value, while sendMessage(GetUser) takes
     * a fresh time.
     */
    val currentTimestamp = System.currentTimeMillis() / 1000
    /**
     * Carries a new room's generated ID from fetchNewRoomId to storeRoomIdAndSend, because the two
     * run in separate Firestore callbacks.
     */
    var id: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpBinding.inflate(layoutInflater)
        db = FirebaseFirestore.getInstance()
        // lifecycleScope launches on the main dispatcher, so the coroutine can set "10" on the
        // inflated binding before setContentView. This needs binding assigned first, as it is just
        // above.
        countDown()
        setonClickListener()
        initObservers()
        setContentView(binding.root)
        // Edge-to-edge drawing puts content behind the system bars; the light-appearance flags ask
        // for dark bar icons.
        enableEdgeToEdge()
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        insetsController.isAppearanceLightStatusBars = true
        insetsController.isAppearanceLightNavigationBars = true
        // Pads the root by the system bar insets so that content drawn edge-to-edge is not covered
        // by the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }


    }

    private fun setonClickListener() {

        // Closing finishes the activity; the countdown coroutine belongs to lifecycleScope, which
        // is cancelled once the activity is destroyed.
        binding.bClose.setOnClickListener {
            finish()
        }
        binding.bGiveUp.setOnClickListener {
            // While isRunning is false, this shows the sent state at once and sets isRunning,
            // which ends the countdown early; the send then goes through its premium check.
            if (isRunning)
                // A second tap after the first one does nothing.
                return@setOnClickListener
            else {
                isRunning = true
                sendHelpLocation()
            }
        }
    }

    /**
     * Wires the send chain: a coordinates result triggers an address lookup, and an address result
     * triggers getFriendsList; the chat observers only log.
     */
    private fun initObservers() {
        locationViewModel.currentUserLocation.observe(this) {
            // The pair's second item carries an error; when it is set, the user only sees a dialog
            // and nothing is sent.
            if (it.second != null) {
                val dialog = TwoOptionDialog(
                    context = this,
                    title = getString(R.string.hata),
                    desc = getString(R.string.konum_bilgileriniz_alinirken_bir_hata),
                    positiveLabel = getString(R.string.tamam)
                ) {}
                dialog.show()
                dialogList.add(dialog)
            } else {
                val currentCoordinates = it.first
                // When no error is set, the first item is expected to hold the latitude and
                // longitude pair.
                latitude = currentCoordinates!!.first
                longitude = currentCoordinates.second
                // Reverse-geocodes the stored coordinates; the answer arrives in
                // locationInfoResponse below.
                locationViewModel.getUserLocation(latitude, longitude)
            }
        }
        locationViewModel.locationInfoResponse.observe(this) {
            // A null or empty address list ends the chain here, so no friend is contacted.
            if (it.isNullOrEmpty()) {
                Log.d("TAG", "initObservers() called adddress NUll")
            } else {
                Log.d(TAG, "initObservers() called address true$address")
                // The message text is the resource string with the first address line appended
                // directly; only the first returned address is used.
                address = getString(R.string.acil_yarimina_ihtiyacim_var_tam_olarak_buradayım) + it[0].getAddressLine(0)
                getFriendsList()
            }
        }


        // Only logs the outcome; nothing in the screen depends on it.
        viewModel.message.observe(this){ state ->
            when (state) {
                is UiState.Loading -> {}
                is UiState.Success -> {
                    Log.d(TAG, "initObservers() called with:sr state.data = ${state.data}")
                    Log.d(TAG, "initObservers() called with:sr state.data = ${(state.data)[0]}")


                }
                is UiState.Failure -> {

                }
            }

        }
        // Receives the results of viewModel.sendLocation calls made in sendMessage(key); only
        // failures are logged.
        viewModel.sendLocation.observe(this) { state ->
            when (state) {
                is UiState.Loading -> {

                }
                is UiState.Success -> {

                }
                is UiState.Failure -> {
                    Log.d(TAG, "initUi: ${state.error}")

                }
            }
        }
    }

    /**
     * Makes one rooms query per friend. The room shared with that friend gets the location and the
     * friend a notification; without such a room one is created for that friend.
     */
    private fun getFriendsList() {
        // Reads the current user's FRIENDS subcollection; every friend document starts its own
        // rooms query below.
        db.collection(FireStoreCollection.USER).document(prefs.documentID)
            .collection(FireStoreCollection.FRIENDS).get()
            .addOnSuccessListener { result ->
                for (document in result) {
                    val gson = com.google.gson.Gson()
                    val temp = gson.toJsonTree(document.data)
                    // Firestore field map to JSON tree to GetUser, so the document's field names
                    // must match GetUser's.
                    val getUserData = gson.fromJson(temp, GetUser::class.java)
                    val friendsDocumentId = getUserData.documentID
                    val members = listOf(prefs.documentID)
                    // Local to this friend's loop pass and captured by the callback below, so each
                    // friend keeps its own flag.
                    var roomFound = false
                    // Returns every room the current user belongs to, whatever the other member;
                    // the loop below picks the rooms shared with this friend.
                    db.collection(FireStoreCollection.ROOMS)
                        .whereArrayContainsAny("members", members)
                        .get()
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                val roomsResult = task.result
                                if (roomsResult.isEmpty)
                                    Log.d(TAG, "getFriendsList() called with: task = $task")
                                if (roomsResult.isEmpty)
                                    Log.d(TAG, "setOnClickListener() called empty")

                                if (!roomsResult.isEmpty) {
                                    for (roomDocument in roomsResult.documents) {
                                        val roomGson = Gson()
                                        val roomTemp = roomGson.toJsonTree(roomDocument.data)
                                        val chat = roomGson.fromJson(roomTemp, Chat::class.java)
                                        Log.d(TAG, "getFriendsList()asd called with: task = $task")
                                        // Each room that lists this friend gets the message and a
                                        // notification, so two rooms shared with the same friend
                                        // both receive one.
                                        if (chat.members.contains(friendsDocumentId)
                                            && chat.members.contains(friendsDocumentId)
                                        ) {
                                            sendMessage(chat.documentID)
                                            roomFound = true
                                        } else {
                                            continue
                                        }
                                        // Picks the config entry that is not the current user:
                                        // with config [me, friend] or [friend, me] the token is
                                        // the friend's. It reads indexes 0 and 1, so a room needs
                                        // two config entries.
                                        val targetToken =
                                            if (chat.config[0].documentID == prefs.documentID)
                                                chat.config[1].notificationToken
                                            else
                                                chat.config[0].notificationToken
                                        NotificationUtils.sendNotifictions(
                                            targetToken,
                                            getString(R.string.sent_sos)
                                        )
                                    }
                                } else {
                                    Log.d(TAG, "getFriendsList() called")
                                }
                                // Runs when no room matched, including an empty result. A failed
                                // query only logs and creates nothing.
                                if (!roomFound) creatRoom(friendsDocumentId)
                            } else {
                                Log.d(TAG, "getFriendsList() called with8: task = $task")
                            }
                        }
                        .addOnFailureListener {
                            Log.d(TAG, "getFriendsList() called $it")
                        }
                }
            }
    }

    /**
     * Looks for a room holding both the current user and documentId; when one matches, it sends
     * the location there and notifies the other member.
     */
    private fun checkRoom(documentId: String) {
        Log.d(TAG, "checkRoom()1 called with: documentId = $documentId")
        val members =
            listOf<String>(prefs.documentID, documentId)
        db.collection(FireStoreCollection.ROOMS)
            .whereArrayContainsAny("members", members)
            .get()
            .addOnCompleteListener { task ->
                Log.d(TAG, "checkRoom()2 called with: task = $members")
                if (task.isSuccessful) {
                    val result = task.result
                    if (result.isEmpty)
                        Log.d(TAG, "setOnClickListener() Message Oluşut empty")

                    if (!result.isEmpty) {
                        val documents = result.documents
                        for (document in documents) {
                            val gson = Gson()
                            val temp = gson.toJsonTree(document.data)
                            val chat = gson.fromJson(temp, Chat::class.java)
                            if (chat.members.contains(members[0])
                                && chat.members.contains(members[1])
                            ) {
                                sendMessage(chat.documentID)
                                val targetToken =
                                    if (chat.config[0].documentID == prefs.documentID)
                                        chat.config[1].notificationToken
                                    else
                                        chat.config[0].notificationToken
                                NotificationUtils.sendNotifictions(
                                    targetToken,
                                    getString(R.string.sent_sos)
                                )
                            } else
                                creatRoom(members[1])
                        }

                    }
                }
            }
            .addOnFailureListener {
                Log.d(
                    TAG,
                    "setOnClickListener() called ${it.localizedMessage}"
                )
            }
    }

    /**
     * Loads the friend's user document and starts a new room with it. The notification is sent
     * right away, alongside the room write, not after it.
     */
    fun creatRoom(documentId: String) {
        Log.d(TAG, "creatRoom() called with: documentId = $documentId")
        val docRef = db.collection(FireStoreCollection.USER).document(documentId)
        docRef.get().addOnSuccessListener { document ->
            val gson = com.google.gson.Gson()
            val temp = gson.toJsonTree(document.data)
            val getUserData = gson.fromJson(temp, GetUser::class.java)
            // Goes to the GetUser overload, which creates the room, unlike the String overload,
            // which updates an existing one.
            sendMessage(getUserData)
            NotificationUtils.sendNotifictions(getUserData.notification_token, getString(R.string.sent_sos))
        }
    }

    /**
     * Writes a new two-member room whose recent_message already holds the location, then hands the
     * friend on to find the room's generated ID.
     */
    private fun sendMessage(getUserData: GetUser) {
        val timestamp = System.currentTimeMillis() / 1000
        // Order matters: the current user comes first in both config and members, and fetchNewRoomId queries
        // members with this exact order.
        val configInfo = listOf(prefs.userData, getUserData)
        // Same order as configInfo: current user first, friend second.
        val membersIds = listOf(prefs.documentID, getUserData.documentID)
        val message = SendLocation(
            emptyList(),
            "",
            SendLocation.Location(address, latitude, longitude, timestamp),
            listOf(prefs.documentID),
            prefs.documentID,
            "",
            3,
            timestamp
        )
        /// Room
        val newRoom = hashMapOf(
            "config" to configInfo,
            "documentID" to "",
            "members" to membersIds,
            "recent_message" to message
        )
        // document() generates the room ID before the write. The stored documentID stays empty
        // until storeRoomIdAndSend fills it in.
        db.collection(FireStoreCollection.ROOMS).document().set(newRoom)
            .addOnSuccessListener {
                fetchNewRoomId(getUserData)
            }
    }

    private fun fetchNewRoomId(getUserData: GetUser) {
        val membersIds = listOf(prefs.documentID, getUserData.documentID)

        // whereEqualTo on an array matches only the exact array, order included: [me, friend]
        // matches, [friend, me] does not.
        db.collection(FireStoreCollection.ROOMS)
            .whereEqualTo("members", membersIds)
            .get()
            .addOnSuccessListener { querySnapshot ->
                for (document in querySnapshot) {
                    // If several rooms have this exact member list, id ends with the last one in
                    // result order; with no match, id keeps its previous value.
                    id = document.id
                }
                storeRoomIdAndSend(getUserData)
            }

    }

    /**
     * Writes the room's own ID into its documentID field so that Chat.documentID resolves. It then
     * queries again and sends the location into that room.
     */
    private fun storeRoomIdAndSend(getUserData: GetUser) {
        // The same ordered pair as fetchNewRoomId, so the re-query below finds the same rooms.
        val membersIds = listOf(prefs.documentID, getUserData.documentID)
        // This room's id: the next friend's fetchNewRoomId overwrites the field before this
        // update answers.
        val id = id
        db.collection(FireStoreCollection.ROOMS).document(id)
            .update("documentID", id)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Reads the room again after the update, so the parsed Chat carries the
                    // documentID just written.
                    db.collection(FireStoreCollection.ROOMS).whereEqualTo("members",membersIds).get().addOnSuccessListener {
                        for (document in it) {
                            // Only the room given its id above: another room of this pair may still
                            // have an empty documentID.
                            if (document.id != id) continue
                            val gson = com.google.gson.Gson()
                            val temp = gson.toJsonTree(document.data)
                            val chat = gson.fromJson(temp, Chat::class.java)
                            // chat.documentID equals the captured id at this point, so the message
                            // goes into the room just created.
                            sendMessage(chat.documentID)
                        }
                    }
                }
            }
            .addOnFailureListener { e ->
                Log.w(TAG, "Error updating document", e)
            }
    }

    /**
     * Writes the location into the room twice: as its recent_message field, and through the view
     * model's sendLocation.
     */
    private fun sendMessage(key: String) {
        // Not awaited and without listeners; the view model call below starts at once, whatever
        // this update's outcome.
        db.collection(FireStoreCollection.ROOMS).document(key)
            .update(
                "recent_message",
                SendLocation(
                    emptyList(),
                    "",
                    SendLocation.Location(address, latitude, longitude, currentTimestamp),
                    listOf(prefs.documentID),
                    prefs.documentID,
                    "",
                    3,
                    currentTimestamp
                )
            )

        // The result comes back through the sendLocation LiveData observed in initObservers.
        viewModel.sendLocation(
            documentId = key,
            sendLocation = SendLocation(
                emptyList(),
                "",
                SendLocation.Location(address, latitude, longitude, currentTimestamp),
                listOf(prefs.documentID),
                prefs.documentID,
                "",
                3,
                currentTimestamp
            )
        )
    }


    // Counts down from 10 with a vibration each second, then sends the help request and closes.
    private fun countDown(){
        // Timeline: "10" at start, then "9" through "1" one second apart, so "0" appears about ten
        // seconds in. isRunning is checked only at the top of each pass, so an early stop takes
        // effect after the current delay, up to one second later.
        lifecycleScope.launch {
            binding.tCountDown.text="10"
            delay(1000)
            for (i in 9 downTo  1){
                if (isRunning) break
                VibrationUtils.vibrate(this@HelpActivity, longArrayOf(0, 1L))
                binding.tCountDown.text = i.toString()
                delay(1000)
            }
            // Both paths reach this point, the loop running out or the break, so the final state
            // and the send below happen in either case.
            VibrationUtils.vibrate(this@HelpActivity, longArrayOf(0, 1L))
            binding.tCountDown.text = "0"
            VibrationUtils.vibrate(this@HelpActivity, longArrayOf(0, 1L))
            binding.tCountDown.setGone()
            binding.iTick.setVisible()
            binding.bGiveUp.setGone()
            binding.tHelpTitle.text = getString(R.string.yardim_talebin_gonderildi)
            binding.tHelpCommit.text = getString(R.string.konumunuz_ve_yardim_talebiniz_iletildi_en_kisa_zamanda_arkadaslariniza_iletildi_en_kisa_zamanda_size_donus_yapilacaktir)
            // The only place the send starts; the give-up button just ends the loop sooner.
            sendHelpLocationPremiumCheck()
            // Keeps the sent state on screen for three seconds before closing.
            delay(3000)
            finish()
        }
    }

    /**
     * Only switches the UI to the sent state; the countdown coroutine does the sending once it
     * sees isRunning.
     */
    private fun sendHelpLocation() {
        onResume()
        binding.tCountDown.setGone()
        binding.iTick.setVisible()
        binding.bGiveUp.setGone()
        binding.tHelpTitle.text = getString(R.string.yardim_talebin_gonderildi)
        binding.tHelpCommit.text = getString(R.string.konumunuz_ve_yardim_talebiniz_iletildi_en_kisa_zamanda_arkadaslariniza_iletildi_en_kisa_zamanda_size_donus_yapilacaktir)
    }
    /**
     * A premium user always gets a location request once registered; a user without a document ID
     * is sent to phone registration instead of sending.
     */
    private fun sendHelpLocationPremiumCheck() {
        if (prefs.isUserPremium) {
            if (prefs.documentID.isEmpty()) {
                startActivity(Intent(this, RegisterPhoneActivity::class.java))
            } else {
                locationViewModel.getCurrentUserLocation()
            }

        } else {
            // Users without premium can send only while config.log equals 0; with any other value
            // this method does nothing.
            if (FirebaseUtils.config.log == 0) {
                if (prefs.documentID.isEmpty()) {
                    startActivity(Intent(this, RegisterPhoneActivity::class.java))
                } else {
                    // A counter kept in prefs limits non-premium sends to three: values 0, 1 and 2
                    // pass and are incremented, and at 3 the request is skipped.
                    if (prefs.userMaxMessageCheck < 3) {
                        prefs.userMaxMessageCheck++
                        locationViewModel.getCurrentUserLocation()
                    }

                }

            }
        }
    }

    override fun onStop() {
        super.onStop()

    }

    override fun onDestroy() {
        // Dismisses observer dialogs before the window goes away, so none stays attached to a
        // destroyed activity.
        dialogList.forEach { it.dismiss() }
        super.onDestroy()
    }

    companion object {
        /**
         * Log tag shared by this class's log calls.
         */
        const val TAG = "HelpActivity"
    }
}
