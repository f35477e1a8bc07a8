/*
 * Shows a message dialog with a title, a message and one or two buttons. A tapped button reports
 * its side to onButtonClick and then dismisses the dialog. onCreate inflates the binding and sizes
 * the window before calling initUI, because initUI needs the binding to be set.
 */
package com.app.familla.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.app.familla.databinding.DialogNumberNotFoundBinding

class DialogNumberNotFound(
    context: Context,
    private val title: String,
    private val message: String,
    private val positiveText: String,
    private val negativeText: String? = null,
    private val iconResId: Int = 0,
    private val cancelable: Boolean? = true,
    private val onButtonClick: (isPositive: Boolean) -> Unit
) : Dialog(context) {

    private lateinit var binding: DialogNumberNotFoundBinding

    private fun initUI() {
        binding.apply {
            tTitle.text = title
            // An empty title hides the title view, so no blank line is left above the message.
            if (title.isEmpty())
                tTitle.visibility = View.GONE
            tMessage.text = message
            bPositive.text = positiveText
            bPositive.setOnClickListener { onPositiveClick() }
            // Back press and outside taps are turned off in every case, so only a button closes
            // this dialog.
            setCancelable(false)
            bNegative.text = negativeText
            bNegative.setOnClickListener { onNegativeClick() }
            // A null negativeText removes the negative button, which leaves the positive button as
            // the only action.
            bNegative.visibility = if (negativeText == null) View.GONE else View.VISIBLE
        }
    }

    private fun onNegativeClick() {
        onButtonClick(false)
        dismiss()
    }

    private fun onPositiveClick() {
        onButtonClick(true)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogNumberNotFoundBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        window!!.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        initUI()
    }
}
