/*
 * Shows and edits the signed-in user's profile, and routes the screen's buttons to registration,
 * the premium screen, support chat, friends, the store and legal pages, logout and account
 * deletion. Most actions check prefs.isUserPremium first, then FirebaseUtils.config.log, then
 * whether prefs.documentID is set, and send users without a document to RegisterPhoneActivity.
 * Editing starts at updateProfile, which unlocks the name field and picture. It continues through
 * the storage permission chain, the gallery pick and UCrop, and ends at compliteprofile, which
 * saves the name and uploads the picked photo to Firebase Storage when there is one. The view
 * model's image and delteUser states then drive the progress bar, a profile reload and the copying
 * of the user's data into friend, request and room records.
 */
package com.app.familla.ui.home.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import com.app.familla.MainActivity
import com.app.familla.R
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.databinding.FragmentProfileBinding
import com.app.familla.ui.profileToFriends.ProfileToFriendsActivity
import com.app.familla.ui.register.RegisterPhoneActivity
import com.app.familla.ui.register.RegisterViewModel
import com.app.familla.ui.splash.SplashActivity
import com.app.familla.utils.BitmapUtil
import com.app.familla.utils.FireStoreCollection
import com.app.familla.utils.Prefs
import com.app.familla.utils.UiState
import com.app.familla.utils.premium.FirebaseUtils
import com.app.familla.utils.setGone
import com.app.familla.utils.setVisible
import com.bumptech.glide.Glide
import com.freshchat.consumer.sdk.Freshchat
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageTask
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import javax.inject.Inject

/**
 * Hilt injects prefs, but the Firestore handle is only created in onCreateView, so any method that
 * uses db must run after that.
 */
@AndroidEntryPoint
@SuppressLint("SetTextI18n")
class ProfileFragment : Hilt_ProfileFragment() {
  /**
   * This request code is checked by the first onActivityResult branch, which builds a crop of
   * capturedImageUri.
   */
  private val REQUEST_CODE = 200
  /**
   * Both pickImage and PICK_GALLERY are 100, so the gallery pick that requestWrite starts with
   * PICK_GALLERY comes back to onActivityResult and is handled by the pickImage branch.
   */
  private val pickImage = 100
  private val PERMISSION_FOREGORUND = 1
  private val PICK_GALLERY = 100
  /**
   * It must be assigned before a REQUEST_CODE result arrives, because reading an unset lateinit
   * throws.
   */
  private lateinit var capturedImageUri: Uri
  lateinit var db: FirebaseFirestore
  var userPhoto: String = ""
  var image: String = ""
  var myFirstdata: GetUser? = null
  /**
   * It is set to the picked gallery Uri after a gallery result. When it is null, compliteprofile
   * saves only the name; otherwise it uploads this Uri.
   */
  private var photoUri: Uri? = null
  private var newPhoto: Uri? = null
  private var touchHelper: ItemTouchHelper? = null

  /**
   * The view model is scoped to the host activity, so its image and delteUser states outlive this
   * fragment's view.
   */
  private val viewModel: RegisterViewModel by activityViewModels()

  @Inject lateinit var prefs: Prefs

  private var _binding: FragmentProfileBinding? = null
  private var adIsLoading = false
  private var interstitalAd: InterstitialAd? = null

  /**
   * This throws if it is read while _binding is null, that is, before onCreateView assigns it.
   */
  private val binding get() = _binding!!

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    _binding = FragmentProfileBinding.inflate(inflater, container, false)
    // db has to be set here, before initUi, because initData reads from it.
    db = FirebaseFirestore.getInstance()

    // The picture stays unclickable until updateProfile unlocks editing, and compliteprofile locks
    // it again.
    binding.profilePicture.isEnabled = false
    binding.profilePicture.isClickable = false
    initUi()
    initObservers()
    setOnClickListener()

