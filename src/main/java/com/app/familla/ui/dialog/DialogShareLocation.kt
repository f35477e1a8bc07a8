/*
 * Shows a message dialog whose buttons report a positive or negative choice to onButtonClick and
 * then dismiss. onCreate inflates the binding, sizes the window and applies the cancelable flag.
 * Only after that does it run initUI, whose own setCancelable call can override the flag.
 */
package com.app.familla.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.app.familla.databinding.DialogShareLocationBinding

class DialogShareLocation(
    context: Context,
    private val title: String,
    private val message: String,
    private val positiveText: String,
    private val negativeText: String? = null,
    private val iconResId: Int = 0,
    private val cancelable: Boolean? = true,
    private val onButtonClick: (isPositive: Boolean) -> Unit
) : Dialog(context) {

    private lateinit var binding: DialogShareLocationBinding

    private fun initUI() {
        binding.apply {
            tTitle.text = title
            if (title.isEmpty())
                tTitle.visibility = View.GONE
            tMessage.text = message
            bPositive.text = positiveText
            bPositive.setOnClickListener { onPositiveClick() }
            // When negativeText is null, the method returns early. The negative button then keeps
            // whatever visibility the layout gives it, and the cancelable setting from onCreate
            // stands. Otherwise the dialog becomes non-cancelable, so with two buttons a tap is
            // the only way to close it.
            negativeText ?: return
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogShareLocationBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        window!!.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // Only an explicit true makes the dialog cancelable; both false and null leave it
        // non-cancelable.
        setCancelable(cancelable == true)

        initUI()
    }
}
