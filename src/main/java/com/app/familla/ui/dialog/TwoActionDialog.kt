/*
 * Shows a message dialog with an icon and either two action buttons or one action button plus a
 * close button. onCreate inflates the binding, sizes the window and applies the cancelable flag,
 * and then initUI fills the views and wires up the taps. The positive and negative buttons pass
 * true or false to onButtonClick before dismissing. The close button only dismisses and never
 * calls back.
 */
package com.app.familla.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.app.familla.databinding.DialogTwoActionBinding

class TwoActionDialog(
    context: Context,
    private val title: String,
    private val message: String,
    private val positiveText: String,
    private val negativeText: String? = null,
    @DrawableRes private val iconResId: Int = 0,
    private val cancelable: Boolean? = true,
    private val onButtonClick: (isPositive: Boolean) -> Unit
) : Dialog(context) {

    private lateinit var binding: DialogTwoActionBinding

    private fun initUI() {
        binding.apply {
            tTitle.text = title
            if (title.isEmpty())
                tTitle.visibility = View.GONE
            tMessage.text = message
            bPositive.text = positiveText
            ivIcon.setImageResource(iconResId)
            bPositive.setOnClickListener { onPositiveClick() }
            // When negativeText is null, the close button is shown and the method returns, keeping
            // the cancelable flag set in onCreate. For example, TwoActionDialog(ctx, "T", "M",
            // "OK") { } shows OK plus a close button.
            negativeText ?: run {
                bClose.visibility = View.VISIBLE
                bClose.setOnClickListener { onCloseClick() }
                return
            }
            // Once a negative button exists, back press and outside taps are turned off, so the
            // user must pick one of the two actions.
            setCancelable(false)
            bNegative.text = negativeText
            bNegative.setOnClickListener { onNegativeClick() }
            bNegative.visibility = View.VISIBLE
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

    private fun onCloseClick() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogTwoActionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window!!.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        setCancelable(cancelable == true)

        initUI()
    }
}
