/*
 * Builds a Material alert dialog and shows it at once. The dialog has a title, a message and one
 * positive button labelled with R.string.tamam. It returns the dialog so the caller can dismiss it
 * or keep a reference.
 */
package com.app.familla.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.app.familla.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object WarningUtils {
    fun showWarning(
        context: Context,
        title: String,
        message: String,
        positiveButtonAction: () -> Unit = {}
    ): AlertDialog {
        val builder = MaterialAlertDialogBuilder(context)
        builder.setTitle(title)
        builder.setMessage(message)
        // Tapping the button runs the caller's action, which does nothing by default; the button
        // also dismisses the dialog.
        builder.setPositiveButton(R.string.tamam) { dialog, which -> positiveButtonAction.invoke() }
        val alertDialog = builder.create()
        alertDialog.show()
        return alertDialog
    }
}
