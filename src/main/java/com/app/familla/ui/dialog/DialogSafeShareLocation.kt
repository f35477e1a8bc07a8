/*
 * Shows a full-width dialog with four small location markers, all coloured by the one safe flag.
 * onCreate inflates the binding and makes the window transparent and full-width. Then it calls
 * initUi, which reads the binding and so must run after it is set.
 */
package com.app.familla.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import com.app.familla.R
import com.app.familla.databinding.DialogSafeShareLocationBinding
import androidx.core.content.ContextCompat

class DialogSafeShareLocation(
    context: Context,
    private val safe:Int,
) : Dialog(context) {

    private lateinit var binding: DialogSafeShareLocationBinding

    /**
     * The drawables are resolved against the context of the inflated root view. Every marker makes
     * the same choice. For example, safe = 0 gives four green backgrounds, while safe = 1 or safe
     * = -3 gives four red ones, because any value other than 0 means red.
     */
    private fun initUi(){
        val context = binding.root.context
        binding.apply {
            bSmallLocation1.background = ContextCompat.getDrawable(
                context,
                if (safe==0)    R.drawable.ic_safe_zones_location_green
                else R.drawable.ic_safe_zones_location_red
            )
            bSmallLocation2.background = ContextCompat.getDrawable(
                context,
                if (safe==0)    R.drawable.ic_safe_zones_location_green
                else R.drawable.ic_safe_zones_location_red
            )
            bSmallLocation3.background = ContextCompat.getDrawable(
                context,
                if (safe==0)    R.drawable.ic_safe_zones_location_green
                else R.drawable.ic_safe_zones_location_red
            )
            bSmallLocation4.background = ContextCompat.getDrawable(
                context,
                if (safe==0)    R.drawable.ic_safe_zones_location_green
                else R.drawable.ic_safe_zones_location_red
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogSafeShareLocationBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        // The window is made transparent so that the layout's own background shows, and it is
        // sized to the full screen width with the height fitted to the content.
        window!!.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        initUi()

    }

}
