/*
 * Shows an inflated layout as a dialog. onCreate inflates the binding, sets it as the content, and
 * then makes the window transparent and full-width.
 */
package com.app.familla.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import com.app.familla.databinding.DialogLocationsPermissionsBinding

class DialogLocationPermissions(
    context: Context,
    private val cancelable: Boolean? = true,
    private val onButtonClick: (isPositive: Boolean) -> Unit
) : Dialog(context) {

    private lateinit var binding: DialogLocationsPermissionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogLocationsPermissionsBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        // A transparent window background lets the layout draw its own shape. The width spans the
        // screen, while the height follows the content.
        window!!.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
