/*
 * Returns the caller's creation extras if a producer exists and yields non-null; otherwise uses
 * the host activity's default extras.
 */
package com.app.familla.ui.home.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityExtrasProvider2(
    private val extrasProducer: (()->CreationExtras?)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