    if (prefs.isUserPremium) {
      binding.lPro.setGone()
    }

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Pressing back on this screen sends the whole task to the background instead of popping the
    // fragment. Registering with viewLifecycleOwner removes the callback when the view is
    // destroyed.
    val onBackPressedCallback = object :
        OnBackPressedCallback(true /* handle back press in ProfileFragment */) {
      override fun handleOnBackPressed() {
        activity?.moveTaskToBack(true)
      }
    }
    requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner, // LifecycleOwner
        onBackPressedCallback
    )
  }

  private fun setOnClickListener() {
    // This uses the shared gate. Premium users, or anyone when config.log is 0, get the gallery if
    // a documentID exists and registration if not. Everyone else goes to the premium screen.
    binding.profilePicture.setOnClickListener {
      if (prefs.isUserPremium) {
        if (prefs.documentID.isEmpty()) {
          startActivity(Intent(requireContext(), RegisterPhoneActivity::class.java))
        } else {
          requestGalery()
        }
      } else if (FirebaseUtils.config.log == 0) {
        if (prefs.documentID.isEmpty()) {
          startActivity(Intent(requireContext(), RegisterPhoneActivity::class.java))
        } else {
          requestGalery()
        }
      } else {
        startActivity(FirebaseUtils.getPremiumActivity(requireContext()))
      }
    }

    binding.rateUs.setOnClickListener { openPlayStorePage() }

    binding.bPro.setOnClickListener {
      startActivity(FirebaseUtils.getPremiumActivity(requireContext()))
    }

    // Freshchat conversations open under the same gate, so support chat is reached only by users
    // with a stored documentID.
    binding.lDestek.setOnClickListener {
      if (prefs.isUserPremium) {
        if (prefs.documentID.isEmpty()) {
          startActivity(Intent(requireContext(), RegisterPhoneActivity::class.java))
        }
        else{
          Freshchat.showConversations(requireContext())
        }
      } else if (FirebaseUtils.config.log == 0) {
        if (prefs.documentID.isEmpty()) {
          startActivity(Intent(requireContext(), RegisterPhoneActivity::class.java))
        } else {
          Freshchat.showConversations(requireContext())
        }
      } else {
        startActivity(FirebaseUtils.getPremiumActivity(requireContext()))
      }
    }

    // prefs.clear() wipes every stored value, including documentID, before the splash screen
    // starts in a fresh task.
    binding.bLogaout.setOnClickListener {
      prefs.clear()
      clearStackAndStartNewActivity()
    }

    binding.bConfidentialityAgreement.setOnClickListener {
      openUrl("https://app.example/privacy-policy/")
    }

    binding.bEula.setOnClickListener { openUrl("https://app.example/terms-of-use/") }

    // In the premium branch the early returns stop the code from running further. The outcome
    // matches the else-if branch: MainActivity's launch is called with "1" and the host activity
    // finishes.
    binding.bContinue.setOnClickListener {
      if (prefs.isUserPremium) {
        if (prefs.documentID.isEmpty()) {
          startActivity(Intent(requireContext(), RegisterPhoneActivity::class.java))
          return@setOnClickListener
        }
        MainActivity().launch(requireContext(), "1")
        activity?.finish()
        return@setOnClickListener
      } else if (FirebaseUtils.config.log == 0) {
        if (prefs.documentID.isEmpty()) {
          startActivity(Intent(requireContext(), RegisterPhoneActivity::class.java))
        } else {
          MainActivity().launch(requireContext(), "1")
          activity?.finish()
        }
      } else {
        startActivity(
            FirebaseUtils.getPremiumActivity(
                requireContext(),
            ))
      }
    }

    // This switches into edit mode. It shows the take-picture and save buttons, hides this button,
    // and enables the name field and the picture.
    binding.updateProfile.setOnClickListener {
      if (prefs.isUserPremium) {
        if (prefs.documentID.isEmpty()) {
          startActivity(Intent(requireContext(), RegisterPhoneActivity::class.java))
        } else {
          binding.bTakePicture.setVisible()
          binding.compliteprofile.setVisible()
          binding.updateProfile.setGone()
          binding.tName.isEnabled = true
          binding.profilePicture.isClickable = true
          binding.profilePicture.isEnabled = true
        }
      } else if (FirebaseUtils.config.log == 0) {
        if (prefs.documentID.isEmpty()) {
          startActivity(Intent(requireContext(), RegisterPhoneActivity::class.java))
        } else {
          binding.bTakePicture.setVisible()
          binding.compliteprofile.setVisible()
          binding.updateProfile.setGone()
          binding.tName.isEnabled = true
          binding.profilePicture.isClickable = true
          binding.profilePicture.isEnabled = true
        }
      } else {
        startActivity(
            FirebaseUtils.getPremiumActivity(
                requireContext(),
            ))
      }
    }

    // Both save paths leave the name field and picture disabled, so only updateProfile enables
    // them again.
    binding.compliteprofile.setOnClickListener {
      binding.profilePicture.isClickable = false
      binding.profilePicture.isEnabled = false
      binding.tName.isEnabled = false
      binding.progressBar.setVisible()
      // In the name-only path the Firestore update is not awaited, and initData and nameUpdate
      // then start their own reads of the same document.
      if (photoUri == null) {
        Log.d(TAG, "setOnClickListener() null $photoUri")
        db.collection(FireStoreCollection.USER)
            .document(prefs.documentID)
            .update("name", binding.tName.text.toString())

        binding.progressBar.setVisible()
        // initData hides the progress bar again straight away, because its hide call sits outside
        // the read listener.
        initData()
        binding.bTakePicture.setGone()
        binding.compliteprofile.setGone()

        binding.updateProfile.setVisible()
        nameUpdate()
      } else {
        Log.d(TAG, "setOnClickListener() called $photoUri")

        // A random UUID names the object at the storage root, so each upload creates a new object
        // instead of overwriting the previous picture.
        val randomId = UUID.randomUUID().toString()

        val photoRef =
            FirebaseStorage.getInstance().reference.child(randomId)

        val task = photoRef.putFile(photoUri!!)
        // A successful upload goes to ProfilePictureUploadCallback, which is given this fragment.
        // A failure is only logged, and the progress bar stays visible and the inputs stay
        // disabled.
        task.addOnSuccessListener(ProfilePictureUploadCallback(this))
            .addOnFailureListener { e ->
              Log.d(TAG, "setOnClickListener() ${e.message}")
            }
      }
    }

    binding.bTakePicture.setOnClickListener {
      requestGalery()
    }

    binding.lFriends.setOnClickListener {
      if (prefs.isUserPremium) {
        if (prefs.documentID.isEmpty()) {
          startActivity(Intent(requireContext(), RegisterPhoneActivity::class.java))
          return@setOnClickListener
        }
        startActivity(Intent(requireContext(), ProfileToFriendsActivity::class.java))
      } else if (FirebaseUtils.config.log == 0) {
        if (prefs.documentID.isEmpty()) {
          startActivity(Intent(requireContext(), RegisterPhoneActivity::class.java))
        } else {
          startActivity(Intent(requireContext(), ProfileToFriendsActivity::class.java))
        }
      } else {
        startActivity(
            FirebaseUtils.getPremiumActivity(
                requireContext(),
            ))
      }
    }

    binding.lAcoundDelete.setOnClickListener { startDelte() }
  }

  /**
   * CLEAR_TASK together with NEW_TASK removes every activity in the current task before
   * SplashActivity starts, and finish() also ends this activity.
   */
  private fun clearStackAndStartNewActivity() {
    val intent = Intent(requireContext(), SplashActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
    requireActivity().finish()
  }

  fun openUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
  }

  /**
   * Sends ACTION_SEND through a chooser. Any failure to start it, such as having no mail app, is
   * shown as a toast with the exception message.
   */
  private fun sendEmail(email: String, subject: String, text: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.data = Uri.parse("mailto:")
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    intent.putExtra(Intent.EXTRA_TEXT, text)
    try {
      startActivity(Intent.createChooser(intent, "Choose Email Client..."))
    } catch (e: Exception) {
      Toast.makeText(requireContext(), e.message, Toast.LENGTH_LONG).show()
    }
  }

  /**
   * Reads every document in the user's LOCATIONS subcollection and issues one delete per document,
   * none of which is awaited.
   */
  private fun deleteFLocations() {
    db.collection(FireStoreCollection.USER)
        .document(prefs.documentID)
        .collection(FireStoreCollection.LOCATIONS)
        .get()
        .addOnSuccessListener { documents ->
          for (document in documents) {
            db.collection(FireStoreCollection.USER)
                .document(prefs.documentID)
                .collection(FireStoreCollection.LOCATIONS)
                .document(document.id)
                .delete()
          }
        }
  }

  /**
   * This method and the next three each read one subcollection of the user's document and pass the
   * snapshot to a listener class that holds this fragment. deleteRooms and deleteFriends both read
   * FRIENDS and differ only in their listener.
   */
  private fun deleteInComingList() {
    db.collection(FireStoreCollection.USER)
        .document(prefs.documentID)
        .collection(FireStoreCollection.INCOMINGREQUEST)
        .get()
        .addOnSuccessListener(DeleteIncomingListListener(this))
  }

  private fun deleteOutgoingList() {
    db.collection(FireStoreCollection.USER)
        .document(prefs.documentID)
        .collection(FireStoreCollection.OUTGOINGREQUEST)
        .get()
        .addOnSuccessListener(DeleteOutgoingListListener(this))
  }

  private fun deleteRooms() {
    db.collection(FireStoreCollection.USER)
        .document(prefs.documentID)
        .collection(FireStoreCollection.FRIENDS)
        .get()
        .addOnSuccessListener(DeleteRoomsCallback(this))
  }

  private fun deleteFriends() {
    db.collection(FireStoreCollection.USER)
        .document(prefs.documentID)
        .collection(FireStoreCollection.FRIENDS)
        .get()
        .addOnSuccessListener(DeleteFriendsListener(this))
  }

  /**
   * Starts all five deletions without waiting for any of them and shows progress. Removing the
   * user document and resetting prefs are left to myLastDelayTimeToUserDelete, which runs after
   * its fixed delay.
   */
  private fun startDelte() {
    deleteFriends()
    deleteInComingList()
    deleteOutgoingList()
    deleteFLocations()
    deleteRooms()
    binding.progressBar.setVisible()
    myLastDelayTimeToUserDelete()
  }

  /**
   * Tries the market: scheme first and falls back to the web store page when no app can handle it.
   * With no context, both calls are skipped by context?.
   */
  private fun openPlayStorePage() {
    val appPackageName: String? = context?.packageName
    try {
      context?.startActivity(
          Intent(
              Intent.ACTION_VIEW,
              Uri.parse("market://details?id=$appPackageName"),
          ))
    } catch (e: ActivityNotFoundException) {
      context?.startActivity(
          Intent(
              Intent.ACTION_VIEW,
              Uri.parse(
                  "https://play.google.com/store/apps/details?id=$appPackageName",
              ),
          ))
    }
  }

  fun getPERMISSION_FOREGORUND(): Int {
    return PERMISSION_FOREGORUND
  }

  /**
   * READ_EXTERNAL_STORAGE is requested first. If it is granted, requestWrite asks for
   * WRITE_EXTERNAL_STORAGE, and the gallery opens only when both are granted. Any denial,
   * permanent or not, ends the chain silently, and a rationale callback just continues to the
   * system dialog.
   */
  private fun requestGalery() {
    Dexter.withActivity(requireActivity())
        .withPermission(
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )
        .withListener(
            object : PermissionListener {
              override fun onPermissionGranted(response: PermissionGrantedResponse) {
                requestWrite()
              }

              override fun onPermissionDenied(response: PermissionDeniedResponse) {
                if (response.isPermanentlyDenied) {}
              }

              override fun onPermissionRationaleShouldBeShown(
                  request: PermissionRequest?,
                  token: PermissionToken,
              ) {
                token.continuePermissionRequest()
              }
            },
        )
        .check()
  }

  private fun requestWrite() {
    Dexter.withActivity(requireActivity())
        .withPermission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
        .withListener(
            object : PermissionListener {
              override fun onPermissionGranted(response: PermissionGrantedResponse) {
                val gallery =
                    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
                startActivityForResult(gallery, PICK_GALLERY)
                activity?.setResult(PICK_GALLERY, gallery)
              }

              override fun onPermissionDenied(response: PermissionDeniedResponse) {
                if (response.isPermanentlyDenied) {}
              }

              override fun onPermissionRationaleShouldBeShown(
                  request: PermissionRequest?,
                  token: PermissionToken,
              ) {
                token.continuePermissionRequest()
              }
            },
        )
        .check()
  }

  /**
   * Results are dispatched by request code. REQUEST_CODE builds a crop intent, pickImage (the
   * gallery result) starts UCrop, and UCrop.REQUEST_CROP loads the cropped image into the preview.
   * Any other code shows the error toast.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == REQUEST_CODE) {
      Log.d(TAG, "onActivityResult() called with: requestCode = $requestCode, resultCode = $resultCode, data = $data")

      if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
        // If BitmapUtil.initPhoto returns null, the whole handler returns before the crop is
        // built.
        val crop =
            UCrop.of(
                capturedImageUri,
                Uri.fromFile(
                    File((BitmapUtil.initPhoto("familla", requireContext()) ?: return).absolutePath),
                ),
            )
        val options = UCrop.Options()
        options.withAspectRatio(1.0f, 1.0f)
        options.setHideBottomControls(true)
        options.setAllowedGestures(1, 2, 1)
        val intent = crop.withOptions(options).getIntent(requireContext())

        Log.w("TAG", "onActivityResult: YOOO Startin.")

        // The crop intent is passed to the activity as a result with code 69; this branch does not
        // start it.
        activity?.setResult(69, intent)
      }
    } else if (requestCode == UCrop.REQUEST_CROP) {
      Log.d(TAG, "onActivityResult() crop")

      if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
        // The cropped file's Uri is read from data, and the !! operators throw if data or that Uri
        // is missing.
        val resultUri = UCrop.getOutput(data!!)!!
        val path: String = resultUri.path!!
        val img = BitmapFactory.decodeFile(path)
        Log.i("TAG", "onBitmapLoaded: ")

        // The cropped bitmap is re-encoded as JPEG at quality 50 into the file from initPhoto. If
        // initPhoto returns null, the method returns before the preview is updated.
        val outputStream =
            FileOutputStream((BitmapUtil.initPhoto("familla", requireContext()) ?: return).absolutePath)
        img.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
        binding.ivPerson.setImageBitmap(img)
      }
    } else if (requestCode == pickImage) {
      if (resultCode == Activity.RESULT_OK && requestCode == pickImage && data != null) {
        // The picked Uri is the crop source, and UCrop writes its output to the file given by
        // initPhoto.
        val uri = data.data!!

        val crop =
            UCrop.of(
                uri,
                Uri.fromFile(
                    BitmapUtil.initPhoto("familla", requireContext()) ?: return,
                ),
            )
        val options = UCrop.Options()
        options.withAspectRatio(1.0f, 1.0f)
        options.setHideBottomControls(true)
        options.setAllowedGestures(1, 1, 1)
        options.setCompressionQuality(50)
        options.setMaxBitmapSize(128)
        Log.d(TAG, "onActivityResult() crop")

        // This crop returns with UCrop.REQUEST_CROP and lands in the branch above.
        startActivityForResult(crop.withOptions(options).getIntent(requireContext()), UCrop.REQUEST_CROP)
        // photoUri keeps the original gallery Uri, not the crop output, and compliteprofile
        // uploads that Uri.
        photoUri = uri
      }
    } else {
      Toast.makeText(requireContext(), getString(R.string.bir_hata_olustu), Toast.LENGTH_SHORT).show()
    }
  }

  /**
   * Writes the current name, then asks the view model to store downloadUrl as the image. The view
   * model's image state then drives the observer in initObservers.
   */
  fun updateFireStroreImg(downloadUrl: String) {
    db.collection(FireStoreCollection.USER)
        .document(prefs.documentID)
        .update("name", binding.tName.text.toString())
    viewModel.updateImage(downloadUrl)
  }

  /**
   * friendsUpdate, inComingRequestUpdate and outGoingUpdate each read one of the user's
   * subcollections. Each passes the snapshot, this fragment and the freshly read user to its own
   * callback class.
   */
  private fun friendsUpdate(user: GetUser) {
    db.collection(FireStoreCollection.USER)
        .document(prefs.documentID)
        .collection(FireStoreCollection.FRIENDS)
        .get()
        .addOnSuccessListener(FriendsUpdateCallback(this, user))
  }

  private fun inComingRequestUpdate(user: GetUser) {
    db.collection(FireStoreCollection.USER)
        .document(prefs.documentID)
        .collection(FireStoreCollection.INCOMINGREQUEST)
        .get()
        .addOnSuccessListener(InComingRequestUpdateCallback(this, user))
  }

  private fun outGoingUpdate(user: GetUser) {
    db.collection(FireStoreCollection.USER)
        .document(prefs.documentID)
        .collection(FireStoreCollection.OUTGOINGREQUEST)
        .get()
        .addOnSuccessListener(OutGoingUpdateCallback(this, user))
  }

  /**
   * Rooms are found differently, with a top-level ROOMS query for documents whose members array
   * contains this user's documentID.
   */
  private fun roomUpdate(user: GetUser) {
    db.collection(FireStoreCollection.ROOMS)
        .whereArrayContainsAny("members", listOf(prefs.documentID))
        .get()
        .addOnSuccessListener(RoomUpdateCallback(this, user))
  }

  /**
   * Rereads the user document, maps it into GetUser and passes the record to all four update
   * methods. nameUpdate does the same without the log line.
   */
  private fun imageAndNameUpdate() {
    db.collection(FireStoreCollection.USER)
        .document(prefs.documentID)
        .get()
        .addOnSuccessListener { documents ->
          val gson = Gson()
          // Gson turns the Firestore field map into a JSON tree and then into GetUser, so the
          // document's keys must match GetUser's Gson field names.
          val json: JsonElement = gson.toJsonTree(documents.data)
          val user: GetUser = gson.fromJson(json, GetUser::class.java)

          Log.d(TAG, "imageAndNameUpdate() called with: documents = $user")
          friendsUpdate(user)
          outGoingUpdate(user)
          inComingRequestUpdate(user)
          roomUpdate(user)
        }
  }

  private fun nameUpdate() {
    db.collection(FireStoreCollection.USER)
        .document(prefs.documentID)
        .get()
        .addOnSuccessListener { documents ->
          val gson = Gson()
          val json: JsonElement = gson.toJsonTree(documents.data)
          val user: GetUser = gson.fromJson(json, GetUser::class.java)

          friendsUpdate(user)
          outGoingUpdate(user)
          inComingRequestUpdate(user)
          roomUpdate(user)
        }
  }

  /**
   * With a stored documentID, this loads the profile and caches prefs.userData, and the !! throws
   * if that value is null. Without a documentID, it hides logout and delete and shows dashes and
   * the default avatar.
   */
  private fun initUi() {
    if (prefs.documentID.length > 0)
        run {
          initData()
          myFirestPrefs(prefs.userData!!)
        }

    if (prefs.documentID.length == 0) {
      binding.bLogaout.setGone()
      binding.lAcoundDelete.setGone()

      binding.tName.setText("-")
      binding.tPhone.setText("-")
      Glide.with(binding.ivPerson)
          .load(
              "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/default_avatar.png?alt=media&token=YOUR_STORAGE_TOKEN",
          )
          .fitCenter()
          .centerCrop()
          .into(binding.ivPerson)
    }
  }

  private fun myFirestPrefs(getUserData: GetUser) {
    myFirstdata = getUserData
  }

  /**
   * The read listener fills in the name, phone and picture once the read returns. The progress bar
   * is hidden before that, because the hide sits outside the listener.
   */
  private fun initData() {
    db.collection(FireStoreCollection.USER)
        .document(prefs.documentID)
        .get()
        .addOnSuccessListener { documents ->
          val gson = Gson()
          val json: JsonElement = gson.toJsonTree(documents.data)
          val user: GetUser = gson.fromJson(json, GetUser::class.java)

          binding.tName.setText(user.name)
          binding.tPhone.setText(user.phone)

          Log.d(TAG, "initData() called ${user.image}")
          Glide.with(binding.ivPerson)
              .load(user.image)
              .fitCenter()
              .centerCrop()
              .into(binding.ivPerson)
        }
    binding.progressBar.visibility = View.GONE
  }

  private fun initObservers() {
    // These observers are bound to the view's lifecycle and end with it.
    viewModel.image.observe(viewLifecycleOwner) { result ->
      when (result) {
        is UiState.Loading -> {
          binding.progressBar.setVisible()
        }
        is UiState.Failure -> {
          binding.progressBar.setGone()
          Log.e(TAG, "initUi: ${result.error}")
        }
        is UiState.Success -> {
          binding.progressBar.setGone()
          binding.bTakePicture.setGone()
          binding.compliteprofile.setGone()
          binding.updateProfile.setVisible()
          initData()
          imageAndNameUpdate()
        }
      }
    }

    viewModel.delteUser.observe(viewLifecycleOwner) { result ->
      when (result) {
        is UiState.Loading -> {
          binding.progressBar.setVisible()
        }
        is UiState.Failure -> {
          binding.progressBar.setGone()
          Log.e(TAG, "initUi: ${result.error}")
        }
        is UiState.Success -> {
          binding.progressBar.setGone()
          // The document delete is issued before documentID is cleared, because its path is built
          // from that value. documentID, userData, phoneNumber and the onboarding flag are then
          // reset.
          db.collection(FireStoreCollection.USER).document(prefs.documentID).delete()
          prefs.documentID = ""
          prefs.userData = GetUser("", "", "", "", "", "")
          prefs.phoneNumber = ""
          prefs.isOnboardingFinish = false
          startActivity(Intent(requireContext(), SplashActivity::class.java))
        }
      }
    }
  }

  /**
   * This runs in the fragment's lifecycleScope. If the fragment is destroyed before the 7000 ms
   * delay ends, the coroutine is cancelled, and the user document is neither deleted nor are prefs
   * reset.
   */
  private fun myLastDelayTimeToUserDelete() {
    lifecycleScope.launch {
      // Suspend işlemini çağır
      delay(7000L)

      // Suspend işlemi tamamlandıktan sonra gerekli işlemleri yapın
      binding.progressBar.setVisible()
      // As in the delteUser branch, the delete is issued while prefs.documentID still holds the
      // path it needs.
      db.collection(FireStoreCollection.USER).document(prefs.documentID).delete()
      prefs.documentID = ""
      prefs.userData = GetUser("", "", "", "", "", "")
      prefs.phoneNumber = ""
      prefs.isOnboardingFinish = false
      // Unlike logout, SplashActivity is started here without clearing the task.
      val intent = Intent(requireContext(), SplashActivity::class.java)
      startActivity(intent)
    }
  }

  companion object {
    private const val TAG = "ProfileFragment"
  }
}

@Suppress("ConstPropertyName")
private const val TEST_AD_ID = "ca-app-pub-3940256099942544/1033173712"
