package com.app.familla.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.app.familla.databinding.DialogTwoOptionBinding

/**
 * TwoActionDialog without the icon. With negativeLabel it is a two-button, non-cancelable dialog.
 * Without it, it shows the positive button plus a close button that dismisses without calling
 * onButtonClick.
 */
class TwoOptionDialog(
    context: Context,
    private val title: String,
    private val desc: String,
    private val positiveLabel: String,
    private val negativeLabel: String? = null,
    private val cancelable: Boolean? = true,
    private val onButtonClick: (Boolean) -> Unit
) : Dialog(context) {

    private lateinit var binding: DialogTwoOptionBinding

    private fun initUI() {
        binding.apply {
            tTitle.text = title
            if (title.isEmpty())
                tTitle.visibility = View.GONE
            tMessage.text = desc
            bPositive.text = positiveLabel
            bPositive.setOnClickListener { onPositiveClick() }
            negativeLabel ?: run {
                bNegative.visibility = View.GONE
                bClose.setOnClickListener { dismiss() }
                return
            }
            setCancelable(false)
            bClose.visibility = View.GONE
            bNegative.text = negativeLabel
            bNegative.setOnClickListener { onNegativeClick() }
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
        binding = DialogTwoOptionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window!!.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        setCancelable(cancelable == true)

        initUI()
    }
}
