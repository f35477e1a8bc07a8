/*
 * Handles a finished Firebase Storage upload by asking for the file's download URL. When that
 * request succeeds, it passes the URL string to fragment.updateFireStroreImg. On failure it only
 * logs a warning.
 */
package com.app.familla.ui.home.fragment

import android.net.Uri
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.firebase.storage.UploadTask

internal class ProfilePictureUploadCallback(private val fragment: ProfileFragment) : (UploadTask.TaskSnapshot) -> Unit {
    override fun invoke(snapshot: UploadTask.TaskSnapshot) {
        // Get a URL to the uploaded content
        val downloadUrl: Task<Uri> = snapshot.metadata!!.reference!!.downloadUrl
        downloadUrl.addOnCompleteListener() { task: Task<Uri> ->
            if (!task.isSuccessful) {
                // Returns early, so the stored profile image stays unchanged when no URL is
                // available.
                Log.w("ProfileFragment", "onActivityResult: no download URL", task.exception)
                return@addOnCompleteListener
            }
            fragment.updateFireStroreImg(task.result.toString())
            Log.d("ProfileFragment", "onActivityResult() called with: task = ${task.result}")
        }
    }
}
