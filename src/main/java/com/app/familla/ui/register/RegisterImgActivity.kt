/*
 * Drives the photo step of sign-up through a chain of activity results. The camera or gallery
 * button first asks for its permission through Dexter. The picked image, or the camera thumbnail,
 * goes to UCrop, and the cropped file's Uri is kept in photoUri and previewed. Continue uploads
 * that file to Firebase Storage under a random name, stores the download URL in prefs and passes
 * it to RegisterViewModel. The view model's image state then drives the progress bar and, on
 * success, the move to MainActivity.
 */
package com.app.familla.ui.register

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.app.familla.MainActivity
import com.app.familla.R
import com.app.familla.databinding.ActivityRegisterImgBinding
import com.app.familla.utils.BitmapUtil
import com.app.familla.utils.Prefs
import com.app.familla.utils.UiState
import com.app.familla.utils.setGone
import com.app.familla.utils.setVisible
import com.google.firebase.storage.FirebaseStorage
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import java.io.FileOutputStream
import java.util.UUID
import javax.inject.Inject

/**
 * Last sign-up step: a photo from the camera or the gallery, cropped square, uploaded to Storage
 * and set as the user's image. Skipping, or continuing without a photo, goes straight to MainActivity.
 */
@AndroidEntryPoint
class RegisterImgActivity : Hilt_RegisterImgActivity() {

    companion object {
        private const val TAG = "RegisterImgActivity"
        /**
         * The request codes must differ from each other and from UCrop.REQUEST_CROP, because
         * onActivityResult tells the three results apart only by code.
         */
        private const val PICK_GALLERY = 100
        private const val REQUEST_CAMERA = 200
    }

    @Inject
    lateinit var prefs: Prefs

    private lateinit var binding: ActivityRegisterImgBinding
    private val viewModel by viewModels<RegisterViewModel>()
    /**
     * Set only after a successful crop; while it is null, Continue skips the upload.
     */
    private var photoUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterImgBinding.inflate(layoutInflater)

        initObservers()
        setOnClickListener()

        setContentView(binding.root)
        enableEdgeToEdge()
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val wic = WindowInsetsControllerCompat(window, window.decorView)
        wic.isAppearanceLightStatusBars = true
        wic.isAppearanceLightNavigationBars = true
        // The inset listener pads the root by the system bars, so controls stay clear of them
        // while the page is drawn edge to edge.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    private fun initObservers() {
        // Observing with this activity as owner delivers states only while it is started and
        // removes the observer when it is destroyed.
        viewModel.image.observe(this) { state ->
            when (state) {
                is UiState.Loading -> binding.progressBar.setVisible()
                is UiState.Failure -> {
                    // A failed update only hides the spinner and logs. The user stays here and can
                    // press Continue again, which uploads the photo again.
                    binding.progressBar.setGone()
                    Log.e(TAG, "initObservers: ${state.error}")
                }
                is UiState.Success -> {
                    binding.progressBar.setGone()
                    startMain()
                }
            }
        }
    }

    private fun setOnClickListener() {
        binding.apply {
            bBack.setOnClickListener { finish() }
            next.setOnClickListener { startMain() }
            bCamera.setOnClickListener {
                requestPermission(Manifest.permission.CAMERA) {
                    // Runs only if CAMERA is granted; a denial shows a toast and starts nothing.
                    startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
                }
            }
            bGalleri.setOnClickListener {
                // From API 33, reading images needs READ_MEDIA_IMAGES instead of
                // READ_EXTERNAL_STORAGE.
                requestPermission(
                    if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES
                    else Manifest.permission.READ_EXTERNAL_STORAGE
                ) {
                    startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_GALLERY)
                }
            }
            // With a cropped photo, this uploads and leaves on the view model's success; with
            // none, it goes to MainActivity at once.
            bContinue.setOnClickListener { photoUri?.let { uploadPhoto(it) } ?: startMain() }
        }
    }

    private fun requestPermission(permission: String, onGranted: () -> Unit) {
        Dexter.withActivity(this)
            .withPermission(permission)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) = onGranted()

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    Toast.makeText(this@RegisterImgActivity, getString(R.string.gerekli_izinler_alinamadi), Toast.LENGTH_SHORT).show()
                }

                override fun onPermissionRationaleShouldBeShown(request: PermissionRequest?, token: PermissionToken) {
                    // Continues without showing an explanation, so the system dialog appears right
                    // away.
                    token.continuePermissionRequest()
                }
            })
            .check()
    }

    /** Gallery (100) and camera (200) results go to the square crop (69), whose output is previewed. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, capture or crop ends here, and photoUri keeps its earlier value.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            PICK_GALLERY -> data?.data?.let { crop(it) }
            // Without EXTRA_OUTPUT the camera returns a thumbnail, saved to a file for the crop.
            REQUEST_CAMERA -> (data?.extras?.get("data") as Bitmap?)?.let { bitmap ->
                val file = BitmapUtil.initPhoto("familla", this) ?: return
                // The thumbnail is written as JPEG at quality 90, so UCrop can read it from a file
                // Uri. If initPhoto returns null, the return above drops the result.
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                crop(Uri.fromFile(file))
            }
            UCrop.REQUEST_CROP -> UCrop.getOutput(data!!)?.let { uri ->
                photoUri = uri
                // decodeFile can take uri.path because crop writes to a file Uri built from a
                // local file.
                binding.ivProfilePicture.setImageBitmap(BitmapFactory.decodeFile(uri.path))
            }
        }
    }

    private fun crop(source: Uri) {
        val options = UCrop.Options()
        // The 1:1 ratio, with the bottom controls hidden, makes every crop square; the output is
        // compressed at quality 50.
        options.withAspectRatio(1.0f, 1.0f)
        options.setHideBottomControls(true)
        options.setCompressionQuality(50)
        // If initPhoto returns null, crop returns before starting UCrop, so the pick or capture
        // ends with no preview.
        val destination = Uri.fromFile(BitmapUtil.initPhoto("familla", this) ?: return)
        startActivityForResult(UCrop.of(source, destination).withOptions(options).getIntent(this), UCrop.REQUEST_CROP)
    }

    private fun uploadPhoto(uri: Uri) {
        binding.progressBar.setVisible()
        // Each upload gets a new random name at the bucket root, so a retry creates a new object
        // rather than overwriting the last one.
        FirebaseStorage.getInstance().reference.child(UUID.randomUUID().toString()).putFile(uri)
            .addOnSuccessListener { snapshot ->
                snapshot.metadata!!.reference!!.downloadUrl.addOnSuccessListener { url ->
                    // History and the rooms HelpActivity creates show the image kept in prefs.userData.
                    prefs.userData = prefs.userData?.copy(image = url.toString())
                    // copy keeps the other userData fields; if userData is null, it stays null and
                    // only the view model gets the URL.
                    viewModel.updateImage(url.toString())
                }.addOnFailureListener { e -> logUploadFailure(e) }
            }
            .addOnFailureListener { e -> logUploadFailure(e) }
    }

    private fun logUploadFailure(e: Exception) {
        // Both failure paths, the upload and the download URL lookup, hide the spinner and show
        // the same error toast.
        binding.progressBar.setGone()
        Log.e(TAG, "uploadPhoto() failed", e)
        Toast.makeText(this, getString(R.string.bir_hata_olustu), Toast.LENGTH_SHORT).show()
    }

    private fun startMain() {
        // Sign-up is over: the screens before it are not kept behind MainActivity.
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }
}
