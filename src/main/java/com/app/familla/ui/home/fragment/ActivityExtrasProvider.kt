/*
 * Supplies ViewModel creation extras: the given producer's result when non-null, otherwise the
 * host activity's defaults, so a null producer or result falls back.
 */
package com.app.familla.ui.home.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityExtrasProvider(
    private val extrasProducer: (()->CreationExtras?)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
