/*
 * Displays a fixed inflated layout as a dialog that takes only a context and has no callbacks.
 * onCreate sets the content and then makes the window transparent, full-width, and as tall as its
 * content.
 */
package com.app.familla.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import com.app.familla.databinding.DialogSendInivitionBinding

class DialogSendIniviton(
    context: Context,
) : Dialog(context) {

    private lateinit var binding: DialogSendInivitionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogSendInivitionBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        window!!.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

}
